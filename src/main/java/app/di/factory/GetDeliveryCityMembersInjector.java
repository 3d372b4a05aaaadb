/*
 * Completes an already constructed GetDeliveryCity by passing five provider values into the
 * BaseUseCaseMembersInjector setters, matching the setter phase of GetDeliveryCityFactory.get().
 * It has no registration-service provider because that dependency belongs to the constructor.
 * Values are fetched from the providers only during injectMembers(), one read each per call.
 * Repeating the call on one object repeats every setter call with the providers' values at that
 * time.
 */
package app.di.factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * This class was generated, do not make any modifications here. Modify
 * {@link GetDeliveryCity} instead.
 */
@DaggerGenerated
public final class GetDeliveryCityMembersInjector implements MembersInjector<GetDeliveryCity> {
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public GetDeliveryCityMembersInjector(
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
   * Typed as the MembersInjector interface, so callers need only injectMembers(); apart from
   * wrapping the constructor it has no logic.
   */
  public static MembersInjector<GetDeliveryCity> create(
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new GetDeliveryCityMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(GetDeliveryCity instance) {
    // The setters are applied in sequence and nothing reverses them. An exception from a later
    // provider leaves the earlier fields already set on the passed-in instance.
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
