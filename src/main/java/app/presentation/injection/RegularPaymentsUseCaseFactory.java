/*
 * Creates RegularPaymentsUseCase objects: get() passes a RegularPaymentApi to the constructor,
 * then sets the five shared base members through BaseUseCaseMembersInjector. Unlike the card
 * factories in this package, the constructor dependency here is the regular payments API. The
 * providers are stored once and resolved on each get(), and newInstance() is the constructor step
 * alone, without the setters.
 */
package app.presentation.injection;

import app.mobile.core.data.api.regularpayments.RegularPaymentApi;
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
public final class RegularPaymentsUseCaseFactory implements Factory<RegularPaymentsUseCase> {
  /**
   * The one dependency handed to the use case's constructor; the remaining five are applied by
   * setters after the object exists.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves nothing.
   */
  public RegularPaymentsUseCaseFactory(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.regularPaymentsDataStoreProvider = regularPaymentsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call constructs a separate object and queries all six providers, so two calls make twelve
   * lookups.
   */
  @Override
  public RegularPaymentsUseCase get() {
    // Must happen before the setters, which write into this instance.
    RegularPaymentsUseCase instance = newInstance(regularPaymentsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only after all five setters finish; an exception from any provider escapes get() and
    // the partly set object is lost.
    return instance;
  }

  /**
   * Static route to a new factory; it adds no state beyond the six providers.
   */
  public static RegularPaymentsUseCaseFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegularPaymentsUseCaseFactory(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds from the RegularPaymentApi only; an object from here has none of the five base members
   * that get() sets.
   */
  public static RegularPaymentsUseCase newInstance(RegularPaymentApi regularPaymentsDataStore) {
    return new RegularPaymentsUseCase(regularPaymentsDataStore);
  }
}
