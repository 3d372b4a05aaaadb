/*
 * Supplies the five shared dependencies to an existing GetStatus. injectMembers reads one value
 * from each provider when it is called and passes it with the instance to the corresponding static
 * setter of BaseUseCaseMembersInjector. It does not build the object or provide the
 * RegistrationService constructor argument, so construction has to happen before this injector is
 * used.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStatusMembersInjector implements dagger.MembersInjector<GetStatus> {
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Stores the providers as given; none is called at this point.
   */
  public GetStatusMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Exposes the injector through the MembersInjector interface, hiding the concrete class from
   * callers.
   */
  public static dagger.MembersInjector<GetStatus> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetStatusMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The providers are queried on every call, so repeated injection of one instance passes whatever
   * the providers return each time.
   */
  @Override
  public void injectMembers(GetStatus instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
