/*
 * Builds CurrencyFavouritesPresenter objects for Dagger from five dependencies: a screen router, a
 * cards view, a bonus repository, a preference manager and a currency rates use case. The
 * constructor and create only keep the providers. get() resolves all five and hands them to
 * newInstance, which passes them to the presenter's constructor in the same order, so each get()
 * call returns a newly constructed presenter.
 */
package app.exchange.rates.favourites;

import app.presentation.injection.GetCurrencyRatesUseCase;
import app.ui.card.CardsView;
import app.bonus3.BonusRepository;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FullRatesPresenterFactory implements Factory<CurrencyFavouritesPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<BonusRepository> servicesManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetCurrencyRatesUseCase> exchangeCardRatesFavouritesUseCaseProvider;

  /**
   * Stores the five providers without calling any of them, so building the factory does not need
   * the dependencies to be available yet.
   */
  public FullRatesPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<BonusRepository> servicesManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetCurrencyRatesUseCase> exchangeCardRatesFavouritesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.exchangeCardRatesFavouritesUseCaseProvider = exchangeCardRatesFavouritesUseCaseProvider;
  }

  public static FullRatesPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<BonusRepository> servicesManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetCurrencyRatesUseCase> exchangeCardRatesFavouritesUseCaseProvider) {
    return new FullRatesPresenterFactory(navigatorProvider, cardManagerProvider, servicesManagerProvider, preferenceManagerProvider, exchangeCardRatesFavouritesUseCaseProvider);
  }

  /**
   * Builds the presenter from instances the caller already holds. Arguments reach
   * CurrencyFavouritesPresenter's constructor only by position, so their order must follow its
   * parameter list.
   */
  public static CurrencyFavouritesPresenter newInstance(ScreenRouter navigator,
      CardsView cardManager, BonusRepository servicesManager,
      PreferenceManager2 preferenceManager,
      GetCurrencyRatesUseCase exchangeCardRatesFavouritesUseCase) {
    return new CurrencyFavouritesPresenter(navigator, cardManager, servicesManager, preferenceManager, exchangeCardRatesFavouritesUseCase);
  }

  @Override
  public CurrencyFavouritesPresenter get() {
    // Providers are asked left to right, router first and rates use case last. If one throws, the
    // later ones are skipped and no presenter is returned.
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), servicesManagerProvider.get(), preferenceManagerProvider.get(), exchangeCardRatesFavouritesUseCaseProvider.get());
  }
}
