/*
 * Fills in the injected members of a ContractSentFragment after it has been constructed. The
 * Android injector goes in first, through DaggerFragment_MembersInjector, and then the
 * presenterInstance field receives a DepositDonePresenter. Both values come from providers that
 * are stored at construction, and neither provider is read until injectMembers runs.
 */
package app.deposit.done;

import com.tellevik.client.iziclient.presentation.deposit.contractSent.ContractSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSentFragmentMembersInjector implements MembersInjector<ContractSentFragment> {
  /**
   * Supplies the injector that is handed to DaggerFragment_MembersInjector. Nothing here checks it
   * for null, so a null provider fails only when injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDonePresenter> presenterProvider;

  public ContractSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDonePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDonePresenter> presenterProvider) {
    // Same as calling the constructor, but it returns the interface type so callers depend only on
    // MembersInjector.
    return new ContractSentFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call, in this order. The presenter field is set only after
   * DaggerFragment_MembersInjector.injectAndroidInjector has run on the fragment.
   */
  @Override
  public void injectMembers(ContractSentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.contractSent.ContractSentFragment.presenterInstance")
  public static void injectPresenterInstance(ContractSentFragment instance,
      DepositDonePresenter presenterInstance) {
    // This is a direct field write from another package, so presenterInstance has to be public on
    // ContractSentFragment for this line to compile.
    instance.presenterInstance = presenterInstance;
  }
}
