/*
 * Fills the five setter-injected dependencies of an existing SendAnalyticsEvent through the shared
 * BaseUseCaseMembersInjector setters used by the other use-case injectors in this package. It
 * builds nothing and keeps no constructor-argument provider, so the object must come fully
 * constructed from elsewhere. Providers are queried only when injectMembers() runs, once per
 * dependency per call. Injecting one object twice repeats all five setter calls with the
 * providers' current results.
 */
package app.di.factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * This class was generated, do not make any modifications here. Modify
 * {@link SendAnalyticsEvent} instead.
 */
@DaggerGenerated
public final class SendAnalyticsEventMembersInjector implements MembersInjector<SendAnalyticsEvent> {
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public SendAnalyticsEventMembersInjector(
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend on
   * injectMembers() alone; it does nothing beyond constructing the injector.
   */
  public static MembersInjector<SendAnalyticsEvent> create(
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new SendAnalyticsEventMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(SendAnalyticsEvent instance) {
    // The setters run in this order with no rollback. If a provider throws midway, the earlier
    // fields stay set on the instance and the later ones are skipped.
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
