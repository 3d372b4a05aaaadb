/*
 * Builds CommunalCompaniesUseCase objects for Dagger. The constructor stores six providers. get
 * reads the CommunalApi provider to construct the use case, then reads each of the other five once
 * and passes the values, with the new object, to BaseUseCaseMembersInjector setters. create gives
 * the same wiring from a static call, while newInstance covers only the constructor and leaves the
 * base members for the caller.
 */
package app.presentation.injection;

import app.communal4.CommunalApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalCompaniesUseCaseFactory implements Factory<CommunalCompaniesUseCase> {
  /**
   * Feeds the use case constructor; the remaining providers are applied through setters after
   * construction.
   */
  private final Provider<CommunalApi> communalDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public CommunalCompaniesUseCaseFactory(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.communalDataStore = communalDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static CommunalCompaniesUseCaseFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalCompaniesUseCaseFactory(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns a use case that has only its CommunalApi; get is the path that also sets executor,
   * post-execution thread, navigator, token storage and user manager.
   */
  public static CommunalCompaniesUseCase newInstance(CommunalApi communalDataStore) {
    return new CommunalCompaniesUseCase(communalDataStore);
  }

  @Override
  public CommunalCompaniesUseCase get() {
    // Every get call builds a separate object and reads each provider once, so repeated calls
    // never return the same use case instance.
    CommunalCompaniesUseCase presenter = newInstance(communalDataStore.get());
    // Setter order follows the field order, and each fetched value is handed over unchanged, null
    // or not.
    BaseUseCaseMembersInjector.setThreadExecutor(presenter, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(presenter, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(presenter, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(presenter, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(presenter, userManager.get());
    return presenter;
  }
}
