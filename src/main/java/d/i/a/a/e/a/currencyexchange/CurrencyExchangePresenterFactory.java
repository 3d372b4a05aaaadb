/*
 * Hands Dagger CloudExchangeFeeUseCase objects; its providers are stored at construction and read
 * only in get(), so every request reads each one again. newInstance does the constructor step
 * alone, and create simply calls the constructor. Apart from the use case type built, get() runs
 * the same sequence as CurrencyExchangeDetailsFactory and CurrencyExchangeFactory.
 */
package d.i.a.a.e.a.currencyexchange;

import app.di.members.BaseUseCaseMembersInjector;
import app.exchange2.ExchangeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CloudExchangeFeeUseCase from a ExchangeApi, then sets five members through
 * BaseUseCaseMembersInjector. CurrencyExchangeDetailsFactory and CurrencyExchangeFactory take the
 * same data store type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyExchangePresenterFactory implements Factory<CloudExchangeFeeUseCase> {
  // Read once per get(); its ExchangeApi is the only value passed to the use case constructor.
  private final Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider;

  // Supplies setThreadExecutor; each of the following four fields likewise supplies one setter.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CurrencyExchangePresenterFactory(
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
  public CloudExchangeFeeUseCase get() {
    // newInstance always runs new, so each get() returns its own object; counting the setter
    // arguments, one call reads six providers.
    CloudExchangeFeeUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    // The setters work on the constructed instance, so construction must come first; the object is
    // returned only after all five calls.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CurrencyExchangePresenterFactory create(
      Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CurrencyExchangePresenterFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Runs the constructor but none of the five setters called in get(); a direct caller must set
  // those members, for example with CurrencyExchangePresenterMembersInjector.
  public static CloudExchangeFeeUseCase newInstance(ExchangeApi currencyExchangeDataStore) {
    return new CloudExchangeFeeUseCase(currencyExchangeDataStore);
  }
}
