/*
 * Builds a new BindCardToTransactionUseCase on each get call. It takes a TransactionApi from its
 * provider, passes it to the constructor through newInstance, and then sets the five base-class
 * fields through static setters in BaseUseCaseMembersInjector before returning. The six providers
 * are captured once by create and queried again on every get, so two get calls produce two
 * separate use-case objects and twelve provider lookups. Because newInstance is public and static,
 * the constructor step can run without any providers.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.BindCardToTransactionUseCase;

import app.mobile.core.data.api.transactions.TransactionApi;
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
public final class BindCardToTransactionUseCaseFactory implements Factory<BindCardToTransactionUseCase> {
  /**
   * Supplies the single constructor argument; the other five providers only feed setters after
   * construction.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the six providers as given, with no calls and no null checks, so a missing binding shows
   * up only when get runs.
   */
  public BindCardToTransactionUseCaseFactory(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersDataStoreProvider = transfersDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards to the constructor. It returns the concrete factory type, which still exposes
   * newInstance to callers.
   */
  public static BindCardToTransactionUseCaseFactory create(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BindCardToTransactionUseCaseFactory(
        transfersDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public BindCardToTransactionUseCase get() {
    // Construction comes first because the setters need an existing object, so the data store is
    // resolved before any base-field provider is queried.
    BindCardToTransactionUseCase instance =
        newInstance(transfersDataStoreProvider.get());
    // If any of these provider calls throws, get ends with that exception and the partly set
    // instance is never returned to the caller.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor, so an object made here has none of the five base fields until the
   * setters are applied to it.
   */
  public static BindCardToTransactionUseCase newInstance(TransactionApi transfersDataStore) {
    return new BindCardToTransactionUseCase(transfersDataStore);
  }
}
