/*
 * Completes injection of a ContractSenderFragment: DaggerFragment_MembersInjector receives the
 * Android injector first, and then presenterInstance is set to a DepositContractSenderPresenter.
 * The providers are kept from construction and consulted only inside injectMembers, so creating
 * this object triggers no dependency lookup.
 */
package app.deposit.sender;

import com.tellevik.client.iziclient.presentation.deposit.contractSender.ContractSenderFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSenderFragmentMembersInjector implements MembersInjector<ContractSenderFragment> {
  /**
   * The injector this yields is passed untouched to DaggerFragment_MembersInjector, which sets it
   * on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositContractSenderPresenter> presenterProvider;

  public ContractSenderFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositContractSenderPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractSenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositContractSenderPresenter> presenterProvider) {
    // Equivalent to the constructor. A null provider is accepted here and fails with a
    // NullPointerException only when injectMembers calls get on it.
    return new ContractSenderFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call, in this order. The presenter field is set only after
   * DaggerFragment_MembersInjector.injectAndroidInjector has run on the fragment.
   */
  @Override
  public void injectMembers(ContractSenderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.contractSender.ContractSenderFragment.presenterInstance")
  public static void injectPresenterInstance(ContractSenderFragment instance,
      DepositContractSenderPresenter presenterInstance) {
    // Public-field access across packages, so presenterInstance must stay public on
    // ContractSenderFragment.
    instance.presenterInstance = presenterInstance;
  }
}
