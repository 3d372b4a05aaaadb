/*
 * Supplies CurrencyRatesPresenter objects to Dagger from a screen router and a bonus repository.
 * get() resolves both providers and passes them through newInstance to the presenter's
 * constructor, so every get() builds a new presenter.
 */
package app.exchange.rates.home;

import app.bonus3.BonusRepository;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainRatesPresenterFactory implements Factory<CurrencyRatesPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<BonusRepository> servicesManagerProvider;

  public MainRatesPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<BonusRepository> servicesManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.servicesManagerProvider = servicesManagerProvider;
  }

  public static MainRatesPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<BonusRepository> servicesManagerProvider) {
    return new MainRatesPresenterFactory(navigatorProvider, servicesManagerProvider);
  }

  public static CurrencyRatesPresenter newInstance(ScreenRouter navigator,
      BonusRepository servicesManager) {
    return new CurrencyRatesPresenter(navigator, servicesManager);
  }

  @Override
  public CurrencyRatesPresenter get() {
    // The router is resolved before the repository. If the first provider throws, the second is
    // never asked.
    return newInstance(navigatorProvider.get(), servicesManagerProvider.get());
  }
}
