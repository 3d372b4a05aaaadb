/*
 * Supplies GetCurrencyRatesUseCase objects to Dagger. get() requests an ExchangeApi from
 * currencyExchangeDataStoreProvider and constructs the object through newInstance. It then fetches
 * thread executor, post-execution thread, navigator, token manager and user manager values in that
 * order, and passes each with the instance to the matching static setter on
 * BaseUseCaseMembersInjector. The factory keeps no built objects between calls; only the six
 * providers persist.
 */
package app.presentation.injection;

import app.exchange2.ExchangeApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrencyRatesUseCaseFactory implements Factory<GetCurrencyRatesUseCase> {
  /**
   * The constructor dependency; the other five providers are consumed only by setters.
   */
  private final Provider<ExchangeApi> currencyExchangeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Copies the provider references into final fields without null checks, deferring any failure to
   * get().
   */
  public GetCurrencyRatesUseCaseFactory(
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

  /**
   * Each call yields a new GetCurrencyRatesUseCase, because newInstance always runs the
   * constructor.
   */
  @Override
  public GetCurrencyRatesUseCase get() {
    GetCurrencyRatesUseCase instance =
        newInstance(currencyExchangeDataStoreProvider.get());
    // These setters need the constructed instance, so they cannot run earlier; completing all five
    // before the return means callers get the object already populated.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point returning a new factory over the same six providers.
   */
  public static GetCurrencyRatesUseCaseFactory create(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCurrencyRatesUseCaseFactory(
        currencyExchangeDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Constructor-only creation with no member injection; get() layers the five setters on top of
   * this.
   */
  public static GetCurrencyRatesUseCase newInstance(
      ExchangeApi currencyExchangeDataStore) {
    return new GetCurrencyRatesUseCase(currencyExchangeDataStore);
  }
}
