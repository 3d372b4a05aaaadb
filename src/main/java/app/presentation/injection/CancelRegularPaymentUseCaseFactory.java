/*
 * Produces a new CancelRegularPaymentUseCase on each get(). The RegularPaymentApi from its
 * provider goes into the constructor. The AppExecutor, SchedulerProvider, ScreenRouter,
 * TokenStorage and ProfileView values are then assigned through the static setters on
 * BaseUseCaseMembersInjector. The factory holds six providers and no instance, so two get() calls
 * yield two distinct use cases. The objects placed inside those use cases are whatever the
 * providers return each time.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.regularpayments.RegularPaymentApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelRegularPaymentUseCaseFactory implements Factory<CancelRegularPaymentUseCase> {
  /**
   * Resolved once per get() and passed to the constructor; it is the only dependency that goes in
   * that way.
   */
  private final Provider<RegularPaymentApi> regularPaymentsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers without calling any of them, so all resolution happens inside get().
   */
  public CancelRegularPaymentUseCaseFactory(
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
  public CancelRegularPaymentUseCase get() {
    // Construction comes first, so the use case's constructor runs before any of the five setters
    // and cannot yet see those fields.
    CancelRegularPaymentUseCase instance = newInstance(regularPaymentsDataStoreProvider.get());
    // If one of these get() calls throws, no use case is returned, even though the earlier setters
    // have already touched the discarded instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CancelRegularPaymentUseCaseFactory create(
      Provider<RegularPaymentApi> regularPaymentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CancelRegularPaymentUseCaseFactory(regularPaymentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * newInstance only calls the constructor. A use case built this way has none of the five setters
   * applied; get() adds them afterwards.
   */
  public static CancelRegularPaymentUseCase newInstance(RegularPaymentApi regularPaymentsDataStore) {
    return new CancelRegularPaymentUseCase(regularPaymentsDataStore);
  }
}
