/*
 * Injects a CreditApprovedFragment. injectMembers reads the Android injector and a
 * CreditApprovedPresenter from their providers. It gives the injector to the DaggerFragment base
 * class first, then stores the presenter in the fragment's presenterInstance field. Both providers
 * are queried on every call.
 */
package app.di.creditlimit.creditapproved;

import com.tellevik.client.iziclient.presentation.creditLimit.creditApproved.CreditApprovedFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditApprovedFragmentMembersInjector implements MembersInjector<CreditApprovedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the presenter source; because injectMembers calls get() each time, presenter reuse
   * depends only on that provider's scope.
   */
  private final Provider<CreditApprovedPresenter> presenterInstanceProvider;

  public CreditApprovedFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditApprovedPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CreditApprovedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditApprovedPresenter> presenterInstanceProvider) {
    return new CreditApprovedFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CreditApprovedFragment instance) {
    // The base-class injector is assigned before the fragment's own field, following Dagger's
    // supertype-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.creditApproved.CreditApprovedFragment.presenterInstance")
  public static void injectPresenterInstance(CreditApprovedFragment instance,
      CreditApprovedPresenter presenterInstance) {
    // Plain field write from another package, so the field must be public; other generated code
    // can call this static method to set only the presenter.
    instance.presenterInstance = presenterInstance;
  }
}
