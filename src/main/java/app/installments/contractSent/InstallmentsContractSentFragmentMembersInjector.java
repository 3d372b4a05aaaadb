/*
 * Fills the injected fields of an InstallmentsContractSentFragment. On each injectMembers call it
 * takes a DispatchingAndroidInjector and an InstallmentsNavigationPresenter from its two
 * Providers, writes the DaggerFragment base field first and then the fragment's presenterInstance
 * field. create wraps the constructor, and injectPresenterInstance can set the presenter field by
 * itself.
 */
package app.installments.contractSent;

import com.tellevik.client.iziclient.presentation.installments.contractSent.InstallmentsContractSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsContractSentFragmentMembersInjector implements MembersInjector<InstallmentsContractSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment receives an InstallmentsNavigationPresenter, so its presenterInstance field must
   * accept that type for the assignment below to compile.
   */
  private final Provider<InstallmentsNavigationPresenter> presenterInstanceProvider;

  public InstallmentsContractSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsNavigationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsContractSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsNavigationPresenter> presenterInstanceProvider) {
    return new InstallmentsContractSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsContractSentFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Follows the base-class step so superclass members are injected before subclass members; the
    // presenter is requested only at this point.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.contractSent.InstallmentsContractSentFragment.presenterInstance")
  public static void injectPresenterInstance(
      InstallmentsContractSentFragment instance,
      InstallmentsNavigationPresenter presenterInstance) {
    // Direct assignment from another package, which requires the field to be public; repeating the
    // call replaces the stored presenter.
    instance.presenterInstance = presenterInstance;
  }
}
