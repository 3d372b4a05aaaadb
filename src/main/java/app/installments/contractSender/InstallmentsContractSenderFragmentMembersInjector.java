/*
 * Fills the injected fields of an InstallmentsContractSenderFragment. Each injectMembers call
 * reads both stored Providers once, sets the DaggerFragment base field first through
 * DaggerFragment_MembersInjector and then sets the fragment's presenterInstance to an
 * InstallmentsContractSenderPresenter. create is a static wrapper around the constructor, and
 * injectPresenterInstance can set only the presenter field when a presenter is already in hand.
 */
package app.installments.contractSender;

import com.tellevik.client.iziclient.presentation.installments.contractSender.InstallmentsContractSenderFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsContractSenderFragmentMembersInjector implements MembersInjector<InstallmentsContractSenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved only during injectMembers, so building the presenter's four dependencies is deferred
   * until the fragment is actually injected.
   */
  private final Provider<InstallmentsContractSenderPresenter> presenterInstanceProvider;

  public InstallmentsContractSenderFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsContractSenderPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsContractSenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsContractSenderPresenter> presenterInstanceProvider) {
    return new InstallmentsContractSenderFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsContractSenderFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Placed second so the superclass field is set before the subclass field; a presenter that
    // cannot be built fails here, after the base field is already written.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.contractSender.InstallmentsContractSenderFragment.presenterInstance")
  public static void injectPresenterInstance(
      InstallmentsContractSenderFragment instance,
      InstallmentsContractSenderPresenter presenterInstance) {
    // Written from outside the fragment's package, so the field must be public; any previous value
    // is overwritten.
    instance.presenterInstance = presenterInstance;
  }
}
