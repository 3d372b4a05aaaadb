/*
 * Builds a PayServiceUseCase on each get() call. It takes a ServicePaymentService from its
 * provider and passes it to the constructor through newServicesPresenter. It then sets five more
 * members through BaseUseCaseMembersInjector. ServicesPresenterMembersInjector runs the same five
 * setters in the same order, so both paths leave an instance with the same members set.
 */
package app.services;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.services2.ServicePaymentService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesPresenterFactory implements Factory<PayServiceUseCase> {
  /**
   * The only dependency that goes through the constructor; the other five providers feed setters
   * after construction.
   */
  private final Provider<ServicePaymentService> servicesDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers. None is asked for a value until get() runs, so building the factory
   * creates no dependencies.
   */
  public ServicesPresenterFactory(Provider<ServicePaymentService> servicesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.servicesDataStoreProvider = servicesDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the concrete factory type.
   */
  public static ServicesPresenterFactory create(
      Provider<ServicePaymentService> servicesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ServicesPresenterFactory(servicesDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses the data store alone; the other five members stay unset until the setters in get() or an
   * injector run.
   */
  public static PayServiceUseCase newServicesPresenter(ServicePaymentService servicesDataStore) {
    return new PayServiceUseCase(servicesDataStore);
  }

  @Override
  public PayServiceUseCase get() {
    // Each call asks every provider once and keeps nothing, so whether members are shared or fresh
    // depends on how each provider is bound.
    PayServiceUseCase instance = newServicesPresenter(servicesDataStoreProvider.get());
    // The instance is complete only after all five setters; provider results are passed on
    // unchecked.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
