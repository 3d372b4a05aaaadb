/*
 * Wires InstallmentsSelectTransactionFragment for Dagger by filling two fields on each call to
 * injectMembers. The base DaggerFragment injector is delegated to DaggerFragment_MembersInjector,
 * and an InstallmentTransactionsPresenter is written by injectPresenterInstance. Values are
 * fetched from the stored providers at injection time, not at construction, so building the
 * injector creates no dependencies.
 */
package app.installments.selectTransaction.di;

import com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentsSelectTransactionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTransactionMembersInjector implements MembersInjector<InstallmentsSelectTransactionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<InstallmentTransactionsPresenter> presenterProvider;

  public SelectTransactionMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<InstallmentTransactionsPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstallmentsSelectTransactionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<InstallmentTransactionsPresenter> presenterProvider) {
    return new SelectTransactionMembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InstallmentsSelectTransactionFragment instance) {
    // Because the injector field is set first, an exception from injectorProvider leaves the
    // presenter field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentsSelectTransactionFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsSelectTransactionFragment instance,
      InstallmentTransactionsPresenter presenterInstance) {
    // The field must be public because the fragment lives in another package. The annotation
    // records its full name for Dagger.
    instance.presenterInstance = presenterInstance;
  }
}
