/*
 * Dagger members injector for CardSettingsSecurityFragment, which fills fields on an instance the
 * platform has created. Each injectMembers call first sets the Android injector held by
 * DaggerFragment, then the fragment's presenterInstance. Both values are drawn from the providers
 * stored at construction.
 */
package app.card.settings.security.di;

import com.tellevik.client.iziclient.presentation.card.settings.security.CardSettingsSecurityFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsSecurityFragmentMembersInjector implements MembersInjector<CardSettingsSecurityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<CardTogglesPresenter> presenterInstanceProvider;

  public CardSettingsSecurityFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTogglesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CardSettingsSecurityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTogglesPresenter> presenterInstanceProvider) {
    return new CardSettingsSecurityFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns presenterInstance directly, so the field must stay visible from this package. The
   * annotation names that field, so renaming or moving it means changing both.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.security.CardSettingsSecurityFragment.presenterInstance")
  public static void injectPresenterInstance(CardSettingsSecurityFragment instance,
      CardTogglesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(CardSettingsSecurityFragment instance) {
    // hands the dispatching Android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fetches a CardTogglesPresenter from the provider on every call. A second injection sets the
    // field again with whatever the provider returns.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
