/*
 * Follows the same two-step injection as DepositSendMoneyFragmentInjector, here for
 * DepositWithdrawalFragment: injectMembers first sets the Android injector through the
 * DaggerFragment helper, then assigns presenterInstance. Neither provider is called until
 * injectMembers runs, and each run pulls new values from both.
 */
package app.deposit.topup.presenter;

import com.tellevik.client.iziclient.presentation.deposit.withdrawal.DepositWithdrawalFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets a DepositWithdrawalFragment's members. Its presenter is typed as DepositWithdrawalPresenter, the
 * type DepositWithdrawalPresenterFactory returns.
 */
@DaggerGenerated
public final class DepositWithdrawalFragmentInjector implements MembersInjector<DepositWithdrawalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositWithdrawalPresenter> presenterProvider;

  public DepositWithdrawalFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositWithdrawalPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Static entry point that returns the injector typed only as MembersInjector, so callers see
   * nothing but injectMembers.
   */
  public static MembersInjector<DepositWithdrawalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositWithdrawalPresenter> presenterInstanceProvider) {
    return new DepositWithdrawalFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositWithdrawalFragment instance) {
    // The Android injector is set first. If the presenter provider then throws, the fragment is
    // left with its injector set and its old presenterInstance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without an injector instance. The direct write means
   * presenterInstance must be public, since the fragment lives outside this package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.withdrawal.DepositWithdrawalFragment.presenterInstance")
  public static void injectPresenterInstance(
      DepositWithdrawalFragment instance, DepositWithdrawalPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
