/*
 * Builds a new GetTokenUseCase each time get is called. It passes an AuthApi from its provider to
 * the constructor through newInstance, then sets the five base-class fields through static setters
 * in BaseUseCaseMembersInjector, and returns the object. The six providers are fixed when create
 * runs but queried on every get, so each call makes six lookups and yields a distinct instance.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.GetTokenUseCase;

import app.api.auth.AuthApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTokenUseCaseFactory implements Factory<GetTokenUseCase> {
  /**
   * Feeds the constructor; the remaining five providers are used only for setters after
   * construction.
   */
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the providers as given, without resolving or null-checking any of them.
   */
  public GetTokenUseCaseFactory(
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

  /**
   * Static factory that forwards its six arguments to the constructor unchanged.
   */
  public static GetTokenUseCaseFactory create(
      Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetTokenUseCaseFactory(
        authDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public GetTokenUseCase get() {
    // Construction has to come before the setters because they write onto this object, so the
    // AuthApi is always resolved first.
    GetTokenUseCase instance = newInstance(authDataStoreProvider.get());
    // If any provider throws during these calls, get fails and the partly filled instance is not
    // returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor. The five base fields stay unset unless the setters are applied
   * afterwards.
   */
  public static GetTokenUseCase newInstance(AuthApi authDataStore) {
    return new GetTokenUseCase(authDataStore);
  }
}
