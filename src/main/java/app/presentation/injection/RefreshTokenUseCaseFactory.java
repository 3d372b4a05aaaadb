/*
 * Builds a RefreshTokenUseCase and returns it with its five base use-case members already set.
 * get() fetches an AuthApi for the constructor via newInstance, then reads the other five
 * Providers in turn and passes each value to a static setter in BaseUseCaseMembersInjector. The
 * providers themselves are only stored at construction.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  /**
   * This is the only provider used as a constructor argument; the other five feed setters after
   * construction.
   */
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RefreshTokenUseCaseFactory(Provider<AuthApi> authDataStoreProvider,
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

  /**
   * Equivalent to the constructor with the same six providers in the same order.
   */
  public static RefreshTokenUseCaseFactory create(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RefreshTokenUseCaseFactory(authDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs the constructor alone. Unlike one from get(), an instance obtained here has none of the
   * five base members set by this class.
   */
  public static RefreshTokenUseCase newInstance(AuthApi authDataStore) {
    return new RefreshTokenUseCase(authDataStore);
  }

  @Override
  public RefreshTokenUseCase get() {
    // The AuthApi is read before any other provider, so if it throws, no instance is built and
    // none of the other providers is touched.
    RefreshTokenUseCase instance = newInstance(authDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Every get() call constructs a fresh instance via new.
    return instance;
  }
}
