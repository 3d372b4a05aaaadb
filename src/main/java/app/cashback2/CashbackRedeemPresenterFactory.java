/*
 * Makes GetCashbackInfo objects for Dagger. get() builds one from the CashbackApi provider and
 * then completes it through five static setters on BaseUseCaseMembersInjector. Each setter takes a
 * value from a separate provider. The finished object is returned. No state changes after
 * construction, and each call produces a new instance after asking all six providers once.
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
 * A Dagger Factory, and so a Provider, of GetCashbackInfo.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackRedeemPresenterFactory implements Factory<GetCashbackInfo> {
  // Supplies the constructor argument; the other five providers are used only by setters.
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Providers are stored without checks; a null one causes a NullPointerException when get()
  // reaches it.
  public CashbackRedeemPresenterFactory(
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
  public GetCashbackInfo get() {
    // The setters below need this instance, so construction comes first; a throwing provider later
    // on ends get() without returning the object.
    GetCashbackInfo instance = newInstance(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setTokenManager(instance, tokenManagerProvider.get());
    // Setter order matches CashbackRedeemPresenterMembersInjector, so both routes leave the same
    // five values applied.
    BaseUseCaseMembersInjector.<GetCashbackInfo>setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Forwards the six providers, unchanged and in order, to the constructor.
  public static CashbackRedeemPresenterFactory create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackRedeemPresenterFactory(cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds from the API alone with none of the five setter values applied; the matching members
  // injector supplies them.
  public static GetCashbackInfo newInstance(CashbackApi cashbackDataStore) {
    return new GetCashbackInfo(cashbackDataStore);
  }
}
