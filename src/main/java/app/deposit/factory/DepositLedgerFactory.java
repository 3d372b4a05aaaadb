/*
 * Makes DepositPrintFormUseCase objects. get() builds each one around a DepositApi from its
 * provider, then sets five more members through BaseUseCaseMembersInjector. All six providers are
 * captured at construction and read only when get() runs. DepositLedgerMembersInjector applies the
 * same five setters to an instance built elsewhere, so adding or dropping a member means changing
 * both classes the same way.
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
public final class DepositLedgerFactory implements Factory<DepositPrintFormUseCase> {
  /**
   * The only provider whose value reaches the constructor. The other five are applied after the
   * object exists.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositLedgerFactory(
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
  public DepositPrintFormUseCase get() {
    // The object must exist before any setter can receive it. An exception from any provider here
    // or below escapes get() without returning the partial object.
    DepositPrintFormUseCase instance = newInstance(depositDataStoreProvider.get());
    // Each call pulls a value from every provider once. Whether repeated get() calls share the
    // same executor, router or token storage is decided by the provider bindings.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // A new object per call, not held by this factory.
    return instance;
  }

  public static DepositLedgerFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositLedgerFactory(
        depositDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Runs the constructor and nothing else, so the five members stay unset on this path.
   */
  public static DepositPrintFormUseCase newInstance(DepositApi depositDataStore) {
    return new DepositPrintFormUseCase(depositDataStore);
  }
}
