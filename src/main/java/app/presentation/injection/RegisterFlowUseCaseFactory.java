/*
 * Constructs RegisterFlowUseCase instances. The get method creates one around a
 * RegistrationService and then fills its five shared base members through static setters on
 * BaseUseCaseMembersInjector. All six dependencies are providers that are resolved only inside
 * get, one lookup each per call. The static newInstance only constructs, so an instance obtained
 * that way lacks the base members.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.registration.RegistrationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterFlowUseCaseFactory implements Factory<RegisterFlowUseCase> {
  /**
   * A provider rather than a value, so the RegistrationService is looked up anew on every get
   * call.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public RegisterFlowUseCaseFactory(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // No null check is made on any provider; a null one surfaces as NullPointerException only when
    // get first uses it.
    this.registerDataStore = registerDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public RegisterFlowUseCase get() {
    // The instance must be built before the setters below can run on it. The RegistrationService
    // enters through the constructor, and the five base members follow in a fixed order.
    RegisterFlowUseCase instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
    return instance;
  }

  public static RegisterFlowUseCaseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Each call yields a new factory; nothing is cached.
    return new RegisterFlowUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  public static RegisterFlowUseCase newInstance(RegistrationService registerDataStore) {
    // Returns an instance holding only the RegistrationService; the five base members are applied
    // only by get.
    return new RegisterFlowUseCase(registerDataStore);
  }
}
