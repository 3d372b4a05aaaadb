/*
 * Fills in five collaborators on a RemoveInstallmentOrderUseCase by calling the static
 * BaseUseCaseMembersInjector setters: an executor, a scheduler provider, a router, token storage
 * and a profile view. The providers are captured once, by the constructor or create(). They are
 * then read on every injectMembers call in a fixed order, one get() per setter.
 */
package app.inject.th;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the five use-case dependencies on a RemoveInstallmentOrderUseCase that was already
 * constructed. No constructor argument is involved, so the caller must create the object first.
 */
@DaggerGenerated
public final class InstallmentsScreen_MembersInjector implements dagger.MembersInjector<RemoveInstallmentOrderUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the five providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public InstallmentsScreen_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Static entry point equivalent to the constructor, typed as dagger.MembersInjector for callers.
   */
  public static dagger.MembersInjector<RemoveInstallmentOrderUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsScreen_MembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Calling this twice on one object pulls every provider again; unless they are scoped, the
   * second call installs different collaborator objects. If a provider throws, the setters before
   * it have already run and the rest are skipped.
   */
  @Override
  public void injectMembers(RemoveInstallmentOrderUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
