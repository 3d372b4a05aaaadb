/*
 * Applies five values to a GetCashbackCategoryTransactions that already exists. injectMembers asks
 * each stored provider for a value and hands it, together with the instance, to a static setter on
 * BaseUseCaseMembersInjector. It constructs nothing and holds no CashbackApi provider, so the
 * caller must supply the object, for example one from CashbackDetailPresenterFactory.newInstance.
 */
package app.cashback2;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for GetCashbackCategoryTransactions.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackDetailPresenterMembersInjector implements MembersInjector<GetCashbackCategoryTransactions> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Keeps the providers as given; none is queried until injectMembers runs.
  public CashbackDetailPresenterMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Every call asks each provider again, so injecting the same object twice runs all five setters
  // twice with whatever the providers then return; a null instance is passed on to the setters
  // unchecked.
  @Override
  public void injectMembers(GetCashbackCategoryTransactions instance) {
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryTransactions>setUserManager(instance, userManagerProvider.get());
  }

  // Returns the injector through its interface type, built from the five providers in constructor
  // order.
  public static MembersInjector<GetCashbackCategoryTransactions> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackDetailPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
