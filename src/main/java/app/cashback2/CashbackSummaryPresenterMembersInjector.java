/*
 * Applies five values to an existing GetCashbackCategoryList. injectMembers gets one value from
 * each stored provider and passes it, with the instance, to a static setter on
 * BaseUseCaseMembersInjector. Because it holds no CashbackApi provider and constructs nothing, it
 * relies on objects built elsewhere, such as by CashbackSummaryPresenterFactory.newInstance.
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
 * Implements Dagger's MembersInjector for GetCashbackCategoryList.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackSummaryPresenterMembersInjector implements MembersInjector<GetCashbackCategoryList> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Providers are only stored; a null one fails when injectMembers first calls it.
  public CashbackSummaryPresenterMembersInjector(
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

  // All five providers are queried on every call, so repeat injection re-applies freshly fetched
  // values; the instance goes to the setters without a null check.
  @Override
  public void injectMembers(GetCashbackCategoryList instance) {
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategoryList>setUserManager(instance, userManagerProvider.get());
  }

  // Builds the injector from the five providers in constructor order and returns it typed as
  // MembersInjector.
  public static MembersInjector<GetCashbackCategoryList> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackSummaryPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
