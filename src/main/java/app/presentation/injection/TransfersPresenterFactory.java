/*
 * Despite its name, this class builds SplitBillUseCase objects, since it implements
 * Factory<SplitBillUseCase>. Each get() passes the TransactionApi value to the SplitBillUseCase
 * constructor, then passes the other five provider values to BaseUseCaseMembersInjector's static
 * setters and returns the instance. Providers are fixed through the constructor or create(), and
 * no built instance is kept between calls.
 */
package app.presentation.injection;

import app.mobile.core.data.api.transactions.TransactionApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersPresenterFactory implements Factory<SplitBillUseCase> {
  /**
   * Its value is the only constructor argument of SplitBillUseCase; the other providers are used
   * after construction.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransfersPresenterFactory(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // No null checks are made; a null provider causes a NullPointerException the first time get()
    // reads it.
    this.transfersDataStoreProvider = transfersDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static TransfersPresenterFactory create(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransfersPresenterFactory(transfersDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs without running the setters, so the base members stay unset unless get() is used.
   */
  public static SplitBillUseCase newInstance(TransactionApi transfersDataStore) {
    return new SplitBillUseCase(transfersDataStore);
  }

  @Override
  public SplitBillUseCase get() {
    // Construction finishes before any setter runs, so SplitBillUseCase must not use base members
    // in its constructor. An exception from a provider below aborts get() without returning the
    // partly filled instance.
    SplitBillUseCase instance = newInstance(transfersDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
