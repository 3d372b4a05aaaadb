/*
 * Supplies SearchCitiesUseCase objects to a Dagger graph. The six providers are stored when the
 * factory is built. Each get() call constructs a new use case through newInstance and then passes
 * five further provider values to BaseUseCaseMembersInjector setters. The static create and
 * newInstance methods let generated component code build the factory or the bare object without
 * going through get().
 */
package app.presentation.injection;

import app.communal4.CommunalApi;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.di.members.BaseUseCaseMembersInjector;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchCitiesUseCase with its CommunalApi as a constructor argument, then sets the five
 * shared members on the new instance.
 */
@DaggerGenerated
public final class SearchCitiesUseCaseFactory implements Factory<SearchCitiesUseCase> {
  /**
   * This provider alone feeds the SearchCitiesUseCase constructor; the remaining five supply
   * setter-injected members.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SearchCitiesUseCaseFactory(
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
  public SearchCitiesUseCase get() {
    // Construction precedes the setters because they act on this object, so only the CommunalApi
    // is available to the constructor itself.
    SearchCitiesUseCase instance = newInstance(communalDataStoreProvider.get());
    // If a provider or setter throws from here on, get() returns nothing and the partly
    // initialised instance is discarded.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * This is equivalent to calling the constructor with the same argument order; repeated calls
   * produce separate factory objects.
   */
  public static SearchCitiesUseCaseFactory create(Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SearchCitiesUseCaseFactory(communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * No provider is consulted here, so a SearchCitiesUseCase built only by this method lacks all
   * five setter-injected members.
   */
  public static SearchCitiesUseCase newInstance(CommunalApi communalDataStore) {
    return new SearchCitiesUseCase(communalDataStore);
  }
}
