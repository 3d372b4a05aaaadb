/*
 * Sets five values on a GetCashbackInfo that already exists. injectMembers pulls one value from
 * each stored provider and passes it, with the instance, to a static setter on
 * BaseUseCaseMembersInjector. No CashbackApi provider is held, so the object has to be constructed
 * elsewhere, for example by CashbackRedeemPresenterFactory.newInstance.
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
 * Implements Dagger's MembersInjector for GetCashbackInfo.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackRedeemPresenterMembersInjector implements MembersInjector<GetCashbackInfo> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Just stores the providers; none is called until injectMembers runs.
  public CashbackRedeemPresenterMembersInjector(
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

  // Values are fetched fresh on every call, so a second injection re-runs all five setters; the
  // instance is handed on without a null check.
  @Override
  public void injectMembers(GetCashbackInfo instance) {
    BaseUseCaseMembersInjector.<GetCashbackInfo>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackInfo>setUserManager(instance, userManagerProvider.get());
  }

  // Creates the injector from the five providers in constructor order and returns it through the
  // interface.
  public static MembersInjector<GetCashbackInfo> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackRedeemPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
