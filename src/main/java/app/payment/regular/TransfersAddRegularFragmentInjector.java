/*
 * Injects a TransfersAddRegularFragment by setting the Android injector inherited from its base
 * fragment and then setting its presenterInstance field to a RegularPaymentPresenter. Both values
 * come from providers read inside injectMembers, so the injector holds no fragment state and one
 * instance can serve many fragments. injectPresenterInstance is static, so it can set the
 * presenter field without the providers.
 */
package app.payment.regular;

import com.tellevik.client.iziclient.presentation.transfers.add.regular.TransfersAddRegularFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersAddRegularFragmentInjector implements MembersInjector<TransfersAddRegularFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegularPaymentPresenter> presenterInstanceProvider;

  public TransfersAddRegularFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegularPaymentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersAddRegularFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegularPaymentPresenter> presenterInstanceProvider) {
    return new TransfersAddRegularFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersAddRegularFragment instance) {
    // Injects the Android injector declared by the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is asked only after the Android injector is set; if the base-class
    // step throws, the presenter is never requested.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.add.regular.TransfersAddRegularFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersAddRegularFragment instance,
      RegularPaymentPresenter presenterInstance) {
    // Overwrites any earlier value in the field.
    instance.presenterInstance = presenterInstance;
  }
}
