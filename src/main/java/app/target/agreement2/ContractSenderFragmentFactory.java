/*
 * Creates a TargetContractSenderFragment and injects it in one step, so a caller does not have to
 * construct it first and then run a members injector. get builds the fragment with newFragment,
 * then sets the android injector and the TargetAgreementPresenter. It reuses the static setter
 * from ContractSenderFragmentInjector, so both paths write presenterInstance the same way.
 */
package app.target.agreement2;

import com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSenderFragmentFactory implements Factory<TargetContractSenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TargetAgreementPresenter> presenterProvider;

  public ContractSenderFragmentFactory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetAgreementPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TargetContractSenderFragment get() {
    // Each get returns a new fragment. If a provider throws on the next lines, the half-built
    // fragment is dropped and never reaches the caller.
    TargetContractSenderFragment instance = newFragment();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContractSenderFragmentInjector.injectPresenterInstance(instance, presenterProvider.get());
    return instance;
  }

  public static ContractSenderFragmentFactory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetAgreementPresenter> presenterProvider) {
    return new ContractSenderFragmentFactory(androidInjectorProvider, presenterProvider);
  }

  public static TargetContractSenderFragment newFragment() {
    return new TargetContractSenderFragment();
  }
}
