/*
 * Sets five base members on a DepositBalanceByIdUseCase that already exists. It draws one value
 * per member from the Provider it holds and routes it through the shared
 * BaseUseCaseMembersInjector setters. Providers are stored at construction or through create and
 * are resolved on each injectMembers call, never earlier. The class does not construct
 * DepositBalanceByIdUseCase and holds no DepositApi provider.
 */
package app.deposit.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.deposit.factory.DepositBalanceByIdUseCase;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositBalanceByIdUseCaseMembersInjector implements MembersInjector<
    DepositBalanceByIdUseCase> {
  /**
   * Each field holds a Provider rather than a value, so each injectMembers call may receive a new
   * or a shared object, depending on how that provider is bound.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositBalanceByIdUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DepositBalanceByIdUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // create adds nothing over the constructor. Both keep the five providers as given with no null
    // checks, so a null provider fails with a NullPointerException only when injectMembers calls
    // get() on it.
    return new DepositBalanceByIdUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DepositBalanceByIdUseCase instance) {
    // The order is fixed. If one provider throws, the setters before it have already changed the
    // instance and the ones after it never run.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
