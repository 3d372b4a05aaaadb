/*
 * Wires the base use-case members of a CreateSplitBillUseCase. The five Providers kept in fields
 * are read only inside injectMembers, one get() each, and every value goes to a static setter of
 * BaseUseCaseMembersInjector. Storing providers rather than values defers each lookup to the
 * moment injection happens.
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

/**
 * Fills the five base-class members of an existing CreateSplitBillUseCase; creating it is the caller's
 * job.
 */
@DaggerGenerated
public final class CreateSplitBillUseCaseMembersInjector implements MembersInjector<CreateSplitBillUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Performs no checks or lookups and only keeps references for later, so a null provider shows up
   * only as a NullPointerException inside injectMembers.
   */
  public CreateSplitBillUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Gives the same result as the constructor with the same arguments, typed as MembersInjector.
   */
  public static MembersInjector<CreateSplitBillUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateSplitBillUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Sets the members in the order executor, post-execution scheduler, router, token storage,
   * profile view. A failing get() stops the sequence, leaving earlier members set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(CreateSplitBillUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
