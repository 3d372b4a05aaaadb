/*
 * Builds a CardActionPresenter from a ScreenRouter and a CardsView. get pulls both values from the
 * stored providers, while newInstance takes values the caller already holds.
 */
package app.card.action;

import app.navigation2.ScreenRouter;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsPresenterFactory implements Factory<CardActionPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  public CardSettingsPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static CardSettingsPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider) {
    return new CardSettingsPresenterFactory(navigatorProvider, cardManagerProvider);
  }

  public static CardActionPresenter newInstance(ScreenRouter navigator, CardsView cardManager) {
    return new CardActionPresenter(navigator, cardManager);
  }

  /**
   * Every call constructs a new presenter. Any sharing of the router or the CardsView comes from
   * how those providers are bound.
   */
  @Override
  public CardActionPresenter get() {
    return newInstance(navigatorProvider.get(), cardManagerProvider.get());
  }
}
