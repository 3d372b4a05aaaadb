/*
 * Assembles GetDeliveryCity instances. The registration service from its provider goes to the
 * constructor, and then BaseUseCaseMembersInjector setters install the executor, scheduler,
 * router, token storage and profile view values. Construction of the factory only stores
 * providers. Each get() call reads from every provider anew and returns a separate, newly built
 * GetDeliveryCity.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDeliveryCityFactory implements Factory<GetDeliveryCity> {
  /**
   * The source of the sole constructor argument; the other providers are used only by the setter
   * calls in get().
   */
  private final Provider<app.registration.RegistrationService> registerDataStoreProvider;

  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public GetDeliveryCityFactory(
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
   * Equivalent to the constructor, taking the same arguments in the same order; it performs no
   * checks, so a null provider only throws once get() reaches it.
   */
  public static GetDeliveryCityFactory create(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new GetDeliveryCityFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls the constructor and nothing more. The result lacks the five setter-injected dependencies
   * until GetDeliveryCityMembersInjector or the same setters provide them.
   */
  public static GetDeliveryCity newInstance(app.registration.RegistrationService registerDataStore) {
    return new GetDeliveryCity(registerDataStore);
  }

  @Override
  public GetDeliveryCity get() {
    // Construction precedes the setters since each needs the instance as its target. If a provider
    // throws during the setter calls, get() exits with that exception and the incomplete object is
    // discarded.
    GetDeliveryCity instance = newInstance(registerDataStoreProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
