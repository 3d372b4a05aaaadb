/*
 * Injects a TransferBudgetRequisitesFragment: injectMembers sets the Android injector declared by
 * its base fragment, then assigns a TransferFormPresenter to its presenterInstance field. The
 * injector holds just two providers and no fragment reference, so one instance can be reused for
 * any number of fragments, with each call fetching fresh values. The static
 * injectPresenterInstance performs only the field write and can be called on its own.
 */
package app.transfer.budget.form;

import com.tellevik.client.iziclient.presentation.transfers.budget.requisites.TransferBudgetRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferBudgetRequisitesFragmentInjector implements MembersInjector<TransferBudgetRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value written to presenterInstance.
   */
  private final Provider<TransferFormPresenter> presenterInstanceProvider;

  public TransferBudgetRequisitesFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferFormPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferBudgetRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferFormPresenter> presenterInstanceProvider) {
    return new TransferBudgetRequisitesFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferBudgetRequisitesFragment instance) {
    // Injects the Android injector declared by the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is asked only here, at injection time; if it fails, the Android
    // injector is already set but presenterInstance is left unchanged.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.budget.requisites.TransferBudgetRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferBudgetRequisitesFragment instance,
      TransferFormPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
