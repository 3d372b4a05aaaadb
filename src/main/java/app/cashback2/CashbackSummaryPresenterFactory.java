/*
 * Supplies GetCashbackCategoryList objects to Dagger. get() constructs one from the CashbackApi
 * provider's value, then runs five static setters on BaseUseCaseMembersInjector, each with a value
 * from its own provider, and returns the object. The factory keeps only its six providers. Each
 * call asks every provider once and returns a newly built object.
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
 * A Dagger Factory, so it also serves as a Provider of GetCashbackCategoryList.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackSummaryPresenterFactory implements Factory<GetCashbackCategoryList> {
  // The only provider whose value reaches the constructor; the other five are applied afterwards
  // by setters.
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Does not check or call the providers; a null one leads to a NullPointerException inside get().
  public CashbackSummaryPresenterFactory(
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
  public GetCashbackCategoryList get() {
    // Constructing first gives the setters an object to write into; if a later provider throws,
    // get() ends and the half-set object is discarded.
    GetCashbackCategoryList instance = newInstance(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setTokenManager(instance, tokenManagerProvider.get());
    // Same setter sequence as CashbackSummaryPresenterMembersInjector.injectMembers, so both paths
    // give equivalent objects.
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Passes the six providers to the constructor unchanged, in the same order.
  public static CashbackSummaryPresenterFactory create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackSummaryPresenterFactory(cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds from the API only; the five setter values remain unapplied until something such as the
  // matching members injector sets them.
  public static GetCashbackCategoryList newInstance(CashbackApi cashbackDataStore) {
    return new GetCashbackCategoryList(cashbackDataStore);
  }
}
