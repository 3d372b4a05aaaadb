/*
 * Fills the injectable members of a RegisterCourierPhoneFragment. The fragment gets a
 * DispatchingAndroidInjector through DaggerFragment_MembersInjector, then a
 * CourierAddressPresenter in its presenterInstance field. Both values come from providers stored
 * at construction and read again on each injectMembers call.
 */
package app.register.courier.address;

import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCourierPhoneFragmentInjector implements MembersInjector<RegisterCourierPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CourierAddressPresenter> presenter;

  public RegisterCourierPhoneFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenter = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterCourierPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    return new RegisterCourierPhoneFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation records which fragment field is written. The direct assignment from this
   * package requires presenterInstance to be public on the fragment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment.presenterInstance")
  public static void injectPresenter(RegisterCourierPhoneFragment instance,
      CourierAddressPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(RegisterCourierPhoneFragment instance) {
    // The Android injector goes in first and the presenter second; each call asks both providers
    // afresh, so every injected fragment gets whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }
}
