/*
 * Supplies RefreshAuthTokenUseCase objects whose constructor dependency is an ApiService from the
 * network package. get() resolves apiProvider and calls createApiPresenter. It then hands the
 * instance to BaseUseCaseMembersInjector once per remaining provider.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import network.ApiService;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RefreshAuthTokenUseCase from an ApiService rather than a data store, then sets the five shared
 * members. Each get() returns a new instance.
 */
@DaggerGenerated
public final class RefreshAuthTokenUseCaseFactory implements Factory<RefreshAuthTokenUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other five are used for setters
   * after construction.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without resolving them, so building the factory does not call get() on
   * any of them.
   */
  public RefreshAuthTokenUseCaseFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static RefreshAuthTokenUseCaseFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RefreshAuthTokenUseCaseFactory(apiProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Named createApiPresenter rather than createPresenter, so callers that build the use case
   * directly must use this name, and the result has no setter values applied.
   */
  public static RefreshAuthTokenUseCase createApiPresenter(ApiService api) {
    return new RefreshAuthTokenUseCase(api);
  }

  @Override
  public RefreshAuthTokenUseCase get() {
    // The ApiService is resolved first, so any exception from its provider stops get() before a
    // use case exists or any other provider is read.
    RefreshAuthTokenUseCase instance = createApiPresenter(apiProvider.get());
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // Only after all five setters succeed is the instance returned to the caller.
    return instance;
  }
}
