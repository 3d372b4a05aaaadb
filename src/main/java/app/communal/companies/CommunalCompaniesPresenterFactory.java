/*
 * Builds CommunalCompanyListPresenter instances from a navigator and communal storage. get() reads
 * both providers in that order and passes the values to newInstance, which only calls the
 * presenter constructor; create and newInstance let callers build the factory or the presenter
 * directly.
 */
package app.communal.companies;

import app.communal5.CommunalStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalCompaniesPresenterFactory implements Factory<CommunalCompanyListPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  public CommunalCompaniesPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalStorage> communalManagerProvider) {
    this.routerProvider = routerProvider;
    this.communalManagerProvider = communalManagerProvider;
  }

  @Override
  public CommunalCompanyListPresenter get() {
    // Each get() resolves both dependencies again, so whether presenters share them is decided by
    // the providers' bindings, not here.
    return newInstance(routerProvider.get(), communalManagerProvider.get());
  }

  public static CommunalCompaniesPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalStorage> communalManagerProvider) {
    return new CommunalCompaniesPresenterFactory(routerProvider, communalManagerProvider);
  }

  public static CommunalCompanyListPresenter newInstance(TransfersNavigator router,
      CommunalStorage communalManager) {
    return new CommunalCompanyListPresenter(router, communalManager);
  }
}
