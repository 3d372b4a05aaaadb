/*
 * injectMembers reads each of the five providers once per call and passes the values to
 * BaseUseCaseMembersInjector in the order VelvetecPresenterFactory.get() also uses. Running it on
 * an instance the factory already filled sets the same five members again with whatever the
 * providers return at that moment.
 */
package app.velvetec;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the five shared members of an existing GetVelvetecPayeesUseCase. It never touches the
 * data store, which is constructor-only.
 */
@DaggerGenerated
public final class VelvetecPresenterMembersInjector implements MembersInjector<GetVelvetecPayeesUseCase> {
  /**
   * Holds one provider for each setter that injectMembers calls, and nothing else.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public VelvetecPresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Hands back the MembersInjector interface, so callers see only injectMembers and not this
   * concrete class.
   */
  public static MembersInjector<GetVelvetecPayeesUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new VelvetecPresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The instance must already exist; this method neither creates it nor returns it, and it changes
   * only the five shared members.
   */
  @Override
  public void injectMembers(GetVelvetecPayeesUseCase instance) {
    // Each provider result goes to its setter as is, without a null check or caching.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
