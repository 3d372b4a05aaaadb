/*
 * Creates ConfirmLivenessUseCase objects on demand: nothing is resolved when the factory is built,
 * and get() is the only place its providers are called. One get() makes six provider calls in a
 * fixed order: RegistrationService first, for construction, then executor, post-execution thread,
 * navigator, token manager and user manager, each passed to its setter. Every get() returns a new
 * object, while reuse of the dependency values themselves is up to the providers.
 */
package app.liveness;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.registration.RegistrationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConfirmLivenessUseCase. RegistrationService goes in through the constructor, and the
 * other five dependencies are set on the finished instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondPresenterFactory implements Factory<ConfirmLivenessUseCase> {
  // The single constructor dependency; construction cannot start until this provider has returned.
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  // Provides the ProfileView value that get() passes to setUserManager.
  private final Provider<ProfileView> userManagerProvider;

  // Keeps only the provider references; no provider is called here.
  public SecondPresenterFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Static factory method; each call wraps the given providers in a separate
  // SecondPresenterFactory.
  public static SecondPresenterFactory create(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SecondPresenterFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Calls only the constructor, so the result has no setter dependencies until they are set later.
  public static ConfirmLivenessUseCase createSecondPresenter(
      RegistrationService registerDataStore) {
    return new ConfirmLivenessUseCase(registerDataStore);
  }

  @Override
  public ConfirmLivenessUseCase get() {
    // The object has to exist before any setter can write to it, which fixes construction as the
    // first step; an exception from any of the five later lookups ends get() without returning the
    // partly set object.
    ConfirmLivenessUseCase instance = createSecondPresenter(registerDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
