/*
 * Produces SearchCommunals objects by constructing each one from a CommunalApi and then setting
 * five base members through BaseUseCaseMembersInjector. Every get() call reads all six providers
 * and returns a distinct SearchCommunals, because newInteractor always uses new. The static create
 * method only wraps the constructor. The static newInteractor builds an object without the base
 * members, which CommunalInteractorMembersInjector can then fill.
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
 * This factory creates a {@link SearchCommunals} instance for the
 * communal feature of the application.
 *
 */
@DaggerGenerated
public final class CommunalInteractorFactory
    implements Factory<SearchCommunals> {
  /**
   * The only provider used for construction; its CommunalApi becomes the SearchCommunals
   * constructor argument, while the remaining providers are used after construction.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the provider references only; nothing is fetched until get(), so building this factory
   * does not build any dependency.
   */
  public CommunalInteractorFactory(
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
  public SearchCommunals get() {
    // The object must exist before the setters below can run, so the SearchCommunals constructor
    // cannot rely on the executor, scheduler, router, token or profile members.
    SearchCommunals instance = newInteractor(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // The setter order matches CommunalInteractorMembersInjector.injectMembers, so objects made
    // either way end up with the same five members set.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CommunalInteractorFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalInteractorFactory(
        communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Usable without any providers, but the result has none of the five base members set.
   */
  public static SearchCommunals newInteractor(CommunalApi communalDataStore) {
    return new SearchCommunals(communalDataStore);
  }
}
