/*
 * Sets five shared base members on a CardTransferUseCase that was built elsewhere, through
 * BaseUseCaseMembersInjector. The constructor only stores the five providers. injectMembers reads
 * each provider once per call and passes the result, with the instance, to the matching setter in
 * a fixed order: executor, post-execution thread, navigator, token storage, user manager. It never
 * constructs or returns the use case; the caller passes the instance in and keeps it.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardTransferUseCaseMembersInjector implements MembersInjector<CardTransferUseCase> {
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public CardTransferUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<CardTransferUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardTransferUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CardTransferUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
