/*
 * Builds GetCardIssuedState objects on request. get() first creates one through its constructor
 * with a RegistrationService, then passes the new object and five more dependencies, one at a
 * time, to the static setters of BaseUseCaseMembersInjector. The six providers are kept from
 * construction and only queried inside get(), so each call asks them again for values instead of
 * reusing earlier ones.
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
public final class GetCardIssuedStateFactory implements dagger.internal.Factory<GetCardIssuedState> {
  /**
   * The only dependency handed to the constructor; the other five providers feed the setter calls
   * made after construction.
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public GetCardIssuedStateFactory(Provider<RegistrationService> registerDataStoreProvider,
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

  public static GetCardIssuedStateFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCardIssuedStateFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Creates an instance from the service alone; the five setter-supplied members are not filled in
   * here, so a caller using this method directly must supply them itself.
   */
  public static GetCardIssuedState newInstance(RegistrationService registerDataStore) {
    return new GetCardIssuedState(registerDataStore);
  }

  @Override
  public GetCardIssuedState get() {
    // The constructor dependency comes first because the object must exist before any setter can
    // receive it, and the instance is returned only after all five setter calls finish.
    GetCardIssuedState instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
