/*
 * Creates RequestAmount objects for the dependency graph. get() asks the RegistrationService
 * provider for a value, passes it to the RequestAmount constructor, then gives the resulting
 * object plus one value from each of the five other providers to the static setters of
 * BaseUseCaseMembersInjector. The providers are held from construction and queried only inside
 * get(), so each request obtains its values anew.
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
public final class RequestAmountFactory implements dagger.internal.Factory<RequestAmount> {
  /**
   * Source of the single constructor argument; the other five providers serve only the setter
   * calls in get().
   */
  private final Provider<RegistrationService> registerDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Assigns the providers without resolving them, which keeps the factory cheap to build.
   */
  public RequestAmountFactory(Provider<RegistrationService> registerDataStoreProvider,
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
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static RequestAmountFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RequestAmountFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds RequestAmount from the service alone; the five members set by get() are left unset when
   * this is called on its own.
   */
  public static RequestAmount newInstance(RegistrationService registerDataStore) {
    return new RequestAmount(registerDataStore);
  }

  @Override
  public RequestAmount get() {
    // The object is constructed before any setter runs because each setter receives it, and it is
    // returned only once all five calls have completed.
    RequestAmount instance = newInstance(registerDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
