/*
 * Supplies DepositReplenishmentUseCase objects on demand. Its six providers are captured at
 * construction, either directly or through create, and none is resolved until get() runs. get()
 * uses createStore for construction and the static BaseUseCaseMembersInjector setters for the
 * rest. Status3dsUseCaseMembersInjector calls those same setters, so an instance built here and
 * one injected there end up with the same five members.
 */
package app.deposit.factory;

import app.auth.token.TokenStorage;
import app.deposit2.DepositApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates a new DepositReplenishmentUseCase. The DepositApi goes through the constructor, and the
 * five base members are set afterwards.
 */
@DaggerGenerated
public final class TransferToCardPresenter implements Factory<DepositReplenishmentUseCase> {
  /**
   * Queried first in every get(). If it throws, no instance exists and none of the other providers
   * is touched.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransferToCardPresenter(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStoreProvider = depositDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A static entry point that only forwards to the constructor; it validates nothing and resolves
   * no provider.
   */
  public static TransferToCardPresenter create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferToCardPresenter(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Usable without a factory instance. Callers that take this path get an object whose base
   * members are still unset, and they must apply Status3dsUseCaseMembersInjector or the setters
   * themselves.
   */
  public static DepositReplenishmentUseCase createStore(DepositApi depositDataStore) {
    return new DepositReplenishmentUseCase(depositDataStore);
  }

  @Override
  public DepositReplenishmentUseCase get() {
    // The constructor finishes before any setter runs. DepositReplenishmentUseCase must not read the base
    // members during construction.
    DepositReplenishmentUseCase instance = createStore(depositDataStoreProvider.get());
    // Five setters follow in a fixed order. If a provider throws midway, the instance is lost,
    // because it is returned only after the last setter.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
