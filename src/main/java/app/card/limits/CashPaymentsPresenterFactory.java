/*
 * Builds a CardLimitsPresenter from five collaborators: a ScreenRouter, a CardsView, a
 * CardLimitsView, a SetCardLimitsUseCase and a CardSettingsRouter. get fetches each one from its
 * provider and passes them by position to newInstance, which forwards them unchanged to the
 * presenter constructor. The factory holds no state other than the five providers, so every get
 * call resolves all of them again.
 */
package app.card.limits;

import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;
import app.presentation.injection.SetCardLimitsUseCase;
import app.ui.card.CardsView;
import app.ui.cardlimit.CardLimitsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashPaymentsPresenterFactory implements Factory<CardLimitsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Supplies the third constructor argument. Its type differs from every other argument, so
   * swapping it with a neighbour would fail to compile rather than miswire.
   */
  private final Provider<CardLimitsView> cardLimitManagerProvider;

  private final Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  public CashPaymentsPresenterFactory(
      Provider<ScreenRouter> navigatorProvider, 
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
  public CardLimitsPresenter get() {
    // Java evaluates these arguments left to right, so the navigator provider is queried first and
    // the router last. If one throws, the providers after it are not queried and no presenter is
    // built.
    return newInstance(
        navigatorProvider.get(),
        cardManagerProvider.get(),
        cardLimitManagerProvider.get(),
        setCardLimitsUseCaseProvider.get(),
        routerProvider.get());
  }

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static CashPaymentsPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, 
      Provider<CardsView> cardManagerProvider, 
      Provider<CardLimitsView> cardLimitManagerProvider, 
      Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider, 
      Provider<CardSettingsRouter> routerProvider) {
    return new CashPaymentsPresenterFactory(
        navigatorProvider,
        cardManagerProvider,
        cardLimitManagerProvider,
        setCardLimitsUseCaseProvider,
        routerProvider);
  }

  /** Proxies the {@link CardLimitsPresenter} constructor. */
  public static CardLimitsPresenter newInstance(
      ScreenRouter navigator, 
      CardsView cardManager, 
      CardLimitsView cardLimitManager, 
      SetCardLimitsUseCase setCardLimitsUseCase, 
      CardSettingsRouter router) {
    // Argument order matches the CardLimitsPresenter constructor: navigator, card view, limit
    // view, use case, router.
    return new CardLimitsPresenter(
        navigator, cardManager, cardLimitManager, setCardLimitsUseCase, router);
  }
}
