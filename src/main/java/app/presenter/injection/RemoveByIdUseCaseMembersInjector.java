/*
 * Applies five shared dependencies to an existing RemoveByIdUseCase. It uses the same
 * BaseUseCaseMembersInjector setters, in the same order, as RemoveByIdUseCaseFactory.get(). The
 * providers are held from construction and queried only during injectMembers.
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
public final class RemoveByIdUseCaseMembersInjector implements MembersInjector<RemoveByIdUseCase> {
  /**
   * Holds a Provider, not an executor, despite the field name. The value is resolved only at
   * injection time.
   */
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public RemoveByIdUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static factory returning the MembersInjector interface. The arguments are passed to the
   * constructor unchanged.
   */
  public static MembersInjector<RemoveByIdUseCase> create(
    Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RemoveByIdUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(RemoveByIdUseCase instance) {
    // No constructor is called here, so the data source must already have been set when the
    // instance was built. A null provider fails with a NullPointerException at its get() call.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
