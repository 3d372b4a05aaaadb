/*
 * Builds VaccineInfoPresenter instances. get fetches a ScreenRouter and a CardsView from the two
 * providers and passes them to newInstance, which constructs a new presenter on each call. The
 * factory itself holds only the two providers.
 */
package solvalin.sent.di;

import app.navigation2.ScreenRouter;
import d.i.c.h.w.cards.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SolvaLinSentPresenterFactory implements Factory<VaccineInfoPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<CardsView> router;

  public SolvaLinSentPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<CardsView> router) {
    this.navigator = navigator;
    this.router = router;
  }

  @Override
  public VaccineInfoPresenter get() {
    return newInstance(navigator.get(), router.get());
  }

  public static SolvaLinSentPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<CardsView> router) {
    return new SolvaLinSentPresenterFactory(navigator, router);
  }

  /**
   * Static, so a presenter can be built from ready values without going through providers.
   */
  public static VaccineInfoPresenter newInstance(ScreenRouter navigator, CardsView router) {
    return new VaccineInfoPresenter(navigator, router);
  }
}
