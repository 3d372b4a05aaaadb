/*
 * Fills the injectable fields of an InstallmentsWaitTransactionFragment. It first sets the
 * DispatchingAndroidInjector that its DaggerFragment base class keeps, then puts an
 * InstallmentCreatingPresenter in the presenterInstance field. Both values come from providers
 * stored at construction and are fetched again on every injectMembers call, so whether two
 * fragments share a presenter depends on how that binding is scoped.
 */
package app.installments.order;

import com.tellevik.client.iziclient.presentation.installments.waitTransaction.InstallmentsWaitTransactionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WaitTransactionFragmentMembersInjector implements MembersInjector<InstallmentsWaitTransactionFragment> {
  /**
   * Resolved each time a fragment is injected, and feeds the base class's android injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<InstallmentCreatingPresenter> presenterInstanceProvider;

  public WaitTransactionFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<InstallmentCreatingPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsWaitTransactionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<InstallmentCreatingPresenter> presenterInstanceProvider) {
    return new WaitTransactionFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  /**
   * Sets the DaggerFragment field first and the fragment's own field second, and asks each
   * provider for a value once per injection.
   */
  @Override
  public void injectMembers(InstallmentsWaitTransactionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.waitTransaction.InstallmentsWaitTransactionFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsWaitTransactionFragment instance,
      InstallmentCreatingPresenter presenterInstance) {
    // This is a plain field write from another package, so presenterInstance must be public on the
    // fragment for this to compile. The annotation above records that field's full name.
    instance.presenterInstance = presenterInstance;
  }
}
