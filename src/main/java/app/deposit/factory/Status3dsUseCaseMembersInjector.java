/*
 * Works on DepositReplenishmentUseCase objects that already exist. Its five Providers are resolved
 * only when injectMembers is called, and each value goes to the BaseUseCaseMembersInjector setter
 * for that role. The providers are held for the life of the injector, so one injector can populate
 * any number of instances, each time with whatever the providers return at that moment. It has no
 * DepositApi provider and builds nothing.
 */
package app.deposit.factory;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the five base members on an existing DepositReplenishmentUseCase. TransferToCardPresenter.get() runs
 * the same setters right after construction.
 */
@DaggerGenerated
public final class Status3dsUseCaseMembersInjector implements MembersInjector<DepositReplenishmentUseCase> {
  /**
   * Providers, not values: resolution waits for injectMembers, so building this injector never
   * creates an executor, scheduler, router, token storage or profile view.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public Status3dsUseCaseMembersInjector(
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

  public static MembersInjector<DepositReplenishmentUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // No null checks. A null provider is stored as is and fails with a NullPointerException only
    // when injectMembers reaches its get().
    return new Status3dsUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DepositReplenishmentUseCase instance) {
    // The setters run one after another with no rollback. An exception from one provider leaves
    // the earlier members set and the later ones unset.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
