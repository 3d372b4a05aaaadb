/*
 * Fills the five shared members on a MakeDepositRegularUseCase that already exists, leaving
 * construction and its DepositApi to other code, so no DepositApi provider is kept. The five
 * providers are stored at construction and read only inside injectMembers(), one get() apiece per
 * call.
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
 * Fills the five shared members on an existing MakeDepositRegularUseCase. It mirrors the setter calls
 * in DepositAccountFactory.get(), so a change to one needs the same change in the other.
 */
@DaggerGenerated
public final class DepositAccountMembersInjector implements MembersInjector<MakeDepositRegularUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositAccountMembersInjector(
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

  @Override
  public void injectMembers(MakeDepositRegularUseCase instance) {
    // The setters run in this order: executor, post-execution thread, navigator, token manager,
    // user manager. Calling injectMembers twice on the same object runs all five again and
    // overwrites the earlier values with whatever the providers supply then.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface rather than this class, so callers can reach
   * only injectMembers(). It builds a new injector on every call and keeps no cache of earlier
   * ones.
   */
  public static MembersInjector<MakeDepositRegularUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositAccountMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }
}
