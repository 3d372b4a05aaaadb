package app.card.block2;

import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BlockCardPresenter from three providers. Each provider is read once per get call.
 */
@DaggerGenerated
public final class CardBlockResultPresenterFactory implements Factory<BlockCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  public CardBlockResultPresenterFactory(
      Provider<ScreenRouter> navigatorProvider, 
      Provider<CardsView> cardManagerProvider, 
      Provider<CardSettingsRouter> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call creates a new presenter. Providers are read in constructor order: navigator, card
   * manager, then router.
   */
  @Override
  public BlockCardPresenter get() {
    return newInstance(
        navigatorProvider.get(), cardManagerProvider.get(), routerProvider.get());
  }

  public static CardBlockResultPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, 
      Provider<CardsView> cardManagerProvider, 
      Provider<CardSettingsRouter> routerProvider) {
    return new CardBlockResultPresenterFactory(
        navigatorProvider, cardManagerProvider, routerProvider);
  }

  /** Proxies the {@link BlockCardPresenter} constructor. */
  public static BlockCardPresenter newInstance(ScreenRouter navigator, CardsView cardManager, CardSettingsRouter router) {
    return new BlockCardPresenter(navigator, cardManager, router);
  }
}
