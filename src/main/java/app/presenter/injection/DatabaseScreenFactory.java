/*
 * Creates a new ScreenPresenter on every get() call in two stages. First the constructor receives
 * the RoomLocalDataSource, then five more members are set on the finished object through the
 * static setters of BaseUseCaseMembersInjector. The factory keeps only the six providers and asks
 * each one for a value inside get(), so each presenter is new. Whether the dependencies it
 * receives are shared between presenters depends on the providers.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseScreenFactory implements Factory<ScreenPresenter> {
  /**
   * This is the only dependency that goes through the constructor. The other five providers feed
   * setters after the object exists.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DatabaseScreenFactory(Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Has the same effect as calling the constructor. Each of the six parameters has a different
   * Provider type, so passing arguments in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static DatabaseScreenFactory create(
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DatabaseScreenFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor and calls none of the five setters. A presenter made here lacks the
   * members that get() adds afterwards, unless something like ScreenMembersInjector fills them.
   */
  public static ScreenPresenter newInstance(RoomLocalDataSource databaseService) {
    return new ScreenPresenter(databaseService);
  }

  @Override
  public ScreenPresenter get() {
    // Construction has to come first because every setter below writes into this existing
    // instance.
    ScreenPresenter instance = newInstance(databaseServiceProvider.get());
    // The setters run in a fixed order: executor, post-execution thread, navigator, token manager,
    // user manager. Each provider is queried at this point, so a provider that returns a different
    // value per call gives each presenter its own value.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
