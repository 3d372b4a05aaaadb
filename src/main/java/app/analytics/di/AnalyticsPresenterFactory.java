/*
 * Produces an AnalyticsFlowPresenter on every get() call. Each one is built around whatever
 * ScreenRouter the provider returns at that moment.
 */
package app.analytics.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsPresenterFactory implements Factory<AnalyticsFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public AnalyticsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AnalyticsFlowPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Only wraps the provider; it is not resolved until get() runs.
   */
  public static AnalyticsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new AnalyticsPresenterFactory(navigatorProvider);
  }

  /**
   * Static, so callers that already hold a ScreenRouter can skip the provider.
   */
  public static AnalyticsFlowPresenter newInstance(ScreenRouter navigator) {
    return new AnalyticsFlowPresenter(navigator);
  }
}
