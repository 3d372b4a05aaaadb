/*
 * Builds MonthChartPresenter objects by constructor injection. Each get() call takes one
 * ScreenRouter and one ProfileView from their providers and passes them to newInstance. So every
 * call returns a new presenter, and only the providers decide whether the two dependencies are
 * shared.
 */
package app.analytics.chart;

import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMonthPresenterFactory implements Factory<MonthChartPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public AnalyticsMonthPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MonthChartPresenter get() {
    return newInstance(navigatorProvider.get(), userManagerProvider.get());
  }

  public static AnalyticsMonthPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new AnalyticsMonthPresenterFactory(navigatorProvider, userManagerProvider);
  }

  /**
   * Plain constructor call, kept apart from get() so a caller that already holds both values can
   * build a presenter without going through providers.
   */
  public static MonthChartPresenter newInstance(ScreenRouter navigator, ProfileView userManager) {
    return new MonthChartPresenter(navigator, userManager);
  }
}
