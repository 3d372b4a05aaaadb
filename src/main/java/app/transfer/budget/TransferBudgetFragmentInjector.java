/*
 * Completes injection of a TransferBudgetFragment in two steps. First the base fragment's
 * DispatchingAndroidInjector is set through DaggerFragment_MembersInjector, then the fragment's
 * presenterInstance field receives a BudgetPresenter. The providers are resolved on every
 * injectMembers call rather than at construction, so creating the injector triggers no dependency
 * lookups. The static injectPresenterInstance writes the field directly and is annotated with the
 * field's full name.
 */
package app.transfer.budget;

import com.tellevik.client.iziclient.presentation.transfers.budget.TransferBudgetFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferBudgetFragmentInjector implements MembersInjector<TransferBudgetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call; whether the same presenter comes back each time depends on
   * how it is bound.
   */
  private final Provider<BudgetPresenter> presenterInstanceProvider;

  public TransferBudgetFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferBudgetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetPresenter> presenterInstanceProvider) {
    return new TransferBudgetFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferBudgetFragment instance) {
    // Injects the Android injector declared by the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.budget.TransferBudgetFragment.presenterInstance")
  public static void injectPresenterInstance(TransferBudgetFragment instance,
      BudgetPresenter presenterInstance) {
    // Assigns whatever is passed, null included, and replaces the previous presenter.
    instance.presenterInstance = presenterInstance;
  }
}
