/*
 * Builds CardReissuePresenter instances from five providers: a cards view, a card verification use
 * case, a DeleteCards dependency, a TransactionState and a card settings router. The constructor
 * and create only store the providers. get() resolves all five per call and passes them to
 * newPresenter in constructor order. When changing the wiring, follow the types rather than the
 * field names; for example, cardReissueActivateUseCaseProvider supplies a CardVerifyUseCase.
 */
package app.cards.settings.reissue;

import app.navigation2.cards.CardSettingsRouter;
import app.presentation.injection.CardVerifyUseCase;
import app.presenter.injection.DeleteCards;
import app.ui.card.CardsView;
import app.transfers.state.TransactionState;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckCardPresenterFactory implements Factory<CardReissuePresenter> {
  private final Provider<CardsView> cardManagerProvider;

  // Supplies the CardVerifyUseCase passed as the presenter's second constructor argument.
  private final Provider<CardVerifyUseCase> cardReissueActivateUseCaseProvider;

  // Supplies the DeleteCards value, passed third.
  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  // Supplies the TransactionState value, passed fourth.
  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<CardSettingsRouter> cardSettingsRouterProvider;

  public CheckCardPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<CardVerifyUseCase> cardReissueActivateUseCaseProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<CardSettingsRouter> cardSettingsRouterProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.cardReissueActivateUseCaseProvider = cardReissueActivateUseCaseProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.cardSettingsRouterProvider = cardSettingsRouterProvider;
  }

  @Override
  public CardReissuePresenter get() {
    // Each get() runs once per call, left to right in constructor order. If one provider throws,
    // the ones before it have already been resolved and no presenter is made.
    return newPresenter(cardManagerProvider.get(), cardReissueActivateUseCaseProvider.get(), databaseUpdateCardsProvider.get(), preloadManagerProvider.get(), cardSettingsRouterProvider.get());
  }

  public static CheckCardPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<CardVerifyUseCase> cardReissueActivateUseCaseProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<CardSettingsRouter> cardSettingsRouterProvider) {
    return new CheckCardPresenterFactory(cardManagerProvider, cardReissueActivateUseCaseProvider, databaseUpdateCardsProvider, preloadManagerProvider, cardSettingsRouterProvider);
  }

  public static CardReissuePresenter newPresenter(CardsView cardManager,
      CardVerifyUseCase cardReissueActivateUseCase, DeleteCards databaseUpdateCards,
      TransactionState preloadManager, CardSettingsRouter cardSettingsRouter) {
    return new CardReissuePresenter(cardManager, cardReissueActivateUseCase, databaseUpdateCards, preloadManager, cardSettingsRouter);
  }
}
