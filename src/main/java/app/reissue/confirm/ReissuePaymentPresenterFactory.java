/*
 * Builds ReissueConfirmPresenter instances for Dagger from five providers: a CardsView, a
 * CardSettingsRouter, CardReissueFeeUseCase, ReissueCardUseCase and DeleteCards. The providers are
 * stored at construction. Each get() resolves all five and passes them to newInstance, which calls
 * the presenter constructor with the same argument order.
 */
package app.reissue.confirm;

import app.ui.card.CardsView;
import app.navigation2.cards.CardSettingsRouter;
import app.presentation.injection.CardReissueFeeUseCase;
import app.presentation.injection.ReissueCardUseCase;
import app.presenter.injection.DeleteCards;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissuePaymentPresenterFactory implements Factory<ReissueConfirmPresenter> {
  private final Provider<CardsView> cardManager;

  private final Provider<CardSettingsRouter> router;

  private final Provider<CardReissueFeeUseCase> cardReissueFeeUseCase;

  private final Provider<ReissueCardUseCase> cardReissueUseCase;

  private final Provider<DeleteCards> databaseUpdateCards;

  public ReissuePaymentPresenterFactory(Provider<CardsView> cardManager,
      Provider<CardSettingsRouter> router,
      Provider<CardReissueFeeUseCase> cardReissueFeeUseCase,
      Provider<ReissueCardUseCase> cardReissueUseCase,
      Provider<DeleteCards> databaseUpdateCards) {
    this.cardManager = cardManager;
    this.router = router;
    this.cardReissueFeeUseCase = cardReissueFeeUseCase;
    this.cardReissueUseCase = cardReissueUseCase;
    this.databaseUpdateCards = databaseUpdateCards;
  }

  @Override
  public ReissueConfirmPresenter get() {
    // Providers are read left to right in field order, one get() each, so a single presenter
    // request triggers five lookups. If any provider throws, the exception propagates and no
    // presenter is built.
    return newInstance(cardManager.get(), router.get(), cardReissueFeeUseCase.get(), cardReissueUseCase.get(), databaseUpdateCards.get());
  }

  /**
   * Same as the constructor. The parameter order here, in the constructor and in newInstance must
   * stay in step with the presenter constructor.
   */
  public static ReissuePaymentPresenterFactory create(Provider<CardsView> cardManager,
      Provider<CardSettingsRouter> router,
      Provider<CardReissueFeeUseCase> cardReissueFeeUseCase,
      Provider<ReissueCardUseCase> cardReissueUseCase,
      Provider<DeleteCards> databaseUpdateCards) {
    return new ReissuePaymentPresenterFactory(cardManager, router, cardReissueFeeUseCase, cardReissueUseCase, databaseUpdateCards);
  }

  /**
   * Constructs a new presenter on every call from already-resolved values. Passing the arguments
   * in a different order only compiles where types happen to match, which none of these five do.
   */
  public static ReissueConfirmPresenter newInstance(CardsView cardManager, CardSettingsRouter router,
      CardReissueFeeUseCase cardReissueFeeUseCase, ReissueCardUseCase cardReissueUseCase,
      DeleteCards databaseUpdateCards) {
    return new ReissueConfirmPresenter(cardManager, router, cardReissueFeeUseCase, cardReissueUseCase, databaseUpdateCards);
  }
}
