/*
 * Fills the injectable members of a RegisterCourierDateTimeFragment. injectMembers asks its first
 * provider for a DispatchingAndroidInjector and installs it through
 * DaggerFragment_MembersInjector. It then asks the second provider for a DeliveryDatePresenter and
 * writes that into presenterInstance. Both providers are read on each call, not when the injector
 * is built.
 */
package app.register.courier.datetime;

import com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCourierDateTimeFragmentInjector implements MembersInjector<RegisterCourierDateTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<DeliveryDatePresenter> presenter;

  public RegisterCourierDateTimeFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDatePresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenter = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterCourierDateTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDatePresenter> presenterInstanceProvider) {
    return new RegisterCourierDateTimeFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Marks presenterInstance as the injected field. Because this class sits in another package,
   * that field has to be public for the assignment to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment.presenterInstance")
  public static void injectPresenter(RegisterCourierDateTimeFragment instance,
      DeliveryDatePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(RegisterCourierDateTimeFragment instance) {
    // Order is Android injector first, presenter second; injecting several fragments calls each
    // provider once per fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }
}
