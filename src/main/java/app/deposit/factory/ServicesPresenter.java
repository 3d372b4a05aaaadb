/*
 * Creates one TransactionStatusUseCase per get() call. createStore passes the DepositApi to the
 * constructor, and then BaseUseCaseMembersInjector receives the instance together with each of the
 * other five provider values. Providers are captured at construction and resolved only in get().
 * TransactionStatusUseCaseMembersInjector sets the same five members when the object has been
 * built some other way.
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
public final class ServicesPresenter implements Factory<TransactionStatusUseCase> {
  /**
   * The only dependency passed to the TransactionStatusUseCase constructor.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ServicesPresenter(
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

  public static ServicesPresenter create(
      Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ServicesPresenter(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The result has its DepositApi but none of the five base members; get() adds them straight
   * afterwards.
   */
  public static TransactionStatusUseCase createStore(DepositApi depositDataStore) {
    return new TransactionStatusUseCase(depositDataStore);
  }

  @Override
  public TransactionStatusUseCase get() {
    // The constructor runs first, then the setters in a fixed order. The matching members injector
    // uses the same order, so both paths populate the instance identically.
    TransactionStatusUseCase instance = createStore(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
