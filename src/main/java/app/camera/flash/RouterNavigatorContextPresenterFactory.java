/*
 * Produces CardScanPresenter objects for Dagger from a CameraView provider, a ScreenRouter
 * provider and a Context provider. The constructor and create only store them, and get resolves
 * all three in that order for newInstance, which invokes the presenter constructor. No instance is
 * reused, so two get calls give two separate presenters.
 */
package app.camera.flash;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import d.i.c.h.w.camera.CameraView;
import app.navigation2.ScreenRouter;

import javax.inject.Provider;

@DaggerGenerated
public final class RouterNavigatorContextPresenterFactory implements dagger.internal.Factory<CardScanPresenter> {
  private final Provider<CameraView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<Context> contextProvider;

  public RouterNavigatorContextPresenterFactory(
      Provider<CameraView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardScanPresenter get() {
    return newInstance(routerProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static RouterNavigatorContextPresenterFactory create(
      Provider<CameraView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    return new RouterNavigatorContextPresenterFactory(
        routerProvider, navigatorProvider, contextProvider);
  }

  /**
   * The argument order here must match the CardScanPresenter constructor: CameraView, then
   * ScreenRouter, then Context.
   */
  public static CardScanPresenter newInstance(
      CameraView router, ScreenRouter navigator, Context context) {
    return new CardScanPresenter(router, navigator, context);
  }
}
