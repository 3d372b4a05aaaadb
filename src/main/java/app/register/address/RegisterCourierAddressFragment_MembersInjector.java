/*
 * Fills the injectable fields of a RegisterCourierAddressFragment from two providers it holds. On
 * each injectMembers call it first passes a DispatchingAndroidInjector to
 * DaggerFragment_MembersInjector's static helper, then writes a CourierAddressPresenter into the
 * fragment's presenterInstance field. Both providers are queried again on every call, so whether
 * fragments share a presenter depends only on how that provider is bound.
 */
package app.register.address;

import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCourierAddressFragment_MembersInjector implements MembersInjector<RegisterCourierAddressFragment> {
  /**
   * Read once per injectMembers call and never cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourierAddressPresenter> presenterInstanceProvider;

  public RegisterCourierAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RegisterCourierAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourierAddressPresenter> presenterInstanceProvider) {
    return new RegisterCourierAddressFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterCourierAddressFragment instance) {
    // The android injector is set before the presenter, and injecting the same fragment twice
    // overwrites both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Writes the field directly, so presenterInstance must be reachable from this package, and a
   * null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterCourierAddressFragment instance,
      CourierAddressPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
