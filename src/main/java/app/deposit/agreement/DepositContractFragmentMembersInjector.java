/*
 * Fills the injected members of a DepositContractFragment from the two providers held in its
 * fields. injectMembers gets a dispatching Android injector and passes it to the base-fragment
 * injector, then gets a DepositAgreementPresenter and passes it to injectPresenterInstance. The
 * static create and injectPresenterInstance can be called without holding an instance of this
 * class.
 */
package app.deposit.agreement;

import com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositContractFragmentMembersInjector implements MembersInjector<DepositContractFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositAgreementPresenter> presenterInstanceProvider;

  public DepositContractFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositAgreementPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositContractFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositAgreementPresenter> presenterInstanceProvider) {
    return new DepositContractFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositContractFragment instance) {
    // Runs before presenterInstance is set, so the presenter field is still unset during DaggerFragment_MembersInjector.injectAndroidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from a new presenterInstanceProvider.get() on every call, so injecting
    // the same fragment twice asks the provider twice and keeps the second result.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment.presenterInstance")
  public static void injectPresenterInstance(DepositContractFragment instance,
      DepositAgreementPresenter presenterInstance) {
    // Plain field write with no null check: a null argument is stored as given and replaces any
    // presenter set earlier.
    instance.presenterInstance = presenterInstance;
  }
}
