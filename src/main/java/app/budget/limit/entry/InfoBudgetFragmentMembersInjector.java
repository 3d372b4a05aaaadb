/*
 * Fills the injectable fields of an InfoBudgetFragment. injectMembers pulls the Android injector
 * and a BudgetLimitEntryPresenter from its two providers and writes both into the fragment. The
 * presenter goes into presenterInstance through the static injectPresenter, which can also be used
 * on its own to set a presenter built elsewhere.
 */
package app.budget.limit.entry;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoBudgetFragmentMembersInjector implements MembersInjector<InfoBudgetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BudgetLimitEntryPresenter> presenterProvider;

  public InfoBudgetFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitEntryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. The providers stay uncalled until injectMembers runs, so each
   * injection gets whatever the provider returns at that moment.
   */
  public static MembersInjector<InfoBudgetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitEntryPresenter> presenterProvider) {
    return new InfoBudgetFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoBudgetFragment instance) {
    // Sets the base fragment's Android injector first, then the presenter, and asks both providers
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment.presenterInstance")
  public static void injectPresenter(InfoBudgetFragment instance,
      BudgetLimitEntryPresenter presenterInstance) {
    // Direct assignment with no null check. A second call replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
