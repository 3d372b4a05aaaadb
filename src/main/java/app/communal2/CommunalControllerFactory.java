/*
 * Builds CommunalController instances for Dagger's Factory contract. The CommunalApi goes in
 * through the constructor, while the other five dependencies are applied afterwards through
 * BaseUseCaseMembersInjector, the same setters that CommunalControllerMembersInjector uses. create
 * and the constructor only store the six providers. Each get call resolves them, so one call makes
 * six provider requests, one per dependency.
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
public final class CommunalControllerFactory implements Factory<CommunalController> {
  /**
   * The only provider whose value reaches the constructor; the other five are applied after
   * construction.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CommunalControllerFactory(Provider<CommunalApi> communalDataStoreProvider,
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

  public static CommunalControllerFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalControllerFactory(
        communalDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /** Proxies {@link CommunalController#CommunalController(CommunalApi)}. */
  public static CommunalController newInstance(CommunalApi communalDataStore) {
    // Builds the controller without the five setter-applied values; a caller using newInstance
    // directly gets none of the executor, scheduler, router, token or profile values from this
    // class.
    return new CommunalController(communalDataStore);
  }

  @Override
  public CommunalController get() {
    // Construction comes first, so anything the CommunalController constructor does cannot see the
    // values set on the following lines.
    CommunalController instance = newInstance(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have run; an exception from any provider or setter ends
    // the call and no instance is returned.
    return instance;
  }
}
