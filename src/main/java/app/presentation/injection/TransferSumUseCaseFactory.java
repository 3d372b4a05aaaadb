/*
 * Builds TransferSumUseCase objects for Dagger from a TransactionApi plus five base members. The
 * constructor stores six providers. get constructs the use case through newInstance, then reads
 * the other five providers once each and applies the values through BaseUseCaseMembersInjector
 * setters in a fixed order: executor, post-execution thread, navigator, token storage, user
 * manager. create reaches the same constructor from a static call.
 */
package app.presentation.injection;

import app.mobile.core.data.api.transactions.TransactionApi;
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
public final class TransferSumUseCaseFactory implements Factory<TransferSumUseCase> {
  /**
   * Supplies the only constructor argument; the other five providers are applied after the object
   * exists.
   */
  private final Provider<TransactionApi> transfersDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public TransferSumUseCaseFactory(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersDataStore = transfersDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static TransferSumUseCaseFactory create(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferSumUseCaseFactory(transfersDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only constructs the use case. The five base members are left for get, or for a caller doing
   * its own setup.
   */
  public static TransferSumUseCase newInstance(TransactionApi transfersDataStore) {
    return new TransferSumUseCase(transfersDataStore);
  }

  @Override
  public TransferSumUseCase get() {
    // Each get call returns a separate object; whether two objects share a TransactionApi depends
    // on the binding behind this provider.
    TransferSumUseCase presenter = newInstance(transfersDataStore.get());
    // These setters must follow construction because they act on the built object. Fetched values
    // are not checked for null.
    BaseUseCaseMembersInjector.setThreadExecutor(presenter, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(presenter, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(presenter, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(presenter, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(presenter, userManager.get());
    return presenter;
  }
}
