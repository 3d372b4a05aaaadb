/*
 * Fills the two injectable fields of a ReplenishMobileConfirmFragment: first the Android injector
 * through DaggerFragment_MembersInjector, then presenterInstance. Both values come from providers
 * stored at construction. Each injectMembers call asks each provider once, so injecting the same
 * fragment twice hands it whatever the providers return the second time.
 */
package app.payments.phone.replenish;

import com.tellevik.client.iziclient.presentation.transfers.replenish.confirm.ReplenishMobileConfirmFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishMobileConfirmFragment_MembersInjector implements MembersInjector<ReplenishMobileConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Asked once per injectMembers call. Its result overwrites any presenter the fragment already
   * held.
   */
  private final Provider<PhoneReplenishPresenter> presenterInstance;

  public ReplenishMobileConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneReplenishPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  /**
   * Returns the object as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<ReplenishMobileConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneReplenishPresenter> presenterInstanceProvider) {
    return new ReplenishMobileConfirmFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ReplenishMobileConfirmFragment instance) {
    // This runs before presenterInstance is assigned, so anything DaggerFragment_MembersInjector.injectAndroidInjector triggers still sees the
    // fragment's previous presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Assigns the field directly with no checks, so a null from the provider is stored as is. The
   * fragment is in another package, so presenterInstance must be public for this line to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.replenish.confirm.ReplenishMobileConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(ReplenishMobileConfirmFragment instance,
      PhoneReplenishPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
