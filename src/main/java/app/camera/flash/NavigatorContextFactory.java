/*
 * Supplies QrScanPresenter objects to Dagger: get pulls a Context and a ScreenRouter from the two
 * stored providers and passes them to newInstance, which calls the constructor. Nothing is cached,
 * so every get call asks both providers again and builds a new presenter.
 */
package app.camera.flash;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import app.navigation2.ScreenRouter;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigatorContextFactory implements dagger.internal.Factory<QrScanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public NavigatorContextFactory(
      Provider<Context> contextProvider, Provider<ScreenRouter> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public QrScanPresenter get() {
    // Java evaluates arguments left to right, so the Context is fetched before the ScreenRouter,
    // and a failing context provider means the router provider is never asked.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static NavigatorContextFactory create(
      Provider<Context> contextProvider, Provider<ScreenRouter> navigatorProvider) {
    return new NavigatorContextFactory(contextProvider, navigatorProvider);
  }

  /**
   * Being static, this lets a caller build a presenter from ready values without creating a
   * factory or any providers.
   */
  public static QrScanPresenter newInstance(Context context, ScreenRouter navigator) {
    return new QrScanPresenter(context, navigator);
  }
}
