/*
 * Builds TranshItemPresenter objects for Dagger from a ScreenRouter provider and an
 * InstallmentsView provider. get resolves both and passes them, router first, to newInstance,
 * which calls the presenter constructor.
 */
package app.installments.detail;

import app.navigation2.ScreenRouter;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailPresenterFactory implements Factory<TranshItemPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<InstallmentsView> routerProvider;

  public DetailPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TranshItemPresenter get() {
    // Keeps no cached presenter, so every get builds a new TranshItemPresenter from the providers'
    // current values.
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }

  public static DetailPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentsView> routerProvider) {
    return new DetailPresenterFactory(navigatorProvider, routerProvider);
  }

  /**
   * The argument order (ScreenRouter, then InstallmentsView) must match the presenter constructor.
   */
  public static TranshItemPresenter newInstance(ScreenRouter navigator, InstallmentsView router) {
    return new TranshItemPresenter(navigator, router);
  }
}
