package app.register.courier.address;

import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import e.b_2;
import e.c.n.f_2;

import javax.inject.Provider;

/**
 * Fills in a RegisterCourierPhoneFragment. Providers stay unresolved until injectMembers, so a
 * missing dependency surfaces at injection time, not at construction.
 */
@DaggerGenerated
public final class RegisterCourierPhoneFragmentInjector implements b_2<RegisterCourierPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CourierAddressPresenter> presenter;

  public RegisterCourierPhoneFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenter = presenterInstanceProvider;
  }

  public static b_2<RegisterCourierPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    return new RegisterCourierPhoneFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment.presenterInstance")
  public static void injectPresenter(RegisterCourierPhoneFragment instance,
      CourierAddressPresenter presenterInstance) {
    // The fragment lives in another package, so its presenter field has to be public for this
    // write to compile.
    instance.presenter = presenterInstance;
  }

  @Override
  public void injectMembers(RegisterCourierPhoneFragment instance) {
    // The android injector is handed over first and the presenter second. Both are fetched anew on
    // every call.
    f_2.b(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }
}
