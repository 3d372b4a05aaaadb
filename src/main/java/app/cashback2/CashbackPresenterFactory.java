/*
 * Produces GetCashbackCategories objects for Dagger. get() constructs an instance from the
 * CashbackApi provider. It then passes that instance through five static setters on
 * BaseUseCaseMembersInjector, each fed by its own provider, and returns it. Every call builds a
 * separate object and calls each of the six providers exactly once.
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
 * A Dagger Factory, usable wherever a Provider of GetCashbackCategories is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackPresenterFactory implements Factory<GetCashbackCategories> {
  // Its value is the single constructor argument; the remaining providers supply setter values.
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Keeps the providers unchecked; a null entry shows up as a NullPointerException only during
  // get().
  public CashbackPresenterFactory(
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
  public GetCashbackCategories get() {
    // Construction precedes the setters, which need the instance to write into; an exception from
    // any later provider aborts get() before the object is returned.
    GetCashbackCategories instance = newInstance(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setTokenManager(instance, tokenManagerProvider.get());
    // The five setters run in the same order as in CashbackPresenterMembersInjector, keeping both
    // paths consistent.
    BaseUseCaseMembersInjector.<GetCashbackCategories>setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Hands the six providers to the constructor unchanged, in the same order.
  public static CashbackPresenterFactory create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackPresenterFactory(cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Gives an object holding only the API; the five setter values still need to be applied, as
  // CashbackPresenterMembersInjector does.
  public static GetCashbackCategories newInstance(CashbackApi cashbackDataStore) {
    return new GetCashbackCategories(cashbackDataStore);
  }
}
