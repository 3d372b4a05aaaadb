/*
 * Returns a newly built SetPasswordUseCase from every get call. It first constructs the object
 * with the AuthApi from its provider through newInstance. It then hands the object and one value
 * from each of five further providers to BaseUseCaseMembersInjector's static setters. The factory
 * keeps the six providers given to its constructor, or to create which forwards to it, and
 * requests no values before get. Setter injection happens after construction, so the
 * SetPasswordUseCase constructor has only the AuthApi available.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.api.auth.AuthApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPasswordUseCaseFactory implements Factory<SetPasswordUseCase> {
  /**
   * The single dependency passed to the constructor; the remaining five are applied through
   * setters afterward.
   */
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetPasswordUseCaseFactory(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static SetPasswordUseCaseFactory create(Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetPasswordUseCaseFactory(authDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Creates the object from an AuthApi alone; because no setters run here, the five base values
   * stay unset.
   */
  public static SetPasswordUseCase newInstance(AuthApi authDataStore) {
    return new SetPasswordUseCase(authDataStore);
  }

  @Override
  public SetPasswordUseCase get() {
    // Constructed first so the setters below have an object to act on; a new one is made on every
    // call.
    SetPasswordUseCase instance = newInstance(authDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
