/*
 * Produces GeoPresenter objects from four providers. get() resolves the providers in order and
 * calls the presenter constructor with the results, so each dependency is looked up at request
 * time rather than when the factory is built. newInstance skips the providers for callers that
 * already hold the four objects.
 */
package app.register.geo;

import d.i.f.prefs.PreferenceManager2;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CityStartConfirmPresenterFactory implements Factory<GeoPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Two routing dependencies reach the presenter: a RegisterFlowScreen as router and a
   * ScreenRouter as navigator.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CityStartConfirmPresenterFactory(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GeoPresenter get() {
    // Each call yields a fresh GeoPresenter, so calling get() twice gives two objects even if
    // every provider returns the same dependencies.
    return new GeoPresenter(routerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static CityStartConfirmPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CityStartConfirmPresenterFactory(routerProvider, preferenceManagerProvider, navigatorProvider, userManagerProvider);
  }

  /** Proxies {@link GeoPresenter#GeoPresenter(RegisterFlowScreen, PreferenceManager2, ScreenRouter, ProfileView)}. */
  public static GeoPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, ScreenRouter navigator, ProfileView userManager) {
    // Keep this argument list in step with get() whenever the GeoPresenter constructor changes.
    return new GeoPresenter(router, preferenceManager, navigator, userManager);
  }
}
