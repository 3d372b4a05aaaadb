/*
 * Fills in the five base members of a SearchCommunals that has already been constructed, reading
 * each provider once per injectMembers call. It never constructs the object and holds no
 * CommunalApi provider. Its setter calls and their order are the same as the post-construction
 * steps in CommunalInteractorFactory.get().
 */
package app.communal2;

import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Injects the base members of a {@link SearchCommunals} through
 * {@link BaseUseCaseMembersInjector}.
 *
 */
@DaggerGenerated
public final class CommunalInteractorMembersInjector
    implements MembersInjector<SearchCommunals> {
  /**
   * Passed to setThreadExecutor; likewise each following provider goes to the setter of the
   * matching name, such as userManagerProvider to setUserManager with a ProfileView.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the references without validating them; a null provider causes a NullPointerException
   * on the first injectMembers call.
   */
  public CommunalInteractorMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Runs the setters on the given instance each time it is called, so a second call replaces the
   * members with fresh provider results.
   */
  @Override
  public void injectMembers(SearchCommunals instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<SearchCommunals> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalInteractorMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
