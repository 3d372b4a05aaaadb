/*
 * Builds an AnalyticsPresenter from three providers: get pulls a router, an analytics store and a
 * profile view on each call and passes them, in that order, to the constructor through
 * newInstance. create wraps the providers, while newInstance builds a presenter from ready objects
 * with no provider involved.
 */
package app.analytics.categorylist.di;

import app.analytics2.AnalyticsStore;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.receipt.JalnoVelView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryListPresenterFactory implements Factory<AnalyticsPresenter> {
  private final Provider<JalnoVelView> routerProvider;

  private final Provider<AnalyticsStore> analyticsManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CategoryListPresenterFactory(Provider<JalnoVelView> routerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // Nothing is cached here, so each call returns a new presenter.
    return newInstance(routerProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get());
  }

  public static CategoryListPresenterFactory create(Provider<JalnoVelView> routerProvider,
      Provider<AnalyticsStore> analyticsManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CategoryListPresenterFactory(routerProvider, analyticsManagerProvider, userManagerProvider);
  }

  /**
   * Argument order must match the AnalyticsPresenter constructor: router, store, profile view.
   */
  public static AnalyticsPresenter newInstance(JalnoVelView router,
      AnalyticsStore analyticsManager, ProfileView userManager) {
    return new AnalyticsPresenter(router, analyticsManager, userManager);
  }
}
