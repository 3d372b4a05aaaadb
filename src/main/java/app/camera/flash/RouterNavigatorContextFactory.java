/*
 * Builds DocCapturePresenter objects for Dagger from three providers: a CameraView, a ScreenRouter
 * and a Context. create only wraps the providers in a factory, get resolves each one and hands the
 * values to newInstance, and newInstance calls the constructor. Nothing is kept between calls, so
 * each get yields a fresh presenter.
 */
package app.camera.flash;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import d.i.c.h.w.camera.CameraView;
import app.navigation2.ScreenRouter;

import javax.inject.Provider;

@DaggerGenerated
public final class RouterNavigatorContextFactory implements dagger.internal.Factory<DocCapturePresenter> {
  private final Provider<CameraView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<Context> contextProvider;

  public RouterNavigatorContextFactory(
      Provider<CameraView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocCapturePresenter get() {
    // The providers are called in argument order, camera view first, so if an earlier one throws,
    // the later ones are never asked and no presenter is made.
    return newInstance(routerProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static RouterNavigatorContextFactory create(
      Provider<CameraView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    return new RouterNavigatorContextFactory(routerProvider, navigatorProvider, contextProvider);
  }

  public static DocCapturePresenter newInstance(
      CameraView router, ScreenRouter navigator, Context context) {
    return new DocCapturePresenter(router, navigator, context);
  }
}
