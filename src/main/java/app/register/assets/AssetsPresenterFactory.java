/*
 * Builds the register-process presenter from eight dependencies, each reached through its own
 * provider. The constructor and create only store the providers and fetch nothing. get pulls one
 * value from every provider and passes them to newInstance, which calls the presenter constructor
 * by position, so every get call returns a new presenter object. Callers that already hold the
 * eight dependencies can call newInstance directly and skip the providers.
 */
package app.register.assets;

import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.RegisterFlowUseCase;
import app.dornezo.usecase.DiiaUserDataUseCase;
import app.di.factory.RegisterUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetsPresenterFactory implements Factory<RegisterProcessPresenter> {
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> registerRouterProvider;

  private final Provider<RegisterUser> startRegisterProvider;

  private final Provider<DiiaUserDataUseCase> diiaAppendUserDataUseCaseProvider;

  private final Provider<RegisterFlowUseCase> registerSaveLogProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects and
   * does not need any dependency to be ready yet.
   */
  public AssetsPresenterFactory(Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<RegisterUser> startRegisterProvider,
      Provider<DiiaUserDataUseCase> diiaAppendUserDataUseCaseProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<ProfileView> userManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.registerRouterProvider = registerRouterProvider;
    this.startRegisterProvider = startRegisterProvider;
    this.diiaAppendUserDataUseCaseProvider = diiaAppendUserDataUseCaseProvider;
    this.registerSaveLogProvider = registerSaveLogProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegisterProcessPresenter get() {
    // Each provider is queried exactly once per call, left to right. Whether a dependency is
    // shared or freshly made is up to its provider, but the presenter itself is always newly
    // constructed here.
    return newInstance(preferenceManagerProvider.get(), registerManagerProvider.get(), navigatorProvider.get(), registerRouterProvider.get(), startRegisterProvider.get(), diiaAppendUserDataUseCaseProvider.get(), registerSaveLogProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static AssetsPresenterFactory create(
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<RegisterUser> startRegisterProvider,
      Provider<DiiaUserDataUseCase> diiaAppendUserDataUseCaseProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<ProfileView> userManagerProvider) {
    return new AssetsPresenterFactory(preferenceManagerProvider, registerManagerProvider, navigatorProvider, registerRouterProvider, startRegisterProvider, diiaAppendUserDataUseCaseProvider, registerSaveLogProvider, userManagerProvider);
  }

  /**
   * Usable without any provider, for example when the dependencies are built by hand.
   */
  public static RegisterProcessPresenter newInstance(PreferenceManager2 preferenceManager,
      RegisterDataStore registerManager, ScreenRouter navigator, RegisterFlowScreen registerRouter,
      RegisterUser startRegister, DiiaUserDataUseCase diiaAppendUserDataUseCase,
      RegisterFlowUseCase registerSaveLog, ProfileView userManager) {
    // Arguments pass straight through by position, so this order must follow the presenter
    // constructor's parameter order. A reordering on either side shifts every later argument.
    return new RegisterProcessPresenter(preferenceManager, registerManager, navigator, registerRouter, startRegister, diiaAppendUserDataUseCase, registerSaveLog, userManager);
  }
}
