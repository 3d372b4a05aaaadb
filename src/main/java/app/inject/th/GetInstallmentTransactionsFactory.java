/*
 * Produces fully wired GetInstallmentTransactions objects. The InstallmentService provider
 * supplies the one constructor argument, and the remaining five providers supply base members
 * afterward. Adding or removing a base member therefore means editing both this get method and
 * GetInstallmentTransactionsMembersInjector. No value is cached between calls.
 */
package app.inject.th;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.installments.InstallmentService;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Runs the GetInstallmentTransactions constructor with the data store, then sets the same five
 * base members that GetInstallmentTransactionsMembersInjector sets.
 */
@DaggerGenerated
public final class GetInstallmentTransactionsFactory implements Factory<GetInstallmentTransactions> {
  private final Provider<InstallmentService> installmentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Saves the six providers untouched, so resolution waits until get and making the factory cannot
   * fail on a missing service.
   */
  public GetInstallmentTransactionsFactory(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.installmentsDataStoreProvider = installmentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the concrete factory type, unlike the injectors' create methods, which return the
   * MembersInjector interface.
   */
  public static GetInstallmentTransactionsFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetInstallmentTransactionsFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned object has not passed through any of the five
   * setters used in get.
   */
  public static GetInstallmentTransactions newInstance(
      InstallmentService installmentsDataStore) {
    return new GetInstallmentTransactions(installmentsDataStore);
  }

  @Override
  public GetInstallmentTransactions get() {
    // Construction has to come first because every setter needs the instance this line creates.
    GetInstallmentTransactions instance = newInstance(installmentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returns the same object the setters received, so callers get it already carrying all five
    // members.
    return instance;
  }
}
