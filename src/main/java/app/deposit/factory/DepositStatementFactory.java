/*
 * Turns a DepositApi into a ready DepositBalanceByIdUseCase. get() hands the API to the
 * constructor through newInstance(), then sets the executor, post-execution thread, navigator,
 * token manager and user manager through BaseUseCaseMembersInjector. Providers are captured once
 * by the constructor or create() and not asked for anything until get() runs, so building the
 * factory creates no dependencies.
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

@DaggerGenerated
public final class DepositStatementFactory implements Factory<DepositBalanceByIdUseCase> {
  /**
   * Goes to the constructor. The other five providers feed setters that run after construction.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositStatementFactory(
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

  @Override
  public DepositBalanceByIdUseCase get() {
    // Construction comes first because every setter takes this instance. If any provider throws
    // from here down, get() fails and the half-set object is never returned.
    DepositBalanceByIdUseCase instance = newInstance(depositDataStoreProvider.get());
    // One get() per provider per request. Whether two use cases share the same executor or token
    // storage depends on how each provider is bound.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Every call returns a distinct object, and this factory keeps no reference to it.
    return instance;
  }

  public static DepositStatementFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositStatementFactory(
        depositDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Only runs the constructor. An object made this way has its DepositApi but none of the five
   * members until the BaseUseCaseMembersInjector setters are applied.
   */
  public static DepositBalanceByIdUseCase newInstance(DepositApi depositDataStore) {
    return new DepositBalanceByIdUseCase(depositDataStore);
  }
}
