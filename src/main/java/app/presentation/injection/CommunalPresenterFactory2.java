/*
 * Creates CommunalPresenter2 objects under Dagger's Factory interface. Only the CommunalApi value
 * is passed to the constructor. The remaining five dependencies are assigned afterwards by
 * BaseUseCaseMembersInjector's static setters, so callers of get receive a presenter with all six
 * in place. Every get call queries each stored provider once, meaning the presenter receives
 * whatever those providers return at that time.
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
public final class CommunalPresenterFactory2 implements Factory<CommunalPresenter2> {
  /**
   * The data store goes through the constructor, unlike the other five providers, which feed
   * setters after construction.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CommunalPresenterFactory2(Provider<CommunalApi> communalDataStoreProvider,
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

  public static CommunalPresenterFactory2 create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalPresenterFactory2(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns a presenter built from the CommunalApi value alone. The five values that get sets are
   * not applied here, so direct callers must provide them if the presenter needs them.
   */
  public static CommunalPresenter2 newInstance(CommunalApi communalDataStore) {
    return new CommunalPresenter2(communalDataStore);
  }

  @Override
  public CommunalPresenter2 get() {
    // The constructor finishes before any of the five setters below, so it must not depend on the
    // values they assign.
    CommunalPresenter2 instance = newInstance(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Each call returns a distinct presenter, because newInstance uses new every time. If a
    // provider throws first, nothing is returned.
    return instance;
  }
}
