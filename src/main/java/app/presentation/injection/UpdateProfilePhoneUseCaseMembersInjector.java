/*
 * Hands an UpdateProfilePhoneUseCase its executor, scheduler, router, token storage and profile
 * view by calling the static setters of BaseUseCaseMembersInjector. Each value is read from a
 * provider at injection time. The providers are stored once and read on every injectMembers call,
 * in the order they are declared.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five base members of a UpdateProfilePhoneUseCase built elsewhere. It does not create the
 * instance or supply its constructor arguments.
 */
@DaggerGenerated
public final class UpdateProfilePhoneUseCaseMembersInjector implements MembersInjector<UpdateProfilePhoneUseCase> {
  /**
   * Read first in injectMembers; its value goes to setThreadExecutor.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Takes the five providers in the same order as the other injectors here and only stores them.
   */
  public UpdateProfilePhoneUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Static shortcut for the constructor; callers receive only the MembersInjector interface.
   */
  public static MembersInjector<UpdateProfilePhoneUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UpdateProfilePhoneUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UpdateProfilePhoneUseCase instance) {
    // No checks come before the setters, so each provider's result is passed straight through; if
    // a provider throws, the setters after it are not called for this instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
