/*
 * Produces DepositUseCase objects whenever get is called. It constructs each one with the
 * DepositApi taken from its provider, then passes the object and one value from each of five
 * further providers to BaseUseCaseMembersInjector's static setters. All six providers are stored
 * by the constructor, or by create which simply forwards to it, and none of them is asked for a
 * value before get. Setter injection happens strictly after construction, so the DepositUseCase
 * constructor runs with only its DepositApi in place.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.deposit2.DepositApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositPresenterFactory5 implements Factory<DepositUseCase> {
  /**
   * Supplies the single constructor argument; the remaining providers are used only for the
   * setters that follow construction.
   */
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositPresenterFactory5(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositDataStoreProvider = depositDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static DepositPresenterFactory5 create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositPresenterFactory5(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Bypasses the providers entirely: the returned DepositUseCase has only its DepositApi and none
   * of the five setter values.
   */
  public static DepositUseCase newInstance(DepositApi depositDataStore) {
    return new DepositUseCase(depositDataStore);
  }

  @Override
  public DepositUseCase get() {
    // Construction must come first because each setter below needs the finished object; a new
    // instance is made on every call.
    DepositUseCase instance = newInstance(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have run, so callers never see a partly filled object
    // from this path.
    return instance;
  }
}
