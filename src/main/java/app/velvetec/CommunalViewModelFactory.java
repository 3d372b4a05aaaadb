/*
 * Builds a GetRegionsUseCase on each get() call. It takes a CommunalApi from its provider and
 * passes it to the constructor through newCommunalViewModel. It then fills five further members
 * with BaseUseCaseMembersInjector setters. CommunalViewModelMembersInjector uses the same setter
 * order, so either path leaves an instance with identical members set.
 */
package app.velvetec;

import app.communal4.CommunalApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalViewModelFactory implements Factory<GetRegionsUseCase> {
  /**
   * The constructor's sole argument; the five other providers serve the setters called after it.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores providers without calling them; dependencies are created only when get() asks for them.
   */
  public CommunalViewModelFactory(Provider<CommunalApi> communalDataStoreProvider,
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
   * Does the same as the constructor but returns the concrete factory type.
   */
  public static CommunalViewModelFactory create(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalViewModelFactory(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses the CommunalApi only; executor, scheduler, router, token storage and profile view are
   * still unset afterwards.
   */
  public static GetRegionsUseCase newCommunalViewModel(
      CommunalApi communalDataStore) {
    return new GetRegionsUseCase(communalDataStore);
  }

  @Override
  public GetRegionsUseCase get() {
    // Each call makes a new instance and reads every provider once; whether members are shared
    // depends on each provider's binding.
    GetRegionsUseCase instance = newCommunalViewModel(communalDataStoreProvider.get());
    // The five setters must all run before the instance is handed out; provider results are not
    // checked here.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
