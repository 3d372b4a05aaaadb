/*
 * Fills the injected members of a ClosedDepositsFragment from two providers held in its fields.
 * injectMembers hands a dispatching Android injector to the base-fragment injector, then a
 * DepositListPresenter to injectPresenterInstance, which writes the fragment's presenterInstance
 * field. create builds the injector from the same two providers without resolving them.
 */
package app.deposits.ui.list;

import com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ClosedDepositsFragmentMembersInjector implements MembersInjector<ClosedDepositsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields a DepositListPresenter, the same type that ClosedDepositsPresenterFactory produces.
   */
  private final Provider<DepositListPresenter> presenterInstanceProvider;

  public ClosedDepositsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ClosedDepositsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositListPresenter> presenterInstanceProvider) {
    return new ClosedDepositsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ClosedDepositsFragment instance) {
    // Runs before presenterInstance is assigned, so the fragment has no presenter while DaggerFragment_MembersInjector.injectAndroidInjector
    // works on it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Asks the provider again on each call; if get() throws, the Android injector set just above
    // stays in place and the presenter field is left unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.closed.ClosedDepositsFragment.presenterInstance")
  public static void injectPresenterInstance(ClosedDepositsFragment instance,
      DepositListPresenter presenterInstance) {
    // Stores the argument as given, null included, replacing any presenter set earlier.
    instance.presenterInstance = presenterInstance;
  }
}
