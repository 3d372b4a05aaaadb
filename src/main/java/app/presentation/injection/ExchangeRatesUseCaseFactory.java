/*
 * Creates ExchangeRatesUseCase objects for Dagger in two steps. First it constructs the use case
 * around an ExchangeApi from the first provider. Then it sets the executor, scheduler provider,
 * screen router, token storage and profile view through the static setters of
 * BaseUseCaseMembersInjector. Each get() produces a separate instance, because this class holds no
 * reference to anything it has built.
 */
package app.presentation.injection;

import app.exchange2.ExchangeApi;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRatesUseCaseFactory implements Factory<ExchangeRatesUseCase> {
  /**
   * Constructor dependency. The remaining providers are used only for field injection after the
   * object exists.
   */
  private final Provider<ExchangeApi> currencyExchangeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ExchangeRatesUseCaseFactory(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.currencyExchangeDataStoreProvider = currencyExchangeDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The five setters run only after the constructor returns, so those fields cannot be used during
   * construction. They are filled in the order shown, executor first.
   */
  @Override
  public ExchangeRatesUseCase get() {
    // Each get() calls every provider's get() once. Whether repeated calls share objects depends
    // on how those providers are scoped, not on this class.
    ExchangeRatesUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor. It does no lookups, so it can be called before any
   * dependency is ready.
   */
  public static ExchangeRatesUseCaseFactory create(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ExchangeRatesUseCaseFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns a bare use case with only its ExchangeApi. Code that calls this directly receives none
   * of the five injected fields.
   */
  public static ExchangeRatesUseCase newInstance(ExchangeApi currencyExchangeDataStore) {
    return new ExchangeRatesUseCase(currencyExchangeDataStore);
  }
}
