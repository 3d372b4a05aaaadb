/*
 * Makes GetCommunalCompany objects: get() constructs each one from a provided CommunalApi through
 * newViewModel, then sets five base members via BaseUseCaseMembersInjector. Every call re-reads
 * all six providers and returns a new object. CommunalViewModelMembersInjector applies the same
 * five setters in the same order, so an instance from newViewModel plus that injector ends up like
 * one from get().
 */
package app.communal2;

import app.auth.token.TokenStorage;
import app.communal4.CommunalApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for {@link GetCommunalCompany}
 *
 */
@DaggerGenerated
public final class CommunalViewModelFactory implements Factory<GetCommunalCompany> {
  /**
   * Supplies the CommunalApi passed to the GetCommunalCompany constructor; it is not used by any
   * setter.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only records the providers; no dependency is fetched or validated until get() runs.
   */
  public CommunalViewModelFactory(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.communalDataStoreProvider = communalDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetCommunalCompany get() {
    // Construction precedes the setters because they need this instance, so the GetCommunalCompany
    // constructor runs before its base members exist.
    GetCommunalCompany instance = newViewModel(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CommunalViewModelFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalViewModelFactory(
        communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Creates an object without base members; callers bypassing get() must set them, for example
   * with CommunalViewModelMembersInjector.
   */
  public static GetCommunalCompany newViewModel(CommunalApi communalDataStore) {
    return new GetCommunalCompany(communalDataStore);
  }
}
