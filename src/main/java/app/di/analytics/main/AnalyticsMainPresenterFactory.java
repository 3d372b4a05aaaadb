/*
 * Builds AnalyticsPresenter objects from eight providers: a ProfileView, a BudgetPeriodView, an
 * AnalyticsStore, a ScreenRouter, an Android Context, and the GetAnalyticsInfoUseCase,
 * GetAnalyticsBalanceUseCase and GetAnalyticsMonthUseCase use cases. The factory only stores the
 * providers. get calls each one once, in field order, and passes the eight results to newInstance,
 * which forwards them to the presenter constructor. The constructor, create, newInstance and get
 * list the values in one fixed order that must match the AnalyticsPresenter constructor, so a new
 * dependency has to go at the same position in all four.
 */
package app.di.analytics.main;

import android.content.Context;

import app.interactor.analytics.GetAnalyticsBalanceUseCase;
import app.interactor.analytics.GetAnalyticsInfoUseCase;
import app.interactor.analytics.GetAnalyticsMonthUseCase;
import app.analytics2.AnalyticsStore;
import app.ui.budget.BudgetPeriodView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainPresenterFactory implements Factory<AnalyticsPresenter> {
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetAnalyticsInfoUseCase> analyticsInfoUseCaseProvider;

  private final Provider<BudgetPeriodView> budgetManagerProvider;

  private final Provider<AnalyticsStore> analyticsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetAnalyticsBalanceUseCase> analyticsBalanceUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider;

  /**
   * Providers are only stored here, and none is called, so building the factory resolves nothing.
   */
  public AnalyticsMainPresenterFactory(Provider<ProfileView> userManagerProvider,
      Provider<GetAnalyticsInfoUseCase> analyticsInfoUseCaseProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetAnalyticsBalanceUseCase> analyticsBalanceUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsInfoUseCaseProvider = analyticsInfoUseCaseProvider;
    this.budgetManagerProvider = budgetManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsBalanceUseCaseProvider = analyticsBalanceUseCaseProvider;
    this.contextProvider = contextProvider;
    this.analyticsMonthGetProvider = analyticsMonthGetProvider;
  }

  /**
   * Static entry point that wraps the constructor, taking the same eight providers in the same
   * order.
   */
  public static AnalyticsMainPresenterFactory create(Provider<ProfileView> userManagerProvider,
      Provider<GetAnalyticsInfoUseCase> analyticsInfoUseCaseProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetAnalyticsBalanceUseCase> analyticsBalanceUseCaseProvider,
      Provider<Context> contextProvider, Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider) {
    return new AnalyticsMainPresenterFactory(userManagerProvider, analyticsInfoUseCaseProvider, budgetManagerProvider, analyticsManagerProvider, navigatorProvider, analyticsBalanceUseCaseProvider, contextProvider, analyticsMonthGetProvider);
  }

  /**
   * Builds a presenter from eight ready values without any provider. The context comes seventh,
   * between the balance and month use cases, not at the end.
   */
  public static AnalyticsPresenter newInstance(ProfileView userManager,
      GetAnalyticsInfoUseCase analyticsInfoUseCase, BudgetPeriodView budgetManager,
      AnalyticsStore analyticsManager, ScreenRouter navigator,
      GetAnalyticsBalanceUseCase analyticsBalanceUseCase, Context context,
      GetAnalyticsMonthUseCase analyticsMonthGet) {
    return new AnalyticsPresenter(userManager, analyticsInfoUseCase, budgetManager, analyticsManager, navigator, analyticsBalanceUseCase, context, analyticsMonthGet);
  }

  @Override
  public AnalyticsPresenter get() {
    // Each call asks every provider again and builds a new presenter. The get calls follow the
    // argument order shown here.
    return newInstance(userManagerProvider.get(), analyticsInfoUseCaseProvider.get(), budgetManagerProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), analyticsBalanceUseCaseProvider.get(), contextProvider.get(), analyticsMonthGetProvider.get());
  }
}
