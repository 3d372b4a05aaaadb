/*
 * Keeps five unresolved providers given to the constructor or to create, and resolves them only
 * when injectMembers runs. Each call fetches one value from every provider and passes it to the
 * matching static setter on BaseUseCaseMembersInjector, executor first and profile view last.
 * Because nothing is cached here, the same injector can serve many instances, and each one
 * receives whatever its providers return at that moment.
 */
package app.presentation.injection;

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
 * Fills the five dependencies that ProcessingFeeFromCardUseCase gets through BaseUseCaseMembersInjector.
 * It works on an instance that already exists and never constructs the use case itself.
 */
@DaggerGenerated
public final class ProcessingFeeFromCardUseCaseMembersInjector implements MembersInjector<ProcessingFeeFromCardUseCase> {
  /**
   * Supplies the AppExecutor that injectMembers hands to setThreadExecutor.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ProcessingFeeFromCardUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Only references are saved, so a null provider is not rejected here and fails at the first
    // injectMembers call.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ProcessingFeeFromCardUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ProcessingFeeFromCardUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ProcessingFeeFromCardUseCase instance) {
    // The order is fixed. If, say, the token storage provider throws, the executor, post-execution
    // thread and navigator are already set when the exception leaves this method.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
