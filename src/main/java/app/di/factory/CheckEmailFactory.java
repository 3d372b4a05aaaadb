/*
 * Builds CheckEmail objects on demand. get() fetches the registration service for the constructor,
 * then fills five more dependencies through the shared BaseUseCaseMembersInjector setters before
 * returning the object. The constructor and create() only store the six providers, and nothing is
 * fetched from them until get() runs. Each get() call reads every provider again and builds a new
 * CheckEmail.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckEmailFactory implements Factory<CheckEmail> {
  /**
   * The only dependency handed to the CheckEmail constructor; the other five providers feed
   * setters after construction.
   */
  private final Provider<app.registration.RegistrationService> registerDataStoreProvider;

  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public CheckEmailFactory(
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
   * Static counterpart of the constructor with the same argument order. It only stores the
   * providers, so a null provider fails later, with a NullPointerException when get() dereferences
   * it.
   */
  public static CheckEmailFactory create(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new CheckEmailFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor step, so a CheckEmail made here lacks the five setter-fed
   * dependencies until something such as CheckEmailMembersInjector fills them.
   */
  public static CheckEmail newInstance(app.registration.RegistrationService registerDataStore) {
    return new CheckEmail(registerDataStore);
  }

  @Override
  public CheckEmail get() {
    // Construction comes first because every setter below needs the instance. If any provider's
    // get() throws partway, the exception escapes and the half-filled object is never returned.
    CheckEmail instance = newInstance(registerDataStoreProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
