/*
 * Produces GetBooleanStatus objects. get() first constructs one with the registration service from
 * its provider, then applies five setter calls from BaseUseCaseMembersInjector for the remaining
 * dependencies. The constructor and create() just keep the providers for later. Each get() asks
 * all six providers for values again and returns a fresh GetBooleanStatus rather than reusing an
 * earlier one.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBooleanStatusFactory implements Factory<GetBooleanStatus> {
  /**
   * Feeds the constructor argument; it is the one dependency the matching members injector does
   * not hold.
   */
  private final Provider<app.registration.RegistrationService> registerDataStoreProvider;

  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public GetBooleanStatusFactory(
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
   * Static entry point equivalent to the constructor, with arguments in the same order; because it
   * only stores them, a null provider goes unnoticed until get() calls it.
   */
  public static GetBooleanStatusFactory create(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new GetBooleanStatusFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructor step only, with no setter calls. The five remaining dependencies stay unset until
   * GetBooleanStatusMembersInjector or the same setters supply them.
   */
  public static GetBooleanStatus newInstance(app.registration.RegistrationService registerDataStore) {
    return new GetBooleanStatus(registerDataStore);
  }

  @Override
  public GetBooleanStatus get() {
    // The instance is created before any setter because the setters take it as their target. An
    // exception from any provider or setter after this point propagates out of get(), so the
    // caller never receives a partly injected object.
    GetBooleanStatus instance = newInstance(registerDataStoreProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
