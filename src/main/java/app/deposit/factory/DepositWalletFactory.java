/*
 * Creates DepositsAmountsUseCase objects on request. get() builds each one around a DepositApi,
 * then sets five shared members through BaseUseCaseMembersInjector. The six providers are stored
 * at construction and read only inside get(). DepositWalletMembersInjector repeats the same five
 * setters for instances built elsewhere, so a member change has to be made in both classes.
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
public final class DepositWalletFactory implements Factory<DepositsAmountsUseCase> {
  /**
   * Used only for the constructor argument in get(). The remaining providers feed the setters.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositWalletFactory(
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
  public DepositsAmountsUseCase get() {
    // The setters below take this object, so the constructor has to run first. A provider
    // exception at any step leaves get() and the partly built object is discarded.
    DepositsAmountsUseCase instance = newInstance(depositDataStoreProvider.get());
    // Each request asks every provider once. Sharing of executors, routers or token storage across
    // instances depends on how each provider is bound.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // A new instance each time, with no reference kept here.
    return instance;
  }

  public static DepositWalletFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositWalletFactory(
        depositDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Runs the constructor only, so the five members remain unset unless the setters are applied
   * afterwards.
   */
  public static DepositsAmountsUseCase newInstance(DepositApi depositDataStore) {
    return new DepositsAmountsUseCase(depositDataStore);
  }
}
