/*
 * Completes an existing GetCreditInfoUseCase by setting the five members it inherits from its base
 * use case. The providers passed in are only kept until injectMembers runs. It calls get() on each
 * once and passes the result to the matching static setter of BaseUseCaseMembersInjector.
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
public final class GetCreditInfoUseCaseMembersInjector implements MembersInjector<GetCreditInfoUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No lookups happen here. A null provider is accepted and fails with a NullPointerException only
   * once injectMembers uses it.
   */
  public GetCreditInfoUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Returns the same injector the constructor builds, through the MembersInjector interface.
   */
  public static MembersInjector<GetCreditInfoUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCreditInfoUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GetCreditInfoUseCase instance) {
    // The order is executor, post-execution scheduler, router, token storage, profile view. A
    // get() that throws halts the sequence with the earlier members already in place.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Each call reads all five providers afresh, so a second injection replaces every member set
    // by the first.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
