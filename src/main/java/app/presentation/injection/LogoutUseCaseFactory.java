/*
 * Supplies a LogoutUseCase on each get(). The AuthApi provider is read first and passed to the
 * constructor through newInstance. The five member providers are then read in a fixed order, each
 * value handed to a BaseUseCaseMembersInjector setter on the new object. Providers are only stored
 * at construction, so every dependency is fetched inside get().
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  /**
   * The constructor's only input; read once, first, on every get().
   */
  private final Provider<AuthApi> authDataStoreProvider;

  /**
   * Start of the five member providers, each read once per get() after construction.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the providers uncalled; nothing is resolved until get(), and no argument is
   * null-checked.
   */
  public LogoutUseCaseFactory(
      Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The constructor completes before any of the five members is set, so it cannot rely on them.
    LogoutUseCase instance =
        newInstance(
            authDataStoreProvider.get());
    // The setters run in this fixed order, each with its provider's value at this moment.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static LogoutUseCaseFactory create(
      Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new LogoutUseCaseFactory(
        authDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Runs the constructor only and sets none of the five members on the object it returns.
   */
  public static LogoutUseCase newInstance(AuthApi authDataStore) {
    return new LogoutUseCase(authDataStore);
  }
}
