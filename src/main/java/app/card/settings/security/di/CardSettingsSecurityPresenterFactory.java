package app.card.settings.security.di;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() fetches both dependencies anew and builds a new presenter on every call. Nothing is cached
 * here.
 */
@DaggerGenerated
public final class CardSettingsSecurityPresenterFactory implements Factory<CardTogglesPresenter> {
  private final Provider<CardsView> cardManagerProvider;
  private final Provider<app.navigation2.cards.CardsView> routerProvider;

  public CardSettingsSecurityPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<app.navigation2.cards.CardsView> routerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static CardSettingsSecurityPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<app.navigation2.cards.CardsView> routerProvider) {
    return new CardSettingsSecurityPresenterFactory(cardManagerProvider, routerProvider);
  }

  /**
   * Two different types share the simple name CardsView. The router one is always written fully
   * qualified.
   */
  public static CardTogglesPresenter newInstance(CardsView cardManager,
      app.navigation2.cards.CardsView router) {
    return new CardTogglesPresenter(cardManager, router);
  }

  @Override
  public CardTogglesPresenter get() {
    return newInstance(cardManagerProvider.get(), routerProvider.get());
  }
}
