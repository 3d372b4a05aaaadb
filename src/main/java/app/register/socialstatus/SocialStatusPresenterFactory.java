/*
 * Produces social-status presenters from five dependencies held as providers. The constructor and
 * create store the providers without calling them. get reads each provider once and forwards the
 * values to newInstance, so each call yields a distinct presenter instance. newInstance also
 * serves callers that already own the dependencies.
 */
package app.register.socialstatus;

import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialStatusPresenterFactory implements Factory<SocialStatusPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers only, so construction has no side effects.
   */
  public SocialStatusPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SocialStatusPresenter get() {
    // The flow-screen router is read first and the profile view last, in newInstance's parameter
    // order.
    return newInstance(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static SocialStatusPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SocialStatusPresenterFactory(routerProvider, registerManagerProvider, preferenceManagerProvider, navigatorProvider, userManagerProvider);
  }

  public static SocialStatusPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager, ScreenRouter navigator,
      ProfileView userManager) {
    // Positional pass-through, so the presenter constructor must take these five values in this
    // same order.
    return new SocialStatusPresenter(router, registerManager, preferenceManager, navigator, userManager);
  }
}
