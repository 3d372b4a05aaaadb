/*
 * Gives Dagger a Factory for LocalExchangeFeeUseCase whose six providers are stored at
 * construction and read only when get() runs, so each request reads every provider again. The
 * field named currencyExchangeDataStoreProvider holds an ExchangeApi provider, and it alone
 * reaches the constructor via newInstance; the others feed the setters. create is a static route
 * to the constructor.
 */
package d.i.a.a.e.a.currencyexchange;

import app.di.members.BaseUseCaseMembersInjector;
import app.exchange2.ExchangeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocalExchangeFeeUseCase: the ExchangeApi goes into the constructor, then
 * five members are set through BaseUseCaseMembersInjector.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyExchangeDetailsFactory implements Factory<LocalExchangeFeeUseCase> {
  // Read once per get() call; its ExchangeApi is the sole constructor argument of the use case.
  private final Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider;

  // Passed to setThreadExecutor in get(); each later provider field also maps to one setter.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CurrencyExchangeDetailsFactory(
      Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.currencyExchangeDataStoreProvider = currencyExchangeDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LocalExchangeFeeUseCase get() {
    // Every call builds a new object because newInstance always runs new; together with the five
    // setter arguments, one get() makes six provider reads.
    LocalExchangeFeeUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    // Setters act on the built instance, so they must follow construction; the object is returned
    // only once all five have run.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CurrencyExchangeDetailsFactory create(
      Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CurrencyExchangeDetailsFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Performs only the constructor step and none of the five setter calls in get(); a direct caller
  // must set those members, for example via CurrencyExchangeDetailsMembersInjector.
  public static LocalExchangeFeeUseCase newInstance(
      ExchangeApi currencyExchangeDataStore) {
    return new LocalExchangeFeeUseCase(currencyExchangeDataStore);
  }
}
