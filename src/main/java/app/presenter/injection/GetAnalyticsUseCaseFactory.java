/*
 * Builds GetAnalyticsUseCase objects for Dagger. get() constructs one from the RoomLocalDataSource
 * provider, then sets five more dependencies through the static setters on
 * BaseUseCaseMembersInjector. The six providers are stored at construction and queried only when
 * get() runs, so each get() call returns a newly constructed use case.
 */
package app.presenter.injection;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAnalyticsUseCaseFactory implements Factory<GetAnalyticsUseCase> {
  /**
   * The only dependency passed to the use case's constructor. The other five providers feed
   * setters after construction.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetAnalyticsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static twin of the constructor with the same parameter order. It stores the providers without
   * resolving any of them.
   */
  public static GetAnalyticsUseCaseFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetAnalyticsUseCaseFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case from the data source alone. An object made here has none of the five
   * setter-injected values; get() adds them afterwards.
   */
  public static GetAnalyticsUseCase newInstance(RoomLocalDataSource databaseService) {
    return new GetAnalyticsUseCase(databaseService);
  }

  @Override
  public GetAnalyticsUseCase get() {
    // Construction must come first because the setters need the instance. A null provider given to
    // the constructor shows up here as a NullPointerException, not at construction time.
    GetAnalyticsUseCase instance = newInstance(databaseServiceProvider.get());
    // The five setters run in a fixed order. The instance is returned only after all of them
    // finish, so a caller of get() receives it with every value set.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
