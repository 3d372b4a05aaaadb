/*
 * Builds TransferAmountPresenter instances for Dagger from two different types that are both named
 * CardsView. One is imported from app.ui.card, and the other is written out as
 * d.i.c.h.w.cards.CardsView to avoid the name clash. Each get() reads cardManager and then router,
 * and passes both to newInstance.
 */
package app.cardtransfer.amount;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissueTransferPresenterFactory implements Factory<TransferAmountPresenter> {
  private final Provider<CardsView> cardManager;

  private final Provider<d.i.c.h.w.cards.CardsView> router;

  public ReissueTransferPresenterFactory(Provider<CardsView> cardManager,
      Provider<d.i.c.h.w.cards.CardsView> router) {
    this.cardManager = cardManager;
    this.router = router;
  }

  @Override
  public TransferAmountPresenter get() {
    return newInstance(cardManager.get(), router.get());
  }

  public static ReissueTransferPresenterFactory create(Provider<CardsView> cardManager,
      Provider<d.i.c.h.w.cards.CardsView> router) {
    return new ReissueTransferPresenterFactory(cardManager, router);
  }

  /**
   * Parameter order matches the presenter constructor: the app.ui.card type comes first and the
   * d.i.c.h.w.cards type second. The two types differ, so swapping them is a compile error rather
   * than a silent mix-up.
   */
  public static TransferAmountPresenter newInstance(CardsView cardManager, d.i.c.h.w.cards.CardsView router) {
    return new TransferAmountPresenter(cardManager, router);
  }
}
