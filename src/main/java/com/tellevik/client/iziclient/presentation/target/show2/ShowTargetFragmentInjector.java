/*
 * Performs member injection on a ShowTargetFragment that lives in a different package from this
 * injector. injectMembers sets the fragment's DispatchingAndroidInjector first, via the
 * DaggerFragment helper. It then fills presenterInstance with a TargetPresenter from the stored
 * Provider.
 */
package com.tellevik.client.iziclient.presentation.target.show2;

import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowTargetFragmentInjector implements MembersInjector<ShowTargetFragment> {
  /**
   * Both Providers are kept unresolved until injectMembers runs, so one injector instance can
   * serve many fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TargetPresenter> presenterProvider;

  public ShowTargetFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ShowTargetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TargetPresenter> presenterInstanceProvider) {
    return new ShowTargetFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ShowTargetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The cross-package write needs presenterInstance to be a public field. Calling injectMembers
    // again overwrites the existing presenter.
    instance.presenterInstance = presenterProvider.get();
  }

  /**
   * Writes only the presenter, leaving the Android injector untouched. The annotation names the
   * exact field it targets.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment.presenterInstance")
  public static void injectPresenterInstance(ShowTargetFragment instance, TargetPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
