/*
 * Builds RegisterRestorePresenter objects from a register-flow router provider and a preference
 * manager provider. get() resolves both providers at call time and passes them to newInstance,
 * which calls the presenter's two-argument constructor. Nothing is cached, so every get() returns
 * a new presenter.
 */
package app.register.restore;

import app.presentation.register.RegisterFlowScreen;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaAboutOnePresenter_Factory implements Factory<RegisterRestorePresenter> {
  private final Provider<RegisterFlowScreen> registerRouterProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public DiiaAboutOnePresenter_Factory(Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    // Only references are kept here. Neither provider is queried until get() runs.
    this.registerRouterProvider = registerRouterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegisterRestorePresenter get() {
    // The router comes first and the preferences second, matching newInstance. The two types
    // differ, so swapping them would not compile.
    return newInstance(registerRouterProvider.get(), preferenceManagerProvider.get());
  }

  public static DiiaAboutOnePresenter_Factory create(
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new DiiaAboutOnePresenter_Factory(registerRouterProvider, preferenceManagerProvider);
  }

  public static RegisterRestorePresenter newInstance(RegisterFlowScreen registerRouter,
      PreferenceManager2 preferenceManager) {
    return new RegisterRestorePresenter(registerRouter, preferenceManager);
  }
}
