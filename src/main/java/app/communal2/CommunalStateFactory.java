/*
 * Supplies LinkCommunalCompany objects by passing a provided CommunalApi to its constructor via
 * newState and then setting five base members with BaseUseCaseMembersInjector. Each get() call
 * reads all six providers and returns a new LinkCommunalCompany, since newState always uses new.
 * The static create method wraps the constructor for callers that prefer a factory method.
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
 * Class factory that creates a {@link LinkCommunalCompany}
 *
 */
@DaggerGenerated
public final class CommunalStateFactory implements Factory<LinkCommunalCompany> {
  /**
   * Only this provider takes part in construction; the CommunalApi it returns is the
   * LinkCommunalCompany constructor argument.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without fetching or checking them; a null one surfaces as a
   * NullPointerException when get() reads it.
   */
  public CommunalStateFactory(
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
  public LinkCommunalCompany get() {
    // The instance is built first because each setter below receives it, so its constructor cannot
    // depend on the five base members.
    LinkCommunalCompany instance = newState(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // After the last setter the instance has all five members supplied by this factory's
    // providers, in the same order the other factories and injectors here use.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CommunalStateFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalStateFactory(
        communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Usable on its own, but the returned object has none of the base members set until the setters
   * or a members injector run on it.
   */
  public static LinkCommunalCompany newState(CommunalApi communalDataStore) {
    return new LinkCommunalCompany(communalDataStore);
  }
}
