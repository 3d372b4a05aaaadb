/*
 * Supplies a CardSettingsPresenter on each get(), built by newInstance from a ScreenRouter, an
 * app.ui.card.CardsView and a d.i.c.h.w.cards.CardsView read in that order from its providers.
 * Nothing is reused between calls, so each get() yields a new presenter.
 */
package app.presentation.cardsettings;

import app.navigation2.ScreenRouter;

import d.i.c.h.w.cards.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardResultPresenterFactory implements Factory<CardSettingsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Written in full because here the imported simple name CardsView is d.i.c.h.w.cards.CardsView,
   * the type held by routerProvider.
   */
  private final Provider<app.ui.card.CardsView> cardManagerProvider;

  private final Provider<CardsView> routerProvider;

  public OrderPersonalCardResultPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<app.ui.card.CardsView> cardManagerProvider, Provider<CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardSettingsPresenter get() {
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), routerProvider.get());
  }

  public static OrderPersonalCardResultPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<app.ui.card.CardsView> cardManagerProvider,
      Provider<CardsView> routerProvider) {
    return new OrderPersonalCardResultPresenterFactory(navigatorProvider, cardManagerProvider, routerProvider);
  }

  /**
   * The second parameter is the app.ui.card.CardsView and the third is the imported CardsView,
   * matching the order in which get() passes them.
   */
  public static CardSettingsPresenter newInstance(ScreenRouter navigator,
      app.ui.card.CardsView cardManager, CardsView router) {
    return new CardSettingsPresenter(navigator, cardManager, router);
  }
}
