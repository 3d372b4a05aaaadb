/*
 * Fills the android injector and presenterInstance of a TargetContractSenderFragment that other
 * code has already created. injectMembers does the same two steps as
 * ContractSenderFragmentFactory.get, without constructing the fragment. If a member is added to
 * one path, the other must change with it, or fragments from the two paths would differ.
 */
package app.target.agreement2;

import com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSenderFragmentInjector implements MembersInjector<TargetContractSenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TargetAgreementPresenter> presenterProvider;

  public ContractSenderFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetAgreementPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface so callers depend only on that type. The two providers
   * are stored, not called, until injectMembers runs.
   */
  public static MembersInjector<TargetContractSenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetAgreementPresenter> presenterProvider) {
    return new ContractSenderFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector gets the android injector first, then the presenter is set. A throwing provider leaves
   * presenterInstance unassigned. Each call fetches fresh values from both providers.
   */
  @Override
  public void injectMembers(TargetContractSenderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * ContractSenderFragmentFactory.get also calls this directly, so its name and parameters cannot
   * change without changing that caller. The field must be public because the fragment lives in
   * another package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment.presenterInstance")
  public static void injectPresenterInstance(
      TargetContractSenderFragment instance, TargetAgreementPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
