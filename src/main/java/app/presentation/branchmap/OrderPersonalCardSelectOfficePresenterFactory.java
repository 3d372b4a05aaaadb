/*
 * Builds a BranchMapPresenter on each get() by reading a CardsView and a ScreenRouter from its two
 * providers and handing them to newInstance in that order. Nothing is cached, so every call asks
 * both providers again and makes a new presenter.
 */
package app.presentation.branchmap;

import d.i.c.h.w.cards.CardsView;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardSelectOfficePresenterFactory implements Factory<BranchMapPresenter> {
  /**
   * Despite the name, this supplies the d.i.c.h.w.cards.CardsView that goes in as the presenter's
   * first constructor argument.
   */
  private final Provider<CardsView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public OrderPersonalCardSelectOfficePresenterFactory(Provider<CardsView> routerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BranchMapPresenter get() {
    return newInstance(routerProvider.get(), navigatorProvider.get());
  }

  public static OrderPersonalCardSelectOfficePresenterFactory create(
      Provider<CardsView> routerProvider, Provider<ScreenRouter> navigatorProvider) {
    return new OrderPersonalCardSelectOfficePresenterFactory(routerProvider, navigatorProvider);
  }

  public static BranchMapPresenter newInstance(CardsView router, ScreenRouter navigator) {
    return new BranchMapPresenter(router, navigator);
  }
}
