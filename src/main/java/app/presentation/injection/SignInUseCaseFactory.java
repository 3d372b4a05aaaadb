/*
 * Creates SignInUseCase objects for Dagger. get() obtains an AuthApi from authDataStoreProvider
 * and constructs the object through newInstance. It then passes one value from each of the five
 * remaining providers, in field order, to the matching static setter on
 * BaseUseCaseMembersInjector. The factory stores only provider references, so each get() call
 * reads every provider afresh.
 */
package app.presentation.injection;

import app.api.auth.AuthApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInUseCaseFactory implements Factory<SignInUseCase> {
  /**
   * Source of the sole constructor argument; the rest arrive through setters.
   */
  private final Provider<AuthApi> authDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers unchecked; a null one fails with a NullPointerException at get().
   */
  public SignInUseCaseFactory(
      Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a distinct object per call, because newInstance always constructs one.
   */
  @Override
  public SignInUseCase get() {
    SignInUseCase instance = newInstance(authDataStoreProvider.get());
    // The setters need the instance, so they follow construction, and they all finish before the
    // return, so callers see the object with every setter applied.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers, in order, to a new factory.
   */
  public static SignInUseCaseFactory create(
      Provider<AuthApi> authDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SignInUseCaseFactory(
        authDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Constructs from the AuthApi alone; no BaseUseCaseMembersInjector setter runs on this path.
   */
  public static SignInUseCase newInstance(AuthApi authDataStore) {
    return new SignInUseCase(authDataStore);
  }
}
