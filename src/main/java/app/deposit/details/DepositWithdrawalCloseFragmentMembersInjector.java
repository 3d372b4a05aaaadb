/*
 * Fills the injectable fields of a DepositWithdrawalCloseFragment: first the Android injector its
 * DaggerFragment base class expects, then presenterInstance, which receives a
 * DepositDetailsPresenter. Both values come from providers stored at construction. They are
 * requested again on every injectMembers call, so the fragment gets whatever each provider yields
 * at that moment.
 */
package app.deposit.details;

import com.tellevik.client.iziclient.presentation.deposit.withdrawalClose.DepositWithdrawalCloseFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalCloseFragmentMembersInjector implements MembersInjector<DepositWithdrawalCloseFragment> {
  /**
   * Supplies the DispatchingAndroidInjector kept in the DaggerFragment base class, which that base
   * returns from androidInjector().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields a DepositDetailsPresenter, so the fragment's presenterInstance field must be able to
   * hold that type.
   */
  private final Provider<DepositDetailsPresenter> presenterInstanceProvider;

  public DepositWithdrawalCloseFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DepositDetailsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositWithdrawalCloseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DepositDetailsPresenter> presenterInstanceProvider) {
    return new DepositWithdrawalCloseFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositWithdrawalCloseFragment instance) {
    // The base-class field is filled before the presenter, so the inherited injector is in place
    // first. If the presenter provider throws, presenterInstance stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.withdrawalClose.DepositWithdrawalCloseFragment.presenterInstance")
  public static void injectPresenter(DepositWithdrawalCloseFragment instance,
      DepositDetailsPresenter presenterInstance) {
    // The fragment sits in another package, so presenterInstance must stay public for this write
    // to compile. No null check is made.
    instance.presenterInstance = presenterInstance;
  }
}
