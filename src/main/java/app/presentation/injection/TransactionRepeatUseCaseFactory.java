/*
 * Creates a TransactionRepeatUseCase around a TransactionApi and sets the five members it inherits
 * from its base use case before returning it. The six Providers are stored by the constructor.
 * get() reads the TransactionApi provider to construct through newInstance, then reads each of the
 * other five once, passing every value to its static setter in BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.mobile.core.data.api.transactions.TransactionApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionRepeatUseCaseFactory implements Factory<TransactionRepeatUseCase> {
  /**
   * This is the source of the constructor argument; unlike the other providers, it is read before
   * the instance exists.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransactionRepeatUseCaseFactory(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersDataStoreProvider = transfersDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Gives the same factory the constructor would, from the same six providers in the same order.
   */
  public static TransactionRepeatUseCaseFactory create(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransactionRepeatUseCaseFactory(transfersDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs the constructor and nothing else, so this class leaves the five base members unset on an
   * instance obtained here.
   */
  public static TransactionRepeatUseCase newInstance(TransactionApi transfersDataStore) {
    return new TransactionRepeatUseCase(transfersDataStore);
  }

  @Override
  public TransactionRepeatUseCase get() {
    // If the TransactionApi provider throws, get() fails before construction and no member
    // provider is consulted.
    TransactionRepeatUseCase instance = newInstance(transfersDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have run. A throw in any of them propagates instead, so
    // callers never receive a partly filled instance.
    return instance;
  }
}
