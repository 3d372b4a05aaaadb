/*
 * Fills the injectable fields of a MainBudgetFragment. injectMembers pulls the Android injector
 * and a BudgetLimitEditPresenter from its two providers and writes both into the fragment. The
 * presenter goes into presenterInstance through the static injectPresenter, which can also be used
 * on its own to set a presenter built elsewhere.
 */
package app.budget.limit.edit;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainBudgetFragmentMembersInjector implements MembersInjector<MainBudgetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BudgetLimitEditPresenter> presenterProvider;

  public MainBudgetFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitEditPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. The providers stay uncalled until injectMembers runs, so each
   * injection gets whatever the provider returns at that moment.
   */
  public static MembersInjector<MainBudgetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitEditPresenter> presenterProvider) {
    return new MainBudgetFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainBudgetFragment instance) {
    // Sets the base fragment's Android injector first, then the presenter, and asks both providers
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment.presenterInstance")
  public static void injectPresenter(MainBudgetFragment instance,
      BudgetLimitEditPresenter presenterInstance) {
    // Direct assignment with no null check. A second call replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
