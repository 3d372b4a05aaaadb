/*
 * Builds a new GetCashbackCategoryTransactions on each get() call. It first constructs the object
 * from a CashbackApi, then passes it to five static setters on BaseUseCaseMembersInjector, each
 * with a value from its own stored provider, and finally returns it. The six providers are fixed
 * at construction and asked once each per call. Whether two results share the five injected values
 * depends only on what those providers return.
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
 * Implements Dagger's Factory, so callers can use it as a Provider of
 * GetCashbackCategoryTransactions.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackDetailPresenterFactory implements Factory<GetCashbackCategoryTransactions> {
  // The only provider whose value goes into the constructor; the other five are used after
  // construction, through setters.
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Stores the providers as given without checking them; a null one fails with a
  // NullPointerException only when get() reaches it.
  public CashbackDetailPresenterFactory(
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
  public GetCashbackCategoryTransactions get() {
    // Construction has to come first because each setter below writes into this instance; if a
    // later provider throws, the partly set-up object is dropped rather than returned.
    GetCashbackCategoryTransactions instance = newInstance(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setTokenManager(instance, tokenManagerProvider.get());
    // The setter order matches CashbackDetailPresenterMembersInjector.injectMembers, so both paths
    // leave the same five values applied.
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Takes the same six providers, in the same order, as the constructor and wraps them unchanged.
  public static CashbackDetailPresenterFactory create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackDetailPresenterFactory(cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // The result carries only the API; none of the five setter values is applied until the matching
  // members injector, or equivalent calls, supplies them.
  public static GetCashbackCategoryTransactions newInstance(CashbackApi cashbackDataStore) {
    return new GetCashbackCategoryTransactions(cashbackDataStore);
  }
}
