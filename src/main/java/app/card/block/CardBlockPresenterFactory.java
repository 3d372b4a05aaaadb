/*
 * Builds CardBlockPresenter instances from four providers. get pulls one value from each provider
 * and hands them to newInstance, which calls the presenter constructor, so every get yields a
 * newly constructed presenter. Whether its dependencies are shared depends on what each provider
 * returns, not on this class.
 */
package app.card.block;

import app.presenter.injection.DeleteCards;
import app.presentation.injection.CardBlockUseCase;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardBlockPresenterFactory implements Factory<CardBlockPresenter> {
  private final Provider<CardsView> cardManager;

  /**
   * This field holds the CardsView from package d.i.c.h.w.cards, a different type from the
   * imported app.ui.card.CardsView held in cardManager; because the types differ, passing the two
   * in swapped order would not compile.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> router;

  private final Provider<CardBlockUseCase> cardBlockUseCase;

  private final Provider<DeleteCards> databaseUpdateCards;

  public CardBlockPresenterFactory(Provider<CardsView> cardManager,
      Provider<d.i.c.h.w.cards.CardsView> router, Provider<CardBlockUseCase> cardBlockUseCase,
      Provider<DeleteCards> databaseUpdateCards) {
    this.cardManager = cardManager;
    this.router = router;
    this.cardBlockUseCase = cardBlockUseCase;
    this.databaseUpdateCards = databaseUpdateCards;
  }

  @Override
  public CardBlockPresenter get() {
    return newInstance(cardManager.get(), router.get(), cardBlockUseCase.get(), databaseUpdateCards.get());
  }

  public static CardBlockPresenterFactory create(Provider<CardsView> cardManager,
      Provider<d.i.c.h.w.cards.CardsView> router, Provider<CardBlockUseCase> cardBlockUseCase,
      Provider<DeleteCards> databaseUpdateCards) {
    return new CardBlockPresenterFactory(cardManager, router, cardBlockUseCase, databaseUpdateCards);
  }

  /**
   * Static, so a presenter can be built from ready values without providers; the arguments reach
   * the constructor in the order declared here.
   */
  public static CardBlockPresenter newInstance(CardsView cardManager, d.i.c.h.w.cards.CardsView router,
      CardBlockUseCase cardBlockUseCase, DeleteCards databaseUpdateCards) {
    return new CardBlockPresenter(cardManager, router, cardBlockUseCase, databaseUpdateCards);
  }
}
