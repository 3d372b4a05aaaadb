/*
 * Builds a SetDelivery on each get() by constructing it with a RegistrationService and then
 * setting five base dependencies through BaseUseCaseMembersInjector. The six providers live in
 * final fields set by the constructor or by create() and are read again on each call, so this
 * class keeps no per-call state. newInstance() gives the constructor step alone, without the
 * setters.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.registration.RegistrationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get() to obtain a wired SetDelivery.
 */
@DaggerGenerated
public final class SetDeliveryFactory implements Factory<SetDelivery> {
  /**
   * Read once per get(), and always before the five base providers.
   */
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetDeliveryFactory(Provider<RegistrationService> registerDataStoreProvider,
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

  public static SetDeliveryFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetDeliveryFactory(registerDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns an object with only its constructor argument in place. The five base fields are set by
   * get() or by SetDeliveryMembersInjector, not here.
   */
  public static SetDelivery newInstance(RegistrationService registerDataStore) {
    return new SetDelivery(registerDataStore);
  }

  @Override
  public SetDelivery get() {
    // Construction precedes the setters, which each need this instance as their target.
    SetDelivery instance = newInstance(registerDataStoreProvider.get());
    // A fresh value is requested from every provider on each get(), so reuse depends on the
    // providers.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only once all five setters have finished.
    return instance;
  }
}
