/*
 * Sets five shared base members on a DailyBudgetUseCase that already exists, by passing it to
 * BaseUseCaseMembersInjector setters. The constructor only keeps the five providers; no value is
 * fetched until injectMembers runs. Each injectMembers call reads every provider once and applies
 * the values in a fixed order: executor, post-execution thread, navigator, token storage, user
 * manager. The instance is supplied and kept by the caller; this class neither creates nor returns
 * it.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyBudgetUseCaseMembersInjector implements MembersInjector<DailyBudgetUseCase> {
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public DailyBudgetUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static route to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DailyBudgetUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DailyBudgetUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DailyBudgetUseCase instance) {
    // Values go to the setters as the providers return them; nothing here checks them for null
    // first.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
