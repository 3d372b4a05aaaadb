/*
 * Creates GetCourierCitiesUseCase objects in two phases. First, newInstance passes a
 * RegistrationService to the constructor. Then get writes the executor, scheduler, router, token
 * storage and profile view into the new object through BaseUseCaseMembersInjector. The constructor
 * and create only hold the six providers, so all lookups wait until get. Each get returns a
 * different object because newInstance always calls new.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCourierCitiesUseCaseFactory implements Factory<GetCourierCitiesUseCase> {
  /**
   * Feeds the constructor argument; it is the only one of the six providers that newInstance's
   * caller resolves before construction.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public GetCourierCitiesUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider,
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

  @Override
  public GetCourierCitiesUseCase get() {
    GetCourierCitiesUseCase instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor, with the same argument order.
   */
  public static GetCourierCitiesUseCaseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCourierCitiesUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only runs the constructor, so an object built here has none of the five setter-applied values.
   */
  public static GetCourierCitiesUseCase newInstance(RegistrationService registerDataStore) {
    return new GetCourierCitiesUseCase(registerDataStore);
  }
}
