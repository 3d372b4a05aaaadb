/*
 * Sets the two injected fields of RepayEarlyInstalmentsFragment. injectMembers takes a
 * DispatchingAndroidInjector from one provider and passes it to DaggerFragment_MembersInjector,
 * then takes a RepayPresenter from the other and stores it via injectPresenterInstance. The class
 * holds no state besides its two providers, so one instance can inject any number of fragments.
 */
package app.installments.repay;

import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RepayEarlyInstalmentsMembersInjector implements MembersInjector<RepayEarlyInstalmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<RepayPresenter> presenterProvider;

  public RepayEarlyInstalmentsMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<RepayPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepayEarlyInstalmentsFragment> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<RepayPresenter> presenterProvider) {
    return new RepayEarlyInstalmentsMembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepayEarlyInstalmentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Each injection calls presenterProvider.get again; whether fragments end up sharing one
    // presenter is decided by that provider, not here.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment.presenterInstance")
  public static void injectPresenterInstance(RepayEarlyInstalmentsFragment instance,
      RepayPresenter presenterInstance) {
    // Callers may use this static method on its own to replace just the presenter field.
    instance.presenterInstance = presenterInstance;
  }
}
