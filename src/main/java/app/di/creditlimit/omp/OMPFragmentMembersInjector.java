/*
 * Injects an OMPFragment. injectMembers fetches the Android injector and a CreditInfoPresenter
 * from their providers. It assigns the injector to the DaggerFragment base class, then the
 * presenter to the fragment's presenterInstance field, in that order on each call.
 */
package app.di.creditlimit.omp;

import com.tellevik.client.iziclient.presentation.creditLimit.omp.OMPFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OMPFragmentMembersInjector implements MembersInjector<OMPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read through get() on each injection; this injector keeps no instance of its own.
   */
  private final Provider<CreditInfoPresenter> presenterInstanceProvider;

  public OMPFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditInfoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OMPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditInfoPresenter> presenterInstanceProvider) {
    return new OMPFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OMPFragment instance) {
    // The supertype field goes first, as Dagger injects inherited members before the subclass's
    // own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.omp.OMPFragment.presenterInstance")
  public static void injectPresenterInstance(OMPFragment instance,
      CreditInfoPresenter presenterInstance) {
    // Direct cross-package assignment, so the field has to be public; the static helper can be
    // called on its own to set only this field.
    instance.presenterInstance = presenterInstance;
  }
}
