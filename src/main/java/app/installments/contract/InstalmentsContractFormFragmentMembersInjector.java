/*
 * Fills the injected fields of an InstalmentsContractFormFragment. injectMembers draws one value
 * from each of two stored Providers, writes the DaggerFragment base field through
 * DaggerFragment_MembersInjector and then assigns the fragment's presenterInstance to an
 * InstallmentsContractFormPresenter. The static create mirrors the constructor, and the static
 * injectPresenterInstance performs the second step alone for callers that already hold a
 * presenter.
 */
package app.installments.contract;

import com.tellevik.client.iziclient.presentation.installments.contractForm.InstalmentsContractFormFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstalmentsContractFormFragmentMembersInjector implements MembersInjector<InstalmentsContractFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved lazily: the presenter and its own dependencies are only requested when injectMembers
   * runs.
   */
  private final Provider<InstallmentsContractFormPresenter> presenterInstanceProvider;

  public InstalmentsContractFormFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsContractFormPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstalmentsContractFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsContractFormPresenter> presenterInstanceProvider) {
    return new InstalmentsContractFormFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstalmentsContractFormFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Kept after the base-class step so superclass members are injected first, as javax.inject
    // requires; swapping the two lines would break that order.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.contractForm.InstalmentsContractFormFragment.presenterInstance")
  public static void injectPresenterInstance(
      InstalmentsContractFormFragment instance,
      InstallmentsContractFormPresenter presenterInstance) {
    // Assigned from outside the fragment's package, so presenterInstance must be public; calling
    // this again replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
