/*
 * Applies five collaborators to RepayInstallment objects that were constructed without them, using
 * the static BaseUseCaseMembersInjector setters. The providers are stored once, by the constructor
 * or create(). They are first called in injectMembers, with one get() per setter on each call.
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
 * Sets the five use-case dependencies on a RepayInstallment built elsewhere. The setters match
 * InstallmentsDetailPresenter_Factory.get(), and changing one list without the other leaves
 * instances set up differently.
 */
@DaggerGenerated
public final class InstallmentsDetailPresenter_MembersInjector implements dagger.MembersInjector<RepayInstallment> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InstallmentsDetailPresenter_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Hands back the interface type only, so callers depend on dagger.MembersInjector rather than on
   * this class.
   */
  public static dagger.MembersInjector<RepayInstallment> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsDetailPresenter_MembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Injecting the same object twice calls each provider again, so an unscoped provider swaps in a
   * new dependency object. A provider that throws midway leaves the earlier setters applied and
   * the later ones not run.
   */
  @Override
  public void injectMembers(RepayInstallment instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
