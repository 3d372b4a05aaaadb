/*
 * Fills the two injected members of a ReplenishMobileFragment: the Android injector used by its
 * DaggerFragment base, and its PhonePaymentPresenter. The providers are stored when the object is
 * built, through the constructor or create. They are read again on every injectMembers call, so a
 * fragment receives whatever instance each provider returns at that moment.
 */
package app.payments.phone;

import com.tellevik.client.iziclient.presentation.transfers.replenish.ReplenishMobileFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishMobileFragmentInjector implements MembersInjector<ReplenishMobileFragment> {
  /**
   * Not null-checked at construction; a null provider fails with a NullPointerException only when
   * injectMembers first calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhonePaymentPresenter> presenterInstanceProvider;

  public ReplenishMobileFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhonePaymentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ReplenishMobileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhonePaymentPresenter> presenterInstanceProvider) {
    return new ReplenishMobileFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ReplenishMobileFragment instance) {
    // hands the android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This package writes the field directly, so presenterInstance must be public on the fragment.
    // Calling injectMembers again on the same fragment replaces the presenter with a new provider
    // result.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation names the exact fragment field that this static setter writes. Because the
   * setter is public, any presenter object can be set on a fragment without going through a
   * provider.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.replenish.ReplenishMobileFragment.presenterInstance")
  public static void injectPresenterInstance(ReplenishMobileFragment instance,
      PhonePaymentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
