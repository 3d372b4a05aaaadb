/*
 * Creates MonthCalendarPresenter objects from a single AnalyticsStore dependency. get() pulls the
 * store from its provider on every call and hands it to newInstance, which always constructs a new
 * presenter.
 */
package app.analytics.period.factory;

import app.analytics2.AnalyticsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsPeriodPresenterFactory implements Factory<MonthCalendarPresenter> {
  private final Provider<AnalyticsStore> analyticsManagerProvider;

  public AnalyticsPeriodPresenterFactory(
      Provider<AnalyticsStore> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MonthCalendarPresenter get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static AnalyticsPeriodPresenterFactory create(
      Provider<AnalyticsStore> analyticsManagerProvider) {
    return new AnalyticsPeriodPresenterFactory(analyticsManagerProvider);
  }

  /**
   * Lets code that already holds an AnalyticsStore build the presenter without a provider.
   */
  public static MonthCalendarPresenter newInstance(AnalyticsStore analyticsManager) {
    return new MonthCalendarPresenter(analyticsManager);
  }
}
