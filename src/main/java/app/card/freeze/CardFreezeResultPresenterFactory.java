/*
 * Builds a FreezeCardPresenter from a ScreenRouter and a CardsView. get fetches each one from its
 * provider and passes both to newInstance, which calls the presenter constructor. Unlike the
 * block-result factory, it takes no CardSettingsRouter.
 */
package app.card.freeze;

import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardFreezeResultPresenterFactory implements Factory<FreezeCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  public CardFreezeResultPresenterFactory(
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public FreezeCardPresenter get() {
    // The navigator is fetched before the card view; if either provider throws, get fails before
    // any presenter exists.
    return newInstance(navigatorProvider.get(), cardManagerProvider.get());
  }

  public static CardFreezeResultPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<CardsView> cardManagerProvider) {
    return new CardFreezeResultPresenterFactory(navigatorProvider, cardManagerProvider);
  }

  /** Proxies the {@link FreezeCardPresenter} constructor. */
  public static FreezeCardPresenter newInstance(ScreenRouter navigator, CardsView cardManager) {
    return new FreezeCardPresenter(navigator, cardManager);
  }
}
