/*
 * Sets the executor, scheduler provider, router, token storage and profile view on an
 * ActivateInstallment that already exists. It uses the static BaseUseCaseMembersInjector setters
 * in the same order as InstallmentsPresenter_Factory.get(). The providers are kept from
 * construction and read again on every injectMembers call. No service provider is held, so the
 * object must be constructed before it is passed in.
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

@DaggerGenerated
public final class InstallmentsPresenter_MembersInjector implements dagger.MembersInjector<ActivateInstallment> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InstallmentsPresenter_MembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Only stores the providers; it returns the instance typed as dagger.MembersInjector.
   */
  public static dagger.MembersInjector<ActivateInstallment> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new InstallmentsPresenter_MembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Each call fetches all five values anew, so repeated injection can replace existing
   * collaborators. A provider failure stops the sequence with the earlier setters already applied.
   */
  @Override
  public void injectMembers(ActivateInstallment instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
