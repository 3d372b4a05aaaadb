/*
 * Injects the base use-case members of an already built GetCardOmpUseCase. Five Providers are
 * stored at construction and read only when injectMembers runs, each exactly once per call. Each
 * value is handed to its own static setter in BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardOmpUseCaseMembersInjector implements MembersInjector<GetCardOmpUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores but does not invoke the providers, so nothing is looked up until injection; a null
   * provider fails there with a NullPointerException.
   */
  public GetCardOmpUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards to the constructor with the same arguments and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<GetCardOmpUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCardOmpUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GetCardOmpUseCase instance) {
    // The five setters run in the order written. If one provider's get() throws, the instance
    // keeps the members set before it and lacks the rest.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Repeating injectMembers on one instance reads the providers again and overwrites the earlier
    // values.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
