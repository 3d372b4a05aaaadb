/*
 * Returns a new GetDiscountCardStoresUseCase from every get(). The ApiService value goes to the
 * constructor, and then one value from each of the other five providers is passed to
 * BaseUseCaseMembersInjector's static setters. The finished instance is returned only after all
 * five setters have run. This class keeps no built objects between calls; any sharing comes from
 * how the providers are scoped.
 */
package app.presentation.injection;

import network.ApiService;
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
public final class GetDiscountCardStoresUseCaseFactory implements Factory<GetDiscountCardStoresUseCase> {
  /**
   * Feeds the constructor; the other five providers are used only after construction.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetDiscountCardStoresUseCaseFactory(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Assigned without a null check; a null provider fails with a NullPointerException during
    // get(), not at construction.
    this.apiProvider = apiProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static GetDiscountCardStoresUseCaseFactory create(Provider<ApiService> apiProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDiscountCardStoresUseCaseFactory(apiProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips the setters entirely, leaving the base members unset for any caller that uses it
   * directly.
   */
  public static GetDiscountCardStoresUseCase newInstance(ApiService api) {
    return new GetDiscountCardStoresUseCase(api);
  }

  @Override
  public GetDiscountCardStoresUseCase get() {
    // The object is fully constructed before the first setter, so its constructor must not use
    // base members. A provider that throws below ends get() and the partial instance is dropped.
    GetDiscountCardStoresUseCase instance = newInstance(apiProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
