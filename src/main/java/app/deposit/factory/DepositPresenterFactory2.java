/*
 * Supplies DepositWithdrawalUseCase objects to Dagger through get, holding one provider for the
 * DepositApi and one for each shared member. The providers are fixed when the factory is created
 * and are read again on every get. Each call therefore constructs a new use case, and whether its
 * members are shared with earlier instances is up to the providers.
 * DepositPresenterMembersInjectorFactory sets the same members on instances made without this
 * factory.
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

/**
 * Builds a DepositWithdrawalUseCase. The DepositApi goes through the constructor, and the five
 * shared members are set afterwards through BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class DepositPresenterFactory2 implements Factory<DepositWithdrawalUseCase> {
  private final Provider<DepositApi> depositDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Calls none of the providers, so a null one fails with a NullPointerException only when get
   * first uses it.
   */
  public DepositPresenterFactory2(Provider<DepositApi> depositDataStoreProvider,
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

  /**
   * Static entry point that only forwards to the constructor and returns the concrete factory
   * type.
   */
  public static DepositPresenterFactory2 create(Provider<DepositApi> depositDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositPresenterFactory2(depositDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Usable without any providers, but the five shared members then stay unset;
   * DepositPresenterMembersInjectorFactory.injectMembers can fill them in afterwards.
   */
  public static DepositWithdrawalUseCase newInstance(DepositApi depositDataStore) {
    return new DepositWithdrawalUseCase(depositDataStore);
  }

  @Override
  public DepositWithdrawalUseCase get() {
    // Construction comes first because the setters need an existing object to write to.
    DepositWithdrawalUseCase instance = newInstance(depositDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after every setter has run; a provider that throws part-way ends the method,
    // and the half-filled object is never handed out.
    return instance;
  }
}
