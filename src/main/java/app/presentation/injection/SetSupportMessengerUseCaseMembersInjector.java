/*
 * injectMembers is the only working method: it reads each of the five stored providers once and
 * passes the value, with the target instance, to the matching BaseUseCaseMembersInjector setter.
 * The providers come from the constructor or create and stay fixed, so the injector keeps no
 * per-instance state and can be reused across SetSupportMessengerUseCase objects.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five shared base dependencies of a SetSupportMessengerUseCase constructed elsewhere; this
 * class never creates one.
 */
@DaggerGenerated
public final class SetSupportMessengerUseCaseMembersInjector implements MembersInjector<SetSupportMessengerUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps providers rather than values, so values are fetched only when injectMembers runs, not
   * when the injector is built.
   */
  public SetSupportMessengerUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(SetSupportMessengerUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * Exposes the injector only through the MembersInjector interface; the arguments keep the
   * constructor's order.
   */
  public static MembersInjector<SetSupportMessengerUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetSupportMessengerUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
