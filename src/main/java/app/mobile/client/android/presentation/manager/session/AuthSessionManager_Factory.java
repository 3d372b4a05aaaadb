/*
 * Builds an AuthSessionManager from a ScreenRouter and a PreferenceManager2, pulling both from
 * their providers on each get() call and keeping no product. newInstance takes the two objects
 * directly, so the manager can be built without any providers at all.
 */
package app.mobile.client.android.presentation.manager.session;

import app.auth.session.AuthSessionManager;

import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthSessionManager_Factory implements Factory<AuthSessionManager> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public AuthSessionManager_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthSessionManager get() {
    // Java evaluates arguments from left to right, so the router provider is asked before the
    // preference provider. Both are asked again on every call, so whether managers share a router
    // or preferences depends on those providers.
    return newInstance(navigatorProvider.get(), preferenceManagerProvider.get());
  }

  public static AuthSessionManager_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new AuthSessionManager_Factory(navigatorProvider, preferenceManagerProvider);
  }

  public static AuthSessionManager newInstance(ScreenRouter navigator,
      PreferenceManager2 preferenceManager) {
    return new AuthSessionManager(navigator, preferenceManager);
  }
}
