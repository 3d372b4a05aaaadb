/*
 * Builds MonthlyChartPresenter instances from an AnalyticsStore, a ProfileView and a
 * GetAnalyticsMonthUseCase. get() resolves all three providers on every call and passes the
 * results to newInstance, so each call returns a new presenter. newInstance can also be called
 * directly when the three collaborators are already at hand.
 */
package app.analytics.category.chart.di;

import app.analytics2.AnalyticsStore;
import app.ui.profile2.ProfileView;
import app.interactor.analytics.GetAnalyticsMonthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsCategoryChartPresenterFactory implements Factory<MonthlyChartPresenter> {
  private final Provider<AnalyticsStore> analyticsManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider;

  public AnalyticsCategoryChartPresenterFactory(
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsMonthGetProvider = analyticsMonthGetProvider;
  }

  @Override
  public MonthlyChartPresenter get() {
    // The arguments go in the constructor's own order: store, then profile view, then use case.
    // Swapping them would not compile, because the three types differ.
    return newInstance(analyticsManagerProvider.get(), userManagerProvider.get(), analyticsMonthGetProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AnalyticsCategoryChartPresenterFactory create(
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetAnalyticsMonthUseCase> analyticsMonthGetProvider) {
    return new AnalyticsCategoryChartPresenterFactory(analyticsManagerProvider, userManagerProvider, analyticsMonthGetProvider);
  }

  /**
   * Static, so it skips the providers entirely; the presenter's constructor is the only thing it
   * calls.
   */
  public static MonthlyChartPresenter newInstance(AnalyticsStore analyticsManager,
      ProfileView userManager, GetAnalyticsMonthUseCase analyticsMonthGet) {
    return new MonthlyChartPresenter(analyticsManager, userManager, analyticsMonthGet);
  }
}
