/*
 * Fills the injected members of a DepositSendMoneyFragment: the Android injector through the
 * shared DaggerFragment helper, then presenterInstance with a DepositReplenishmentPresenter. Both
 * values come from providers stored at construction, and each injectMembers call pulls them
 * afresh.
 */
package app.deposit.replenishment.presenter;

import com.tellevik.client.iziclient.presentation.deposit.sendMoney.DepositSendMoneyFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositSendMoneyFragmentInjector implements MembersInjector<DepositSendMoneyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositReplenishmentPresenter> presenterProvider;

  public DepositSendMoneyFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositReplenishmentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositSendMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositReplenishmentPresenter> presenterInstanceProvider) {
    return new DepositSendMoneyFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositSendMoneyFragment instance) {
    // The Android injector is written before the presenter. If the presenter provider then throws,
    // the fragment keeps its new injector but presenterInstance is left unchanged. A second call
    // overwrites both fields with fresh provider results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so presenterInstance has to be public
   * on the fragment, which sits in another package; the annotation names that target field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.sendMoney.DepositSendMoneyFragment.presenterInstance")
  public static void injectPresenterInstance(
      DepositSendMoneyFragment instance, DepositReplenishmentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
