/*
 * Supplies ProcessingFeeUseCase objects to Dagger; the six providers are kept from construction on
 * and read only inside get(), so each request reads all of them again. create wraps the
 * constructor, and newInstance performs the constructor step without the setters.
 * CurrencyExchangeDetailsFactory and CurrencyExchangePresenterFactory take the same ExchangeApi
 * provider type and run the same sequence.
 */
package d.i.a.a.e.a.currencyexchange;

import app.di.members.BaseUseCaseMembersInjector;
import app.exchange2.ExchangeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProcessingFeeUseCase in two stages: the constructor takes the ExchangeApi,
 * then five setter calls run via BaseUseCaseMembersInjector.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyExchangeFactory implements Factory<ProcessingFeeUseCase> {
  // Read once per get(); its ExchangeApi becomes the only constructor argument.
  private final Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider;

  // Used for setThreadExecutor; the next four fields each serve one setter in the same way.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CurrencyExchangeFactory(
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
  public ProcessingFeeUseCase get() {
    // A new object results from every call, since newInstance always runs new; the setter
    // arguments below bring the total to six provider reads per get().
    ProcessingFeeUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    // Setters need the constructed instance, so this order is required; the object is returned
    // only after all five have run.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CurrencyExchangeFactory create(
      Provider<app.exchange2.ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CurrencyExchangeFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Leaves out the five setter calls of get(), so a caller using it directly must supply those
  // members, for example with CurrencyExchangeMembersInjector.
  public static ProcessingFeeUseCase newInstance(ExchangeApi currencyExchangeDataStore) {
    return new ProcessingFeeUseCase(currencyExchangeDataStore);
  }
}
