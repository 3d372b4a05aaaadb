/*
 * Fills five values into an existing GetCashbackHistory. injectMembers requests one value from
 * each stored provider and passes it, with the instance, to a static setter on
 * BaseUseCaseMembersInjector. No CashbackApi is involved: construction happens elsewhere, for
 * instance via CashbackHistoryPresenterFactory.newInstance, and this class only completes the
 * object.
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
 * Implements Dagger's MembersInjector for GetCashbackHistory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackHistoryPresenterMembersInjector implements MembersInjector<GetCashbackHistory> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Only stores the providers; a null one fails later, when injectMembers calls it.
  public CashbackHistoryPresenterMembersInjector(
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

  // Providers are asked anew on each call, so repeated injection re-runs every setter; the
  // instance is not null-checked before being handed to them.
  @Override
  public void injectMembers(GetCashbackHistory instance) {
    BaseUseCaseMembersInjector.<GetCashbackHistory>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackHistory>setUserManager(instance, userManagerProvider.get());
  }

  // Builds the injector from the five providers in constructor order and exposes it only through
  // the MembersInjector interface.
  public static MembersInjector<GetCashbackHistory> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackHistoryPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
