/*
 * Fills in five dependencies on an existing CommunalHandler. It keeps one Dagger Provider per
 * dependency. Each injectMembers call takes a value from every provider and passes it to the
 * matching static setter on BaseUseCaseMembersInjector. Building the injector only stores the
 * providers, so no dependency is resolved until injection runs.
 */
package app.presenter.injection;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityMembersInjector implements MembersInjector<CommunalHandler> {
  /**
   * This field has no Provider suffix, but it still holds a Provider. The executor itself is
   * obtained only inside injectMembers.
   */
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Keeps the five providers as given, with no null check. A null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public ActivityMembersInjector(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments are passed through in the same order, and
   * none of them is resolved here.
   */
  public static MembersInjector<CommunalHandler> create(
    Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ActivityMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CommunalHandler instance) {
    // Each get() runs once per injectMembers call, so injecting two instances queries every
    // provider twice. Whether the same object comes back both times depends on how Dagger scopes
    // that binding.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
