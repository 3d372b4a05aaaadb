/*
 * Creates LivenessPhotoPresenter objects from eight providers: screen navigation, the register
 * flow, stored register data, preferences, an Android Context and three liveness use cases. The
 * constructor and create only keep the providers. get() pulls one value from each provider at call
 * time and passes them to newInstance, which forwards them unchanged to the presenter's
 * constructor. No instance is cached, so each get() returns a new presenter. newInstance can also
 * be called directly when the dependencies are already at hand.
 */
package app.register.photo;

import android.content.Context;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.liveness.ConfirmLivenessUseCase;
import app.liveness.GetLivenessPhotoUseCase;
import app.liveness.SendLivenessPhotoUseCase;
import app.register.document2.RegisterDataStore;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaConfirmPresenter_Factory implements Factory<LivenessPhotoPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetLivenessPhotoUseCase> livenessCheckUseCaseProvider;

  /**
   * Supplies the Context handed to the presenter. Which Context that is depends on the binding
   * behind this provider, not on anything here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmLivenessUseCase> livenessConfirmUseCaseProvider;

  private final Provider<SendLivenessPhotoUseCase> livenessUploadPhotoUseCaseProvider;

  public DiiaConfirmPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetLivenessPhotoUseCase> livenessCheckUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ConfirmLivenessUseCase> livenessConfirmUseCaseProvider,
      Provider<SendLivenessPhotoUseCase> livenessUploadPhotoUseCaseProvider) {
    // No argument is checked. A null provider fails with a NullPointerException only when get()
    // dereferences it, not at construction.
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.livenessCheckUseCaseProvider = livenessCheckUseCaseProvider;
    this.contextProvider = contextProvider;
    this.livenessConfirmUseCaseProvider = livenessConfirmUseCaseProvider;
    this.livenessUploadPhotoUseCaseProvider = livenessUploadPhotoUseCaseProvider;
  }

  @Override
  public LivenessPhotoPresenter get() {
    // Values are read in exactly the order newInstance declares them: navigator, router, register
    // store, preferences, photo use case, context, confirm use case and upload use case. All eight
    // types are distinct, so a reordering breaks compilation instead of passing the wrong object.
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), livenessCheckUseCaseProvider.get(), contextProvider.get(), livenessConfirmUseCaseProvider.get(), livenessUploadPhotoUseCaseProvider.get());
  }

  public static DiiaConfirmPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetLivenessPhotoUseCase> livenessCheckUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ConfirmLivenessUseCase> livenessConfirmUseCaseProvider,
      Provider<SendLivenessPhotoUseCase> livenessUploadPhotoUseCaseProvider) {
    return new DiiaConfirmPresenter_Factory(navigatorProvider, routerProvider, registerManagerProvider, preferenceManagerProvider, livenessCheckUseCaseProvider, contextProvider, livenessConfirmUseCaseProvider, livenessUploadPhotoUseCaseProvider);
  }

  /**
   * This is a static entry point for building the presenter from plain values without wrapping
   * each one in a Provider. It adds no checks and only forwards its arguments.
   */
  public static LivenessPhotoPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, RegisterDataStore registerManager,
      PreferenceManager2 preferenceManager, GetLivenessPhotoUseCase livenessCheckUseCase,
      Context context, ConfirmLivenessUseCase livenessConfirmUseCase,
      SendLivenessPhotoUseCase livenessUploadPhotoUseCase) {
    return new LivenessPhotoPresenter(navigator, router, registerManager, preferenceManager, livenessCheckUseCase, context, livenessConfirmUseCase, livenessUploadPhotoUseCase);
  }
}
