/*
 * Creates OtherFlowPresenter instances from a CardsScreen provider and a ScreenRouter provider.
 * get() resolves both, router first, and newInstance passes them to the presenter constructor, so
 * each get() returns a new presenter.
 */
package app.other.inject;

import app.navigation2.ScreenRouter;
import app.presentation.cards.CardsScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherPresenterFactory implements Factory<OtherFlowPresenter> {
  private final Provider<CardsScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public OtherPresenterFactory(Provider<CardsScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static OtherPresenterFactory create(Provider<CardsScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new OtherPresenterFactory(routerProvider, navigatorProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; it adds nothing beyond the
   * constructor call.
   */
  public static OtherFlowPresenter newInstance(CardsScreen router, ScreenRouter navigator) {
    return new OtherFlowPresenter(router, navigator);
  }

  @Override
  public OtherFlowPresenter get() {
    return newInstance(routerProvider.get(), navigatorProvider.get());
  }
}
