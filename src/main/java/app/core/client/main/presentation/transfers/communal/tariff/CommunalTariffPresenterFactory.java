/*
 * Lets Dagger build CommunalTariffPresenter objects from a ScreenRouter and a VelvetecStorage. The
 * constructor and newInstance only store the two providers. get() resolves both and forwards them
 * to the static create(). create() can also be called directly with ready objects, bypassing the
 * providers.
 */
package app.core.client.main.presentation.transfers.communal.tariff;

import app.transfers.communal.tariff.CommunalTariffPresenter;

import app.garratix.VelvetecStorage;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs a screen router and a VelvetecStorage. It holds providers only, so each get() constructs a
 * new CommunalTariffPresenter.
 */
@DaggerGenerated
public final class CommunalTariffPresenterFactory implements Factory<CommunalTariffPresenter> {
  /**
   * Named navigatorProvider, it supplies the ScreenRouter given to the presenter first.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Named velvetecManagerProvider, it supplies the VelvetecStorage given to the presenter second.
   */
  private final Provider<VelvetecStorage> velvetecManagerProvider;

  public CommunalTariffPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<VelvetecStorage> velvetecManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.velvetecManagerProvider = velvetecManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking providers in the same order.
   */
  public static CommunalTariffPresenterFactory newInstance(Provider<ScreenRouter> navigatorProvider,
      Provider<VelvetecStorage> velvetecManagerProvider) {
    return new CommunalTariffPresenterFactory(navigatorProvider, velvetecManagerProvider);
  }

  public static CommunalTariffPresenter create(ScreenRouter navigator, VelvetecStorage velvetecManager) {
    // No caching: two calls with the same arguments give two presenters sharing those arguments.
    return new CommunalTariffPresenter(navigator, velvetecManager);
  }

  @Override
  public CommunalTariffPresenter get() {
    // The router provider is queried before the storage provider. Neither result is cached here,
    // so sharing depends on each provider's scope.
    return create(navigatorProvider.get(), velvetecManagerProvider.get());
  }
}
