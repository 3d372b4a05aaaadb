/*
 * Builds AnalyticsOverviewPresenter objects from three providers. get() resolves the ProfileView,
 * AnalyticsStore and ScreenRouter in that order and passes them to newInstance, which calls the
 * presenter constructor directly. Every get() creates a fresh presenter.
 */
package app.analytics.main.list.di;

import app.analytics2.AnalyticsStore;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainListPresenterFactory implements Factory<AnalyticsOverviewPresenter> {
  private final Provider<ProfileView> userManager;

  private final Provider<AnalyticsStore> analyticsManager;

  private final Provider<ScreenRouter> navigator;

  public AnalyticsMainListPresenterFactory(Provider<ProfileView> userManager,
      Provider<AnalyticsStore> analyticsManager, Provider<ScreenRouter> navigator) {
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
    this.navigator = navigator;
  }

  @Override
  public AnalyticsOverviewPresenter get() {
    return newInstance(userManager.get(), analyticsManager.get(), navigator.get());
  }

  /**
   * Static counterpart of the constructor; the providers stay unresolved until get() is called.
   */
  public static AnalyticsMainListPresenterFactory create(Provider<ProfileView> userManager,
      Provider<AnalyticsStore> analyticsManager, Provider<ScreenRouter> navigator) {
    return new AnalyticsMainListPresenterFactory(userManager, analyticsManager, navigator);
  }

  /**
   * Values are forwarded by position alone, so this parameter order must match the presenter's
   * constructor.
   */
  public static AnalyticsOverviewPresenter newInstance(ProfileView userManager,
      AnalyticsStore analyticsManager, ScreenRouter navigator) {
    return new AnalyticsOverviewPresenter(userManager, analyticsManager, navigator);
  }
}
