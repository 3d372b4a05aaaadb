/*
 * Builds a GetExchangeRatesUseCase on each get(). It passes the ExchangeApi from its provider to
 * the constructor, then assigns the AppExecutor, SchedulerProvider, ScreenRouter, TokenStorage and
 * ProfileView values through the static setters on BaseUseCaseMembersInjector. The factory keeps
 * only providers, so every get() returns a new use case. Each call also asks all six providers
 * afresh.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.exchange2.ExchangeApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrencyExchangePresenterFactory implements Factory<GetExchangeRatesUseCase> {
  private final Provider<ExchangeApi> currencyExchangeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only records the providers; they are first queried inside get().
   */
  public CurrencyExchangePresenterFactory(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.currencyExchangeDataStoreProvider = currencyExchangeDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetExchangeRatesUseCase get() {
    // The constructor runs before the setters, so the five shared fields are not yet assigned
    // while it executes.
    GetExchangeRatesUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    // If any provider throws from here on, get() fails and the instance built above is discarded.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CurrencyExchangePresenterFactory create(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CurrencyExchangePresenterFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Wraps the constructor alone. The setters that get() applies are not called.
   */
  public static GetExchangeRatesUseCase newInstance(ExchangeApi currencyExchangeDataStore) {
    return new GetExchangeRatesUseCase(currencyExchangeDataStore);
  }
}
