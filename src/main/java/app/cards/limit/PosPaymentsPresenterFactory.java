/*
 * Builds CardLimitPresenter instances from five providers: a screen router, a cards view, a card
 * limits view, a use case for setting card limits and a card settings router. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. get() resolves each
 * provider once per call and passes the results in constructor order to newPresenter, the single
 * place that calls the presenter's constructor.
 */
package app.cards.limit;

import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;
import app.presentation.injection.SetCardLimitsUseCase;
import app.ui.card.CardsView;
import app.ui.cardlimit.CardLimitsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosPaymentsPresenterFactory implements Factory<CardLimitPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CardLimitsView> cardLimitManagerProvider;

  private final Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  public PosPaymentsPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider,
      Provider<CardSettingsRouter> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cardLimitManagerProvider = cardLimitManagerProvider;
    this.setCardLimitsUseCaseProvider = setCardLimitsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardLimitPresenter get() {
    // Providers are read left to right, in the same order as the constructor parameters. Each call
    // does a fresh get() on every provider, so whether presenters are shared depends entirely on
    // how those providers are bound.
    return newPresenter(navigatorProvider.get(), cardManagerProvider.get(), cardLimitManagerProvider.get(), setCardLimitsUseCaseProvider.get(), routerProvider.get());
  }

  public static PosPaymentsPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider,
      Provider<CardSettingsRouter> routerProvider) {
    return new PosPaymentsPresenterFactory(navigatorProvider, cardManagerProvider, cardLimitManagerProvider, setCardLimitsUseCaseProvider, routerProvider);
  }

  // Static entry that takes ready values instead of providers, so callers that already hold them
  // can build the presenter directly.
  public static CardLimitPresenter newPresenter(ScreenRouter navigator, CardsView cardManager,
      CardLimitsView cardLimitManager, SetCardLimitsUseCase setCardLimitsUseCase,
      CardSettingsRouter router) {
    return new CardLimitPresenter(navigator, cardManager, cardLimitManager, setCardLimitsUseCase, router);
  }
}
