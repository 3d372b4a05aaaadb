/*
 * Builds AuthPresenter4 objects for a Dagger graph in two steps. get() first constructs the
 * presenter through newInstance with an AuthApi. It then passes the new object, with one value
 * from each of the five other providers, to the BaseUseCaseMembersInjector setters. The providers
 * are fixed when the factory is built, and every get() call makes a new AuthPresenter4 and queries
 * each provider again, so whether injected values are shared depends on how those providers are
 * scoped.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.di.members.BaseUseCaseMembersInjector;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthPresenterFactory9 implements Factory<AuthPresenter4> {
  /**
   * This is the only dependency passed to the AuthPresenter4 constructor; the other five providers
   * feed setters after construction.
   */
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public AuthPresenterFactory9(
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
  public AuthPresenter4 get() {
    // Construction has to come first because every setter needs an existing object, so none of the
    // later values is available inside the AuthPresenter4 constructor.
    AuthPresenter4 instance = newInstance(authDataStoreProvider.get());
    // If any provider or setter from here on throws, get() exits without returning the partly
    // filled instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * This does the same as the constructor and builds a new factory on each call; nothing is
   * cached.
   */
  public static AuthPresenterFactory9 create(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new AuthPresenterFactory9(authDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * This skips all providers, so a presenter built only here has none of the five setter-injected
   * members.
   */
  public static AuthPresenter4 newInstance(AuthApi authDataStore) {
    return new AuthPresenter4(authDataStore);
  }
}
