/*
 * Builds GetAnalyticsMonthUseCase objects for Dagger. get() calls newScreen with the provided
 * AnalyticsDataApi, then hands the new object and five other provided values to
 * BaseUseCaseMembersInjector setters. All six providers are kept in final fields set once at
 * construction. Every get() call asks each provider again and returns a new use case, so nothing
 * is cached here.
 */
package app.interactor.analytics;

import app.api.analytics.AnalyticsDataApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenFactory implements Factory<GetAnalyticsMonthUseCase> {
  /**
   * Only this provider's value reaches the GetAnalyticsMonthUseCase constructor. The other five
   * are applied through setters afterwards.
   */
  private final Provider<AnalyticsDataApi> analyticsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ScreenFactory(
      Provider<AnalyticsDataApi> analyticsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.analyticsDataStoreProvider = analyticsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static alternative to the constructor that forwards the six providers unchanged.
   */
  public static ScreenFactory create(
      Provider<AnalyticsDataApi> analyticsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ScreenFactory(
        analyticsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Proxies {@link GetAnalyticsMonthUseCase#GetAnalyticsMonthUseCase}.
   */
  public static GetAnalyticsMonthUseCase newScreen(AnalyticsDataApi analyticsDataStore) {
    return new GetAnalyticsMonthUseCase(analyticsDataStore);
  }

  @Override
  public GetAnalyticsMonthUseCase get() {
    // Construction comes first, so the setters below act on a fully constructed object. The use
    // case constructor cannot see any of the five setter values.
    GetAnalyticsMonthUseCase instance = newScreen(analyticsDataStoreProvider.get());
    // This sequence mirrors ScreenMembersInjector.injectMembers. Changing the set or order of
    // setters in one place without the other would make factory-built and injector-filled objects
    // differ.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The instance is returned only once every setter has run. If one throws, no object comes
    // back.
    return instance;
  }
}
