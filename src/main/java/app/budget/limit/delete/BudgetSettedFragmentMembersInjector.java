/*
 * Fills the injectable fields of a BudgetSettedFragment. injectMembers takes the Android injector
 * and a BudgetLimitDeletePresenter from its two providers and writes both into the fragment. The
 * presenter goes into the fragment's presenterInstance field through the static injectPresenter,
 * which can also be called on its own.
 */
package app.budget.limit.delete;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.setted.BudgetSettedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BudgetSettedFragmentMembersInjector implements MembersInjector<BudgetSettedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BudgetLimitDeletePresenter> presenterProvider;

  public BudgetSettedFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitDeletePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. The providers stay uncalled until injectMembers runs, so each
   * injection gets whatever the provider returns at that moment.
   */
  public static MembersInjector<BudgetSettedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BudgetLimitDeletePresenter> presenterProvider) {
    return new BudgetSettedFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BudgetSettedFragment instance) {
    // Sets the base fragment's Android injector first, then the presenter, and asks both providers
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.budget.setted.BudgetSettedFragment.presenterInstance")
  public static void injectPresenter(BudgetSettedFragment instance,
      BudgetLimitDeletePresenter presenterInstance) {
    // Direct assignment with no null check. A second call replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
