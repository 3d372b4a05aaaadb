/*
 * Injects a SaveCardFragment with the Android injector from its base class and a
 * SaveCardPresenter. Both providers are stored at construction and read once each during every
 * injectMembers call, with the base-class field set first.
 */
package app.cards.save.constants;

import com.tellevik.client.iziclient.presentation.transfers.card.save.SaveCardFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveCardFragmentMembersInjector implements MembersInjector<SaveCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SaveCardPresenter> presenterInstanceProvider;

  public SaveCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaveCardPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<SaveCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaveCardPresenter> presenterInstanceProvider) {
    return new SaveCardFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(SaveCardFragment instance) {
    // Injects the Android injector declared by the fragment's base class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from the provider at injection time, so calling injectMembers again on
    // the same fragment sets presenterInstance afresh.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.card.save.SaveCardFragment.presenterInstance")
  public static void injectPresenterInstance(SaveCardFragment instance,
      SaveCardPresenter presenterInstance) {
    // presenterInstance must stay public on SaveCardFragment, because this class is in another
    // package and writes the field directly.
    instance.presenterInstance = presenterInstance;
  }
}
