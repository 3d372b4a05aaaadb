/*
 * Builds LivenessStartPresenter objects from four providers: a register-flow router, a
 * GetLivenessIdUseCase, a RegisterDataStore and a PreferenceManager2. The constructor and create
 * only keep the providers. get() resolves each provider at call time and hands the values to
 * newInstance, which passes them to the presenter's constructor in the same order. Nothing is
 * cached here, so every get() call yields a new presenter.
 */
package app.register.liveness;

import app.liveness.GetLivenessIdUseCase;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaAboutTwoPresenter_Factory implements Factory<LivenessStartPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public DiiaAboutTwoPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    // Providers are stored unresolved, so a dependency that cannot be built fails only when get()
    // runs, not when the factory is made. A null provider likewise fails with a
    // NullPointerException only inside get().
    this.routerProvider = routerProvider;
    this.livenessStartUseCaseProvider = livenessStartUseCaseProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LivenessStartPresenter get() {
    // The order of the four get() calls mirrors newInstance's parameters. All four types differ,
    // so a reordering fails to compile rather than silently swapping values.
    return newInstance(routerProvider.get(), livenessStartUseCaseProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static DiiaAboutTwoPresenter_Factory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new DiiaAboutTwoPresenter_Factory(routerProvider, livenessStartUseCaseProvider, registerManagerProvider, preferenceManagerProvider);
  }

  public static LivenessStartPresenter newInstance(RegisterFlowScreen router,
      GetLivenessIdUseCase livenessStartUseCase, RegisterDataStore registerManager,
      PreferenceManager2 preferenceManager) {
    return new LivenessStartPresenter(router, livenessStartUseCase, registerManager, preferenceManager);
  }
}
