/*
 * Fills five inherited fields of an existing GetTargetLinkDetailsUseCase through
 * BaseUseCaseMembersInjector: executor, scheduler provider, screen router, token storage and
 * profile view. It does not construct the use case. Callers build the object first and then hand
 * it to injectMembers, which queries every provider once per call.
 */
package app.presentation.injection;

import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfilePresenterMembersInjector implements MembersInjector<GetTargetLinkDetailsUseCase> {
  /**
   * Kept as a provider and resolved only when injectMembers runs.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ProfilePresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Returns the injector through the MembersInjector interface for GetTargetLinkDetailsUseCase.
   */
  public static MembersInjector<GetTargetLinkDetailsUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ProfilePresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Every call reassigns all five fields, so repeated injection of one instance replaces its
   * previous values.
   */
  @Override
  public void injectMembers(GetTargetLinkDetailsUseCase instance) {
    // The setters run in a fixed sequence. An exception from any provider leaves the fields after
    // it unset.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
