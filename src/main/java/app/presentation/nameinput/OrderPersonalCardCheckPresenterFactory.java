/*
 * Produces a NameInputPresenter on each get() by reading a CardsView and a ScreenRouter from its
 * providers and passing them to newInstance in that order. No presenter is cached, so each call
 * builds a new one.
 */
package app.presentation.nameinput;

import d.i.c.h.w.cards.CardsView;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardCheckPresenterFactory implements Factory<NameInputPresenter> {
  /**
   * Holds the imported d.i.c.h.w.cards.CardsView, which goes in as the first constructor argument.
   */
  private final Provider<CardsView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public OrderPersonalCardCheckPresenterFactory(Provider<CardsView> routerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NameInputPresenter get() {
    return newInstance(routerProvider.get(), navigatorProvider.get());
  }

  public static OrderPersonalCardCheckPresenterFactory create(
      Provider<CardsView> routerProvider, Provider<ScreenRouter> navigatorProvider) {
    return new OrderPersonalCardCheckPresenterFactory(routerProvider, navigatorProvider);
  }

  public static NameInputPresenter newInstance(CardsView router, ScreenRouter navigator) {
    return new NameInputPresenter(router, navigator);
  }
}
