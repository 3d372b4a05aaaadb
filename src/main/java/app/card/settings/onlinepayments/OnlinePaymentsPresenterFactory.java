/*
 * Builds a CardLimitPresenter from five providers: get() reads each one once, left to right, and
 * passes the values to newInstance, which forwards them to the presenter constructor in the same
 * order. Two of the dependencies share the simple name CardsView: cardManagerProvider holds
 * app.ui.card.CardsView, and routerProvider holds d.i.c.h.w.cards.CardsView.
 */
package app.card.settings.onlinepayments;

import app.presentation.injection.SetCardLimitsUseCase;
import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;
import app.ui.cardlimit.CardLimitsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlinePaymentsPresenterFactory implements Factory<CardLimitPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Supplies a CardLimitsView, the third constructor argument.
   */
  private final Provider<CardLimitsView> cardLimitManagerProvider;

  /**
   * Supplies the SetCardLimitsUseCase, the fourth argument.
   */
  private final Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider;

  /**
   * Written with its full package name because CardsView is already imported from app.ui.card.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public OnlinePaymentsPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cardLimitManagerProvider = cardLimitManagerProvider;
    this.setCardLimitsUseCaseProvider = setCardLimitsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardLimitPresenter get() {
    // Nothing is cached: each call queries all five providers and constructs a new presenter.
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), cardLimitManagerProvider.get(), setCardLimitsUseCaseProvider.get(), routerProvider.get());
  }

  public static OnlinePaymentsPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCaseProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    return new OnlinePaymentsPresenterFactory(navigatorProvider, cardManagerProvider, cardLimitManagerProvider, setCardLimitsUseCaseProvider, routerProvider);
  }

  public static CardLimitPresenter newInstance(ScreenRouter navigator, CardsView cardManager,
      CardLimitsView cardLimitManager, SetCardLimitsUseCase setCardLimitsUseCase,
      d.i.c.h.w.cards.CardsView router) {
    // No argument is checked for null; reordering the constructor's parameters means updating this
    // call and get() together.
    return new CardLimitPresenter(navigator, cardManager, cardLimitManager, setCardLimitsUseCase, router);
  }
}
