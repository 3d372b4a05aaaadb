/*
 * Sets the injectable fields of an InstalmentsCreditContractFragment through Dagger's
 * MembersInjector contract. The two stored providers are read on every injectMembers call. The
 * DaggerFragment Android injector is set first, and then the fragment's presenterInstance field
 * gets an InstallmentRequestPresenter.
 */
package app.installments.creditcontract;

import com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditContractFragmentMembersInjector implements MembersInjector<InstalmentsCreditContractFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallmentRequestPresenter> presenterInstanceProvider;

  public CreditContractFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentRequestPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstalmentsCreditContractFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentRequestPresenter> presenterInstanceProvider) {
    return new CreditContractFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstalmentsCreditContractFragment instance) {
    // The base DaggerFragment injector is filled before the screen-specific presenter. Both
    // providers are called on each injection, so a second injectMembers on the same fragment
    // replaces both values with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Static so component code can set the field without building this injector. The direct
   * assignment across packages requires presenterInstance to be a public, non-final field of the
   * fragment, named as the annotation records.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment.presenterInstance")
  public static void injectPresenterInstance(InstalmentsCreditContractFragment instance,
      InstallmentRequestPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
