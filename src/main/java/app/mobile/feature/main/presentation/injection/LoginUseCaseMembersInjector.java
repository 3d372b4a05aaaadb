/*
 * Gives a LoginUseCase instance built elsewhere its five base-class dependencies. create stores
 * five providers once. injectMembers resolves all of them on every call, in a fixed order, and
 * hands each value to a static setter in BaseUseCaseMembersInjector. Two injections of different
 * objects make ten provider calls, and whether those objects end up sharing dependencies depends
 * only on the provider bindings.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.LoginUseCase;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginUseCaseMembersInjector implements MembersInjector<LoginUseCase> {
  /**
   * A provider rather than a value, so each injection triggers its own lookup.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only assigns fields. A null provider is not rejected here and fails when injectMembers first
   * calls it.
   */
  public LoginUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards to the constructor and exposes the result through the MembersInjector interface only.
   */
  public static MembersInjector<LoginUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new LoginUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    // The setters run one after another. An exception from a later provider leaves the fields set
    // before it in place and the rest unset.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
