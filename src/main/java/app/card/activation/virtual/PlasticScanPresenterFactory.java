/*
 * Supplies ActivateCardPresenter instances built from a ScreenRouter and a
 * d.i.c.h.w.cards.CardsView. create() just wraps the two providers in a new factory. get() reads
 * both, navigator first, and forwards them to the static newInstance, which passes them to the
 * presenter constructor in the same order.
 */
package app.card.activation.virtual;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new ActivateCardPresenter on every get(). ScreenRouter and d.i.c.h.w.cards.CardsView are distinct
 * types, so swapping them cannot compile.
 */
@DaggerGenerated
public final class PlasticScanPresenterFactory implements Factory<ActivateCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Holds the qualified d.i.c.h.w.cards.CardsView under the name routerProvider; it becomes the
   * constructor's second argument.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public PlasticScanPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  public static PlasticScanPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    return new PlasticScanPresenterFactory(navigatorProvider, routerProvider);
  }

  public static ActivateCardPresenter newInstance(ScreenRouter navigator, d.i.c.h.w.cards.CardsView router) {
    return new ActivateCardPresenter(navigator, router);
  }

  @Override
  public ActivateCardPresenter get() {
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }
}
