/*
 * Creates a RegisterCloudUseCase on each get call. The RegisterRepositoryImpl obtained from its
 * provider is passed into the constructor through newInstance. The new object and one value from
 * each of five other providers are then handed to BaseUseCaseMembersInjector's static setters. The
 * factory keeps the six providers from its constructor, or from create which forwards to it, and
 * calls none of them before get. Because injection by setter follows construction, the
 * RegisterCloudUseCase constructor has access only to the repository, not to the executor,
 * scheduler, router, token storage or profile view.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.api.factory.t.RegisterRepositoryImpl;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCloudUseCaseFactory implements Factory<RegisterCloudUseCase> {
  /**
   * Source of the sole constructor argument; everything else reaches the object through setters
   * after construction.
   */
  private final Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterCloudUseCaseFactory(
      Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerCloudDataStoreProvider = registerCloudDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static RegisterCloudUseCaseFactory create(
      Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterCloudUseCaseFactory(registerCloudDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object from a repository alone; nothing here applies the five setter values, so the
   * result lacks them.
   */
  public static RegisterCloudUseCase newInstance(
      RegisterRepositoryImpl registerCloudDataStore) {
    return new RegisterCloudUseCase(registerCloudDataStore);
  }

  @Override
  public RegisterCloudUseCase get() {
    // Construction precedes the setters because they operate on the finished object; a fresh
    // instance is made every call.
    RegisterCloudUseCase instance = newInstance(registerCloudDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have run on it.
    return instance;
  }
}
