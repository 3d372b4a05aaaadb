/*
 * Makes a CardInfoPresenter on each get() from three providers, passed to newInstance and on to
 * the constructor in the order ScreenRouter, app.ui.card.CardsView, d.i.c.h.w.cards.CardsView. No
 * instance is kept, so every get() calls all three providers and returns a new presenter.
 */
package app.presentation.cardinfo;

import app.navigation2.ScreenRouter;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardConfirmPresenterFactory implements Factory<CardInfoPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Named by its full path because the simple name CardsView in this file means the imported
   * app.ui.card.CardsView, which cardManagerProvider holds.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public OrderPersonalCardConfirmPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardInfoPresenter get() {
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), routerProvider.get());
  }

  public static OrderPersonalCardConfirmPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    return new OrderPersonalCardConfirmPresenterFactory(navigatorProvider, cardManagerProvider, routerProvider);
  }

  /**
   * Static so a presenter can be built from ready values without a factory; the arguments follow
   * the constructor's order.
   */
  public static CardInfoPresenter newInstance(ScreenRouter navigator, CardsView cardManager,
      d.i.c.h.w.cards.CardsView router) {
    return new CardInfoPresenter(navigator, cardManager, router);
  }
}
