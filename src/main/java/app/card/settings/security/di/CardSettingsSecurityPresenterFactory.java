/*
 * Dagger factory that builds a new CardTogglesPresenter on every get(). It passes the presenter
 * the values from two providers, one typed app.ui.card.CardsView and one typed
 * d.i.c.h.w.cards.CardsView.
 */
package app.card.settings.security.di;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsSecurityPresenterFactory implements Factory<CardTogglesPresenter> {
  private final Provider<CardsView> cardManagerProvider;
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public CardSettingsSecurityPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static CardSettingsSecurityPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    return new CardSettingsSecurityPresenterFactory(cardManagerProvider, routerProvider);
  }

  /**
   * Both parameters share the simple name CardsView but come from different packages, so the
   * second must stay fully qualified. The constructor receives them in this order: cardManager
   * first, router second.
   */
  public static CardTogglesPresenter newInstance(CardsView cardManager,
      d.i.c.h.w.cards.CardsView router) {
    return new CardTogglesPresenter(cardManager, router);
  }

  @Override
  public CardTogglesPresenter get() {
    return newInstance(cardManagerProvider.get(), routerProvider.get());
  }
}
