/*
 * Builds TransferStatusUseCase objects: get() passes an ExchangeApi to the constructor, then sets
 * the five shared base members through BaseUseCaseMembersInjector in a fixed order. The six
 * providers are stored once and read again on each get(), so nothing is resolved when the factory
 * is created. create() wraps the providers in a new factory, and newInstance() does only the
 * constructor call.
 */
package app.presentation.injection;

import app.exchange2.ExchangeApi;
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
public final class TransferStatusUseCaseFactory implements Factory<TransferStatusUseCase> {
  /**
   * Its value goes into the use case's constructor; it is the only dependency the object cannot be
   * created without.
   */
  private final Provider<ExchangeApi> currencyExchangeDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public TransferStatusUseCaseFactory(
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
   * Every call asks all six providers again and returns a new object; two calls make twelve
   * lookups.
   */
  @Override
  public TransferStatusUseCase get() {
    // Construction precedes the setters because they need the instance to write into.
    TransferStatusUseCase instance = newInstance(currencyExchangeDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only after all five setters succeed; a throwing provider skips this return and the
    // partial object is dropped.
    return instance;
  }

  /**
   * Static factory for the factory; no work beyond keeping the six providers.
   */
  public static TransferStatusUseCaseFactory create(
      Provider<ExchangeApi> currencyExchangeDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferStatusUseCaseFactory(currencyExchangeDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses only the ExchangeApi, so the executor, scheduler, router, token storage and profile view
   * remain unset on an object built here.
   */
  public static TransferStatusUseCase newInstance(ExchangeApi currencyExchangeDataStore) {
    return new TransferStatusUseCase(currencyExchangeDataStore);
  }
}
