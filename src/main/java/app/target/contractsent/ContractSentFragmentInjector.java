/*
 * Injects an existing TargetContractSentFragment with the android injector and puts a
 * TargetCloseSubPresenter in its presenterInstance field. A caller obtains this through create
 * with two providers and runs injectMembers after the fragment is constructed.
 * ContractSentPresenterFactory in this package builds TargetCloseSubPresenter from a single
 * ScreenRouter, but the caller decides which provider is passed here.
 */
package app.target.contractsent;

import com.tellevik.client.iziclient.presentation.target.contractSent.TargetContractSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSentFragmentInjector implements MembersInjector<TargetContractSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read only inside injectMembers, so a fragment injected twice gets whatever this provider
   * returns on the second call.
   */
  private final Provider<TargetCloseSubPresenter> presenterProvider;

  public ContractSentFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetCloseSubPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TargetContractSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetCloseSubPresenter> presenterProvider) {
    return new ContractSentFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector runs with the android injector before the presenter is assigned. If a provider throws,
   * presenterInstance is left unset. Both providers are queried on every call.
   */
  @Override
  public void injectMembers(TargetContractSentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The fragment's package differs from this one, so presenterInstance must be publicly assignable
   * for this line to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.contractSent.TargetContractSentFragment.presenterInstance")
  public static void injectPresenterInstance(
      TargetContractSentFragment instance, TargetCloseSubPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
