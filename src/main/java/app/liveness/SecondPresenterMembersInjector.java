/*
 * Sets the setter-injected dependencies of a ConfirmLivenessUseCase that was already constructed,
 * doing the same work as the second half of SecondPresenterFactory.get(). Each injectMembers call
 * reads each of the five providers once, in order, and passes every value to its
 * BaseUseCaseMembersInjector setter.
 */
package app.liveness;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the five dependencies that ConfirmLivenessUseCase does not take through its constructor.
 * RegistrationService is not set here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondPresenterMembersInjector implements MembersInjector<ConfirmLivenessUseCase> {
  // Its executor value reaches the use case through setThreadExecutor, the first setter called in
  // injectMembers.
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SecondPresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
          Provider<SchedulerProvider> postExecutionThreadProvider,
          Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
          Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Exposes the injector only as a MembersInjector; each call returns a new injector.
  public static MembersInjector<ConfirmLivenessUseCase> create(
          Provider<AppExecutor> threadExecutorProvider,
          Provider<SchedulerProvider> postExecutionThreadProvider,
          Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
          Provider<ProfileView> userManagerProvider) {
    return new SecondPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmLivenessUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
