/*
 * Creates GetCommunalDetails objects: get() reads a CommunalApi, constructs through newPresenter,
 * and then applies five BaseUseCaseMembersInjector setters with values taken from the remaining
 * providers. The communal factories shown here each build a different class from the same
 * CommunalApi type, but each keeps its own provider reference. Each get() returns a new object,
 * and every provider is read on every call, so sharing is decided by the providers.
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
 * Factory that creates a {@link GetCommunalDetails} from the communal data store
 * and injects its base members.
 */
@DaggerGenerated
public final class CommunalPresenterFactory implements Factory<GetCommunalDetails> {
  /**
   * Provides the constructor argument of GetCommunalDetails; all other providers here are used
   * after construction.
   */
  private final Provider<CommunalApi> communalDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers; they are neither called nor checked for null here, so problems
   * surface later in get().
   */
  public CommunalPresenterFactory(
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
  public GetCommunalDetails get() {
    // Construction must precede the setters, which receive this instance, so the
    // GetCommunalDetails constructor runs before the five base members are set.
    GetCommunalDetails instance =
        newPresenter(communalDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Same five setters in the same order as CommunalPresenterMembersInjector.injectMembers, so
    // the two ways of preparing an instance give the same result.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CommunalPresenterFactory create(
      Provider<CommunalApi> communalDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalPresenterFactory(
        communalDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns an object with its base members unset; use get() or CommunalPresenterMembersInjector
   * when those members are needed.
   */
  public static GetCommunalDetails newPresenter(CommunalApi communalDataStore) {
    return new GetCommunalDetails(communalDataStore);
  }
}
