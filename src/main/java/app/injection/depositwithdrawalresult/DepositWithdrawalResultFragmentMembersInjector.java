/*
 * Injects a DepositWithdrawalResultFragment in two steps: first the inherited DaggerFragment
 * injector field, then presenterInstance, set to a TransferSentPresenter. Both values come from
 * providers fixed at construction and read anew on each injectMembers call. Sharing or freshness
 * therefore depends on how those providers were bound.
 */
package app.injection.depositwithdrawalresult;

import com.tellevik.client.iziclient.presentation.deposit.withdrawalResult.DepositWithdrawalResultFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalResultFragmentMembersInjector implements MembersInjector<DepositWithdrawalResultFragment> {
  /**
   * Gives the DispatchingAndroidInjector stored in the DaggerFragment base class, which that base
   * returns from androidInjector().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransferSentPresenter> presenterInstanceProvider;

  public DepositWithdrawalResultFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TransferSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositWithdrawalResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TransferSentPresenter> presenterInstanceProvider) {
    return new DepositWithdrawalResultFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositWithdrawalResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order follows the class hierarchy: base-class fields are filled first, then the field
    // declared on the fragment itself.
    injectPresenter(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.withdrawalResult.DepositWithdrawalResultFragment.presenterInstance")
  public static void injectPresenter(DepositWithdrawalResultFragment instance,
      TransferSentPresenter presenterInstance) {
    // This is a plain assignment with no null check. Because the fragment is in a different
    // package, presenterInstance must remain public.
    instance.presenterInstance = presenterInstance;
  }
}
