/*
 * Builds AuthPresenter2 objects under Dagger's Factory contract. The constructor takes only the
 * AuthApi value. The other five dependencies are filled in afterwards through the static setters
 * of BaseUseCaseMembersInjector, so a presenter is complete only when get returns. Six providers
 * are captured at creation, and on every get call each one is asked for exactly one value.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthPresenterFactory6 implements Factory<AuthPresenter2> {
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public AuthPresenterFactory6(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AuthPresenterFactory6 create(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new AuthPresenterFactory6(authDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds a presenter from the AuthApi value alone. It does not supply the five values that get
   * sets afterwards, so a caller using it directly must provide those itself.
   */
  public static AuthPresenter2 newInstance(AuthApi authDataStore) {
    return new AuthPresenter2(authDataStore);
  }

  @Override
  public AuthPresenter2 get() {
    // The constructor runs before the five setters below, so it cannot rely on the values they
    // supply.
    AuthPresenter2 instance = newInstance(authDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Each call returns a new presenter, because newInstance calls new every time. If a provider
    // throws before this point, the partly filled presenter is never returned.
    return instance;
  }
}
