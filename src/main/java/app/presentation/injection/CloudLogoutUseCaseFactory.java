/*
 * Builds CloudLogoutUseCase objects for Dagger in two stages. get() asks
 * authCloudDataStoreProvider for the single constructor argument and passes it through
 * newInstance. It then pulls one value from each of the other five providers and hands it, with
 * the new object, to the matching static setter on BaseUseCaseMembersInjector. The six providers
 * are fixed at construction and reused on every call, so whether repeated get() calls share
 * dependency objects depends on how those providers are bound.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.network.module.b.AuthRepositoryImpl;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudLogoutUseCaseFactory implements Factory<CloudLogoutUseCase> {
  /**
   * Supplies the only constructor argument; the other five providers feed setters after the object
   * exists.
   */
  private final Provider<AuthRepositoryImpl> authCloudDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when get() dereferences it.
   */
  public CloudLogoutUseCaseFactory(
      Provider<AuthRepositoryImpl> authCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authCloudDataStoreProvider = authCloudDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a distinct use case, because newInstance always runs the constructor.
   */
  @Override
  public CloudLogoutUseCase get() {
    CloudLogoutUseCase instance = newInstance(authCloudDataStoreProvider.get());
    // The setters run after construction because they need the instance, and all five finish
    // before the return, so the caller receives the object with every setter already applied.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all six providers unchanged, in the same order, to the
   * constructor.
   */
  public static CloudLogoutUseCaseFactory create(
      Provider<AuthRepositoryImpl> authCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CloudLogoutUseCaseFactory(
        authCloudDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Constructor-only path: newInstance calls none of the BaseUseCaseMembersInjector setters, and
   * get() applies them afterwards.
   */
  public static CloudLogoutUseCase newInstance(AuthRepositoryImpl authCloudDataStore) {
    return new CloudLogoutUseCase(authCloudDataStore);
  }
}
