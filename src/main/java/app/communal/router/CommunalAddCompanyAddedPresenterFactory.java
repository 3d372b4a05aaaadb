/*
 * Dagger factory for CommunalRoutingPresenter: get() and the static newInstance end in the same
 * one-argument constructor call, so code outside Dagger can build the presenter from a router it
 * already holds.
 */
package app.communal.router;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a CommunalRoutingPresenter. Its only dependency is the ScreenRouter, which is
 * fetched on each get().
 */
@DaggerGenerated
public final class CommunalAddCompanyAddedPresenterFactory implements Factory<CommunalRoutingPresenter> {
  private final Provider<ScreenRouter> routerProvider;

  public CommunalAddCompanyAddedPresenterFactory(Provider<ScreenRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CommunalRoutingPresenter get() {
    // Delegates to newInstance so both paths share one construction point.
    return newInstance(routerProvider.get());
  }

  public static CommunalAddCompanyAddedPresenterFactory create(
      Provider<ScreenRouter> routerProvider) {
    return new CommunalAddCompanyAddedPresenterFactory(routerProvider);
  }

  public static CommunalRoutingPresenter newInstance(ScreenRouter router) {
    return new CommunalRoutingPresenter(router);
  }
}
