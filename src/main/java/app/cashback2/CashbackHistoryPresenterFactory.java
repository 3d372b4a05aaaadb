/*
 * Creates GetCashbackHistory objects: get() constructs one from the CashbackApi provider's value,
 * then applies four more values in a fixed sequence. Each of these comes from its own provider and
 * goes through a static setter on BaseUseCaseMembersInjector. A fifth setter completes the set,
 * and the object is then returned. Nothing is cached between calls, so each get() yields a fresh
 * object and queries all six providers once.
 */
package app.cashback2;

import app.auth.token.TokenStorage;
import app.cashback5.CashbackApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Dagger Factory, and therefore as a Provider, of GetCashbackHistory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackHistoryPresenterFactory implements Factory<GetCashbackHistory> {
  // Feeds the constructor; every other provider is applied through a setter afterwards.
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // No provider is checked or called here; a null one only surfaces as a NullPointerException
  // inside get().
  public CashbackHistoryPresenterFactory(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cashbackDataStoreProvider = cashbackDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCashbackHistory get() {
    // The instance must exist before the setters can write into it; if any later provider throws,
    // get() exits and the object is lost.
    GetCashbackHistory instance = newInstance(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setTokenManager(instance, tokenManagerProvider.get());
    // Same five setters in the same order as CashbackHistoryPresenterMembersInjector, so
    // factory-built and injector-filled objects end up alike.
    BaseUseCaseMembersInjector.<GetCashbackHistory>setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Forwards the six providers unchanged to the constructor, in the same order.
  public static CashbackHistoryPresenterFactory create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackHistoryPresenterFactory(cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds from the API only; the five setter values are left unapplied, and the matching members
  // injector is the code here that fills them in.
  public static GetCashbackHistory newInstance(CashbackApi cashbackDataStore) {
    return new GetCashbackHistory(cashbackDataStore);
  }
}
