/*
 * Builds a GetCommunalCompaniesUseCase on each get() call. It takes a CommunalApi from its
 * provider and hands it to the constructor via newCommunalPresenter. It then sets executor,
 * scheduler, router, token storage and profile view through BaseUseCaseMembersInjector.
 * CommunalPresenterMembersInjector repeats those five setters in the same order, so both paths
 * leave the same members filled.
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
public final class CommunalPresenterFactory implements Factory<GetCommunalCompaniesUseCase> {
  /**
   * Feeds the constructor; the remaining providers feed setters once the object exists.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the providers only. Values are pulled lazily inside get(), so creating the factory has
   * no side effects on the dependency graph.
   */
  public CommunalPresenterFactory(Provider<CommunalApi> communalDataStoreProvider,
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
  public static CommunalPresenterFactory create(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalPresenterFactory(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses the CommunalApi alone; the other members remain unset until get() or an injector runs its
   * setters.
   */
  public static GetCommunalCompaniesUseCase newCommunalPresenter(
      CommunalApi communalDataStore) {
    return new GetCommunalCompaniesUseCase(communalDataStore);
  }

  @Override
  public GetCommunalCompaniesUseCase get() {
    // A fresh use case per call; this class holds no cache, so sharing of members depends only on
    // each provider's binding.
    GetCommunalCompaniesUseCase instance = newCommunalPresenter(communalDataStoreProvider.get());
    // Until the fifth setter returns, the instance is partly built; provider results pass through
    // unchecked.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
