/*
 * Supplies CreateRegularPaymentOfTypeUseCase objects to Dagger in two stages. get() first fetches
 * a RegularPaymentApi and passes it to newInstance, which runs the constructor. It then passes the
 * new object through five BaseUseCaseMembersInjector setters. The six Providers are kept from
 * construction and read only inside get(), so every call asks each of them again.
 */
package app.presentation.injection;

import app.mobile.core.data.api.regularpayments.RegularPaymentApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a fresh CreateRegularPaymentOfTypeUseCase on every get(). Each one is built from a
 * RegularPaymentApi and then given the five shared use-case members.
 */
@DaggerGenerated
public final class CreateRegularPaymentOfTypeUseCaseFactory implements Factory<CreateRegularPaymentOfTypeUseCase> {
  /**
   * Source of the only constructor argument; get() reads it once per call, before any of the other
   * five providers.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  /**
   * This and the next four fields feed the five setters in get(), one provider per setter.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is resolved until get()
   * runs; no argument is checked for null here.
   */
  public CreateRegularPaymentOfTypeUseCaseFactory(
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

  @Override
  public CreateRegularPaymentOfTypeUseCase get() {
    // The use case's constructor runs here, before any of the five members below are set, so code
    // in that constructor cannot rely on them.
    CreateRegularPaymentOfTypeUseCase instance =
        newInstance(
            regularPaymentsDataStoreProvider.get());
    // The setters run in this fixed order, each taking whatever its provider returns at this
    // moment.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these six providers in this order.
   */
  public static CreateRegularPaymentOfTypeUseCaseFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateRegularPaymentOfTypeUseCaseFactory(
        regularPaymentsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Only calls the constructor and sets none of the five members on the result; get() does that
   * afterwards.
   */
  public static CreateRegularPaymentOfTypeUseCase newInstance(RegularPaymentApi regularPaymentsDataStore) {
    return new CreateRegularPaymentOfTypeUseCase(regularPaymentsDataStore);
  }
}
