/*
 * Builds MonthlyAnalyticsPresenter objects from three providers: a ProfileView, an AnalyticsStore
 * and an Android Context. get reads one value from each provider and hands them to newInstance,
 * which passes them to the presenter constructor in that order.
 */
package app.analytics.monthly;

import android.content.Context;

import app.analytics2.AnalyticsStore;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainChartPresenterFactory implements Factory<MonthlyAnalyticsPresenter> {
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<AnalyticsStore> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsMainChartPresenterFactory(Provider<ProfileView> userManagerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsMainChartPresenterFactory create(
      Provider<ProfileView> userManagerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new AnalyticsMainChartPresenterFactory(userManagerProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Lets a caller build the presenter from values it already holds, without going through any
   * provider.
   */
  public static MonthlyAnalyticsPresenter newInstance(ProfileView userManager,
      AnalyticsStore analyticsManager, Context context) {
    return new MonthlyAnalyticsPresenter(userManager, analyticsManager, context);
  }

  @Override
  public MonthlyAnalyticsPresenter get() {
    // Builds a new presenter on every call. The providers are called left to right: profile, then
    // store, then context.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }
}
