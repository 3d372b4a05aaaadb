/*
 * Builds BudgetLimitEditPresenter objects from four providers holding an EditorView, a
 * BudgetPeriodView, a SetCardBudgetUseCase and a ProfileView. get calls each provider once and
 * passes the results to newInstance, which forwards them to the presenter constructor. The
 * constructor, create, newInstance and get all keep the same argument order, and the presenter
 * constructor expects that order too.
 */
package app.budget.limit.edit;

import app.presentation.injection.SetCardBudgetUseCase;
import app.ui.budget.BudgetPeriodView;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.editor.EditorView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainBudgetPresenterFactory implements Factory<BudgetLimitEditPresenter> {
  private final Provider<EditorView> routerProvider;

  private final Provider<BudgetPeriodView> budgetManagerProvider;

  /**
   * Supplies the SetCardBudgetUseCase that becomes the presenter's third constructor argument.
   */
  private final Provider<SetCardBudgetUseCase> setDailyBudgetProvider;

  private final Provider<ProfileView> userManagerProvider;

  public MainBudgetPresenterFactory(Provider<EditorView> routerProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<SetCardBudgetUseCase> setDailyBudgetProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.budgetManagerProvider = budgetManagerProvider;
    this.setDailyBudgetProvider = setDailyBudgetProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MainBudgetPresenterFactory create(Provider<EditorView> routerProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<SetCardBudgetUseCase> setDailyBudgetProvider,
      Provider<ProfileView> userManagerProvider) {
    return new MainBudgetPresenterFactory(routerProvider, budgetManagerProvider, setDailyBudgetProvider, userManagerProvider);
  }

  public static BudgetLimitEditPresenter newInstance(EditorView router,
      BudgetPeriodView budgetManager, SetCardBudgetUseCase setDailyBudget,
      ProfileView userManager) {
    // Builds the presenter directly from ready values where no providers exist, using the same
    // argument order as get.
    return new BudgetLimitEditPresenter(router, budgetManager, setDailyBudget, userManager);
  }

  @Override
  public BudgetLimitEditPresenter get() {
    // Builds one new presenter per call, calling the four providers in field order.
    return newInstance(routerProvider.get(), budgetManagerProvider.get(), setDailyBudgetProvider.get(), userManagerProvider.get());
  }
}
