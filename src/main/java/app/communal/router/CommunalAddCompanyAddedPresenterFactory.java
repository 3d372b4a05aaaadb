package app.communal.router;

import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a CommunalRoutingPresenter. Its only dependency is the TransfersNavigator, which is
 * fetched on each get().
 */
@DaggerGenerated
public final class CommunalAddCompanyAddedPresenterFactory implements Factory<CommunalRoutingPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  public CommunalAddCompanyAddedPresenterFactory(Provider<TransfersNavigator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CommunalRoutingPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static CommunalAddCompanyAddedPresenterFactory create(
      Provider<TransfersNavigator> routerProvider) {
    return new CommunalAddCompanyAddedPresenterFactory(routerProvider);
  }

  /**
   * Builds the presenter directly from a navigator, with no provider involved.
   */
  public static CommunalRoutingPresenter newInstance(TransfersNavigator router) {
    return new CommunalRoutingPresenter(router);
  }
}
