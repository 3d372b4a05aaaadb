/*
 * Completes an existing GetCashbackCategories by applying five values. injectMembers fetches one
 * value from each stored provider and passes it, with the instance, to a matching static setter on
 * BaseUseCaseMembersInjector. The class never constructs the object and has no CashbackApi
 * provider, so it depends on something like CashbackPresenterFactory.newInstance for the instance.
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
 * Implements Dagger's MembersInjector for GetCashbackCategories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackPresenterMembersInjector implements MembersInjector<GetCashbackCategories> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Holds the providers as given; none is called before injectMembers.
  public CashbackPresenterMembersInjector(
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

  // Each call re-queries all five providers, so injecting the same instance again re-applies fresh
  // values; a null instance is forwarded to the setters unchecked.
  @Override
  public void injectMembers(GetCashbackCategories instance) {
    BaseUseCaseMembersInjector.<GetCashbackCategories>setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.<GetCashbackCategories>setUserManager(instance, userManagerProvider.get());
  }

  // Wraps the five providers in constructor order and returns the result typed as MembersInjector.
  public static MembersInjector<GetCashbackCategories> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
