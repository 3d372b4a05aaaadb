package app.card.activation.virtual;

import app.navigation2.ScreenRouter;
import app.mobile.common.core.navigation.router.AppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new ActivateCardPresenter on every get(). ScreenRouter and AppRouter are distinct
 * types, so swapping them cannot compile.
 */
@DaggerGenerated
public final class PlasticScanPresenterFactory implements Factory<ActivateCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<AppRouter> routerProvider;

  public PlasticScanPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<AppRouter> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  public static PlasticScanPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<AppRouter> routerProvider) {
    return new PlasticScanPresenterFactory(navigatorProvider, routerProvider);
  }

  /**
   * Lets callers build the presenter directly from two routers they already hold.
   */
  public static ActivateCardPresenter newInstance(ScreenRouter navigator, AppRouter router) {
    return new ActivateCardPresenter(navigator, router);
  }

  @Override
  public ActivateCardPresenter get() {
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }
}
