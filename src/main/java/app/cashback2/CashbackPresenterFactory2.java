/*
 * Builds GetTransactionStatus objects in two stages: get() takes a CashbackApi from its provider
 * and passes it to the GetTransactionStatus constructor through newPresenter, then gives the new
 * object and five more provided values to BaseUseCaseMembersInjector setters. The six providers
 * are fixed when the factory is built and are read again on every get() call. Whether the injected
 * objects are shared across calls is therefore decided by those providers, not by this class.
 */
package app.cashback2;

import app.auth.token.TokenStorage;
import app.cashback5.CashbackApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates a {@link GetTransactionStatus} from the cashback data store
 * and injects its base members.
 */
@DaggerGenerated
public final class CashbackPresenterFactory2 implements Factory<GetTransactionStatus> {
  /**
   * Supplies the CashbackApi handed to the GetTransactionStatus constructor; the other five
   * providers feed only the setters in get().
   */
  private final Provider<CashbackApi> cashbackDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * shows up as a NullPointerException when get() runs.
   */
  public CashbackPresenterFactory2(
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
  public GetTransactionStatus get() {
    // Construction comes first because the setters need an existing instance, so code in the
    // GetTransactionStatus constructor runs before any of the five base members are set.
    GetTransactionStatus instance =
        newPresenter(cashbackDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CashbackPresenterFactory2 create(
      Provider<CashbackApi> cashbackDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackPresenterFactory2(
        cashbackDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns an instance whose base members are still unset; a caller that bypasses get() must fill
   * them, for example with CashbackPresenterMembersInjector2.
   */
  public static GetTransactionStatus newPresenter(CashbackApi cashbackDataStore) {
    return new GetTransactionStatus(cashbackDataStore);
  }
}
