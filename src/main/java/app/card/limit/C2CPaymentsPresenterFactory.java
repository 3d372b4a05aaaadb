/*
 * Builds CardLimitPresenter instances from five providers. get takes one value from each provider
 * and hands them to newInstance in a fixed order, and newInstance calls the presenter constructor
 * directly. Each get therefore asks all five providers again and constructs a new presenter. The
 * dependencies may still be shared if their providers return cached values. The factory keeps no
 * state besides the providers.
 */
package app.card.limit;

import app.ui.cardlimit.CardLimitsView;
import app.navigation2.ScreenRouter;
import app.presentation.injection.SetCardLimitsUseCase;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class C2CPaymentsPresenterFactory implements Factory<CardLimitPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<CardLimitsView> cardLimitManager;

  /**
   * cardManager and router hold two different CardsView types, one from app.ui.card and one from
   * d.i.c.h.w.cards, so swapping them in a call would not compile.
   */
  private final Provider<CardsView> cardManager;

  private final Provider<SetCardLimitsUseCase> setCardLimitsUseCase;

  private final Provider<d.i.c.h.w.cards.CardsView> router;

  public C2CPaymentsPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<CardLimitsView> cardLimitManager, Provider<CardsView> cardManager,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCase,
      Provider<d.i.c.h.w.cards.CardsView> router) {
    this.navigator = navigator;
    this.cardLimitManager = cardLimitManager;
    this.cardManager = cardManager;
    this.setCardLimitsUseCase = setCardLimitsUseCase;
    this.router = router;
  }

  @Override
  public CardLimitPresenter get() {
    return newInstance(navigator.get(), cardLimitManager.get(), cardManager.get(), setCardLimitsUseCase.get(), router.get());
  }

  public static C2CPaymentsPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<CardLimitsView> cardLimitManager, Provider<CardsView> cardManager,
      Provider<SetCardLimitsUseCase> setCardLimitsUseCase,
      Provider<d.i.c.h.w.cards.CardsView> router) {
    return new C2CPaymentsPresenterFactory(navigator, cardLimitManager, cardManager, setCardLimitsUseCase, router);
  }

  /**
   * Static, so a presenter can be built from ready values without providers; navigator comes first
   * and router last, matching the constructor's order.
   */
  public static CardLimitPresenter newInstance(ScreenRouter navigator,
      CardLimitsView cardLimitManager, CardsView cardManager,
      SetCardLimitsUseCase setCardLimitsUseCase, d.i.c.h.w.cards.CardsView router) {
    return new CardLimitPresenter(navigator, cardLimitManager, cardManager, setCardLimitsUseCase, router);
  }
}
