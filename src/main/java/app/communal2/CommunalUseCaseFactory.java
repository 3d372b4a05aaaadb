/*
 * Creates AccountPresenter instances for Dagger's Factory contract from six providers. The
 * CommunalApi provider feeds the AccountPresenter constructor through newInstance. The other five
 * supply executor, scheduler, router, token storage and profile values, passed in that order to
 * BaseUseCaseMembersInjector setters after construction. create and the constructor only store the
 * providers, and each get call resolves them again, so scoping decides whether two presenters
 * share a dependency.
 */
package app.communal2;

import app.auth.token.TokenStorage;
import app.communal4.CommunalApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalUseCaseFactory implements Factory<AccountPresenter> {
  /**
   * Source of the constructor argument; read once per get.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CommunalUseCaseFactory(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.communalDataStoreProvider = communalDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * All parameter types are distinct, so a misordered argument list fails to compile instead of
   * wiring the wrong provider.
   */
  public static CommunalUseCaseFactory create(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalUseCaseFactory(
        communalDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /** Proxies {@link AccountPresenter#AccountPresenter(CommunalApi)}. */
  public static AccountPresenter newInstance(CommunalApi communalDataStore) {
    // Constructor only; none of the five setter-applied values is set on this path.
    return new AccountPresenter(communalDataStore);
  }

  @Override
  public AccountPresenter get() {
    // The presenter exists before any setter runs, so its constructor sees none of the five later
    // values.
    AccountPresenter instance = newInstance(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only if all six provider calls and all five setter calls completed.
    return instance;
  }
}
