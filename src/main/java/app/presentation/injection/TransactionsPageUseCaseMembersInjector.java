/*
 * Injects five shared members into a TransactionsPageUseCase it receives, without creating one.
 * The providers are captured at construction and queried in injectMembers in a fixed order. Each
 * result is passed, with the instance, to a static BaseUseCaseMembersInjector setter. Repeated
 * calls query the providers again each time.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsPageUseCaseMembersInjector implements MembersInjector<TransactionsPageUseCase> {
  // Read only inside injectMembers; the constructor just stores it.
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransactionsPageUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Null providers are not rejected here; the failure comes later, from the get() call in
    // injectMembers.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(TransactionsPageUseCase instance) {
    // For example, if the third provider (the navigator) throws, the thread executor and
    // post-execution thread are already set, and the token and user managers are not.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  // Thin static wrapper around the constructor, typed as MembersInjector.
  public static MembersInjector<TransactionsPageUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransactionsPageUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
