/*
 * Supplies DepositUseCase instances. get() builds one around a DepositApi through createStore and
 * then sets five further members through BaseUseCaseMembersInjector. Every call creates a new
 * object, and the providers it holds, fixed at construction or through create, are queried fresh
 * each time. DepositUseCaseMembersInjector runs the same five setters on an instance built
 * elsewhere, so both paths end with the same members set.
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
public final class DepositUseCaseFactory implements Factory<DepositUseCase> {
  /**
   * Feeds the constructor argument; it is the only dependency DepositUseCase receives at
   * construction.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositUseCaseFactory(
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

  public static DepositUseCaseFactory create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositUseCaseFactory(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Kept apart from get() so that construction can happen without any providers. The returned
   * object still needs its base members set.
   */
  public static DepositUseCase createStore(DepositApi depositDataStore) {
    return new DepositUseCase(depositDataStore);
  }

  @Override
  public DepositUseCase get() {
    // Example: two get() calls create two DepositUseCase objects and call each of the six
    // providers twice. Whether the two objects share a DepositApi depends on that provider, not on
    // this code.
    DepositUseCase instance = createStore(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
