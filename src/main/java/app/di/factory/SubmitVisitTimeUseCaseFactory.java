/*
 * Produces SubmitVisitTimeUseCase objects on demand. get() requests a RegistrationService from its
 * provider, passes it to the constructor, then hands the new object and one value from each of the
 * five other providers to the static setters of BaseUseCaseMembersInjector. The factory stores
 * only providers, never their values, so each get() call queries all six afresh and returns a
 * separately constructed object.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitVisitTimeUseCaseFactory implements dagger.internal.Factory<SubmitVisitTimeUseCase> {
  /**
   * The provider for the only constructor argument; the remaining five are used by the setter
   * calls after construction.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Stores the six providers without invoking any of them, so building the factory resolves
   * nothing.
   */
  public SubmitVisitTimeUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStore = registerDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order.
   */
  public static SubmitVisitTimeUseCaseFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SubmitVisitTimeUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case from the service alone; the five dependencies that get() sets afterwards
   * are missing when only this method is called.
   */
  public static SubmitVisitTimeUseCase newInstance(RegistrationService registerDataStore) {
    return new SubmitVisitTimeUseCase(registerDataStore);
  }

  @Override
  public SubmitVisitTimeUseCase get() {
    // Construction comes first because every setter needs the instance, and the object is handed
    // back only after all five setters have run.
    SubmitVisitTimeUseCase instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
