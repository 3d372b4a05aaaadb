/*
 * Supplies the shared use-case base fields to a FreezeCardUseCase through Dagger's
 * members-injection contract. The five providers given to create stay unresolved until
 * injectMembers runs. Each run then asks every provider once and passes the results to static
 * setters in BaseUseCaseMembersInjector. Calling injectMembers again on the same object asks all
 * five providers again and overwrites each field.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.FreezeCardUseCase;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injects only the five base fields into an existing FreezeCardUseCase. Whoever built it handles
 * any constructor arguments.
 */
@DaggerGenerated
public final class FreezeCardUseCaseMembersInjector implements MembersInjector<FreezeCardUseCase> {
  /**
   * Storing the provider rather than its value means a binding that changes over time is read anew
   * at each injection.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Assigns the five providers as given, with no lookups and no null checks.
   */
  public FreezeCardUseCaseMembersInjector(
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
   * Forwards to the constructor and hides the concrete class behind the MembersInjector type.
   */
  public static MembersInjector<FreezeCardUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FreezeCardUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(FreezeCardUseCase instance) {
    // The executor comes first and the user manager last. An exception thrown partway leaves the
    // later fields unset on the instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
