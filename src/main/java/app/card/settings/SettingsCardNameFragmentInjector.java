/*
 * Fills the dependency fields of a SettingsCardNamelFragment. injectMembers hands the fragment a
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, then stores a
 * CardSettingsPresenter in presenterInstance. The presenter type is the one
 * CardSettingsPresenterFactory produces. The providers are kept from construction and read during
 * each injection.
 */
package app.card.settings;

import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsCardNameFragmentInjector implements MembersInjector<SettingsCardNamelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Read on every injectMembers call, so injecting two fragments asks the provider twice.
   */
  private final Provider<CardSettingsPresenter> presenterProvider;

  public SettingsCardNameFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Both providers are read again on every call. DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter field is
   * assigned, so keep that order.
   */
  @Override
  public void injectMembers(SettingsCardNamelFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MembersInjector<SettingsCardNamelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterInstanceProvider) {
    return new SettingsCardNameFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns the field directly, so presenterInstance must be reachable from this package. The
   * annotation string names that field and must follow any rename.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment.presenterInstance")
  public static void injectPresenterInstance(
      SettingsCardNamelFragment instance, CardSettingsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
