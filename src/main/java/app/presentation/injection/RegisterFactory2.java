/*
 * Builds SessionPresenter2 objects for Dagger. The constructor or create() stores six providers in
 * final fields, so the factory can be reused for any number of get() calls. Each get() constructs
 * the presenter around a RegistrationService taken from the first provider. It then passes the
 * threadExecutor, postExecutionThread, navigator, tokenManager and userManager values, each
 * together with the new presenter, to static setters on BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.registration.RegistrationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFactory2 implements Factory<SessionPresenter2> {
  // The only provider whose value reaches the SessionPresenter2 constructor; the other five are
  // used solely by the setters in get().
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterFactory2(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Forwards the six providers unchanged and in order to the constructor.
  public static RegisterFactory2 create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterFactory2(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Creates a presenter holding just the RegistrationService; get() supplies the other
  // dependencies afterwards.
  public static SessionPresenter2 newInstance(RegistrationService registerDataStore) {
    return new SessionPresenter2(registerDataStore);
  }

  // Each call constructs a new SessionPresenter2 and performs six provider lookups, so repeated
  // calls never return the same presenter.
  @Override
  public SessionPresenter2 get() {
    // The instance must exist before any setter can receive it; if a provider throws, the
    // exception leaves get() and the partly built presenter is discarded.
    SessionPresenter2 instance = newInstance(registerDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
