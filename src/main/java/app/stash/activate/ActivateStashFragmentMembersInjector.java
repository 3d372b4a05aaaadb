/*
 * Fills the injectable fields of an existing ActivateStashFragment. injectMembers resolves two
 * stored providers once each: it first writes the dispatching Android injector through the
 * DaggerFragment helper, then writes a StashListPresenter through the static setter below.
 * Construction only stores the providers.
 */
package app.stash.activate;

import com.tellevik.client.iziclient.presentation.stash.activate.ActivateStashFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateStashFragmentMembersInjector implements MembersInjector<ActivateStashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the StashListPresenter that is written into the fragment's presenterInstance field.
   */
  private final Provider<StashListPresenter> presenterInstanceProvider;

  public ActivateStashFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ActivateStashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StashListPresenter> presenterInstanceProvider) {
    return new ActivateStashFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ActivateStashFragment instance) {
    // The inherited injector is set before the presenter. Each provider is asked again on every
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The setter assigns the argument straight to the field with no check, and it works without an
   * injector instance.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.stash.activate.ActivateStashFragment.presenterInstance")
  public static void injectPresenterInstance(ActivateStashFragment instance,
      StashListPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
