/*
 * Sets five base dependencies on an existing GetRequestedDocuments. It reads one value from each
 * stored provider and passes it to the matching static setter on BaseUseCaseMembersInjector. It
 * builds no objects and takes no constructor dependency, so the instance must already exist when
 * injectMembers() is called. Each call reads all five providers again and overwrites the earlier
 * field values.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements MembersInjector for GetRequestedDocuments, the only type this class writes to.
 */
@DaggerGenerated
public final class PresenterMembersInjector implements MembersInjector<GetRequestedDocuments> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public PresenterMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Exposes the result through the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<GetRequestedDocuments> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PresenterMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GetRequestedDocuments instance) {
    // Each provider is asked exactly once per call, in the order the setters run. Repeating the
    // call on one object replaces every field.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // The user manager is set last, so if an earlier setter throws, later fields keep their
    // previous values.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
