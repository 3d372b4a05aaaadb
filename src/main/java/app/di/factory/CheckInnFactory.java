/*
 * Creates CheckInn instances in two phases. Construction takes the registration service from its
 * provider. Five setter calls on BaseUseCaseMembersInjector then supply the executor, scheduler,
 * router, token storage and profile view dependencies. Storing the providers in the constructor or
 * create() fetches nothing. Every get() call pulls from all six providers and returns a newly
 * constructed CheckInn.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckInnFactory implements Factory<CheckInn> {
  /**
   * Read once per get() and passed straight to the CheckInn constructor; the remaining providers
   * are used only after the object exists.
   */
  private final Provider<app.registration.RegistrationService> registerDataStoreProvider;

  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CheckInnFactory(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same effect as calling the constructor, with the same argument order; null providers are not
   * rejected here and surface only as a NullPointerException inside get().
   */
  public static CheckInnFactory create(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CheckInnFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Performs the constructor step alone. The returned CheckInn has no setter-fed dependencies
   * until CheckInnMembersInjector or another caller of the same setters fills them.
   */
  public static CheckInn newInstance(app.registration.RegistrationService registerDataStore) {
    return new CheckInn(registerDataStore);
  }

  @Override
  public CheckInn get() {
    // The object must exist before the setters can write into it. If a provider throws during the
    // setter phase, the exception leaves get() and the partly filled instance is dropped.
    CheckInn instance = newInstance(registerDataStoreProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
