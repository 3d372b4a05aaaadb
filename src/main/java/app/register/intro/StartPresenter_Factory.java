/*
 * Builds RegisterIntroPresenter instances from a RegisterFlowScreen, a ScreenRouter and a
 * PreferenceManager2. create stores the three providers without calling them. Each get() reads all
 * three once, in that order, and passes them to newInstance, which calls the constructor, so every
 * get() returns a new presenter.
 */
package app.register.intro;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.presentation.register.RegisterFlowScreen;

import d.i.f.prefs.PreferenceManager2;

@DaggerGenerated
public final class StartPresenter_Factory implements Factory<RegisterIntroPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public StartPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegisterIntroPresenter get() {
    // The router is read before the navigator here, matching this presenter's constructor. The
    // card scan factory uses the opposite order.
    return newInstance(routerProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get());
  }

  public static StartPresenter_Factory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new StartPresenter_Factory(routerProvider, navigatorProvider, preferenceManagerProvider);
  }

  /**
   * Builds the presenter straight from ready-made objects, bypassing all providers.
   */
  public static RegisterIntroPresenter newInstance(RegisterFlowScreen router,
      ScreenRouter navigator, PreferenceManager2 preferenceManager) {
    return new RegisterIntroPresenter(router, navigator, preferenceManager);
  }
}
