/*
 * Creates a RegisterUser for each get() in two steps. First the RegistrationService from its
 * provider goes into the constructor; then five base values go in through static setters on
 * BaseUseCaseMembersInjector. The providers are kept in final fields and reused by every call, so
 * this factory holds no other state. RegisterUserMembersInjector performs the same second step for
 * an instance made elsewhere, and newInstance() performs only the first.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.registration.RegistrationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterUser with its RegistrationService passed to the constructor and the five base
 * dependencies set afterwards. RegisterUserMembersInjector runs the same setters and must stay
 * matched.
 */
@DaggerGenerated
public final class RegisterUserFactory implements Factory<RegisterUser> {
  /**
   * Feeds the constructor argument and is called before any of the setter providers.
   */
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterUserFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Equivalent to the public constructor, giving callers a static way to wire the six providers.
   */
  public static RegisterUserFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterUserFactory(registerDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Does constructor injection only. The returned RegisterUser has no executor, scheduler,
   * navigator, token or user values yet.
   */
  public static RegisterUser newInstance(RegistrationService registerDataStore) {
    return new RegisterUser(registerDataStore);
  }

  @Override
  public RegisterUser get() {
    // Building the object first is required because the setters need a target instance.
    RegisterUser instance = newInstance(registerDataStoreProvider.get());
    // Every get() calls each provider again, so any sharing of these values across RegisterUser
    // objects comes from the providers, not from this class.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all setters have run; an exception in any provider ends get() without
    // returning the object.
    return instance;
  }
}
