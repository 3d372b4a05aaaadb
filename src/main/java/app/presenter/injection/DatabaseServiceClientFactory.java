/*
 * Builds CommunalHandler objects. Unlike the deposit factories, the constructor argument is a
 * RoomLocalDataSource instead of a DepositApi. get() passes it to the constructor via
 * newInstance(), then sets the same five members through BaseUseCaseMembersInjector's static
 * setters, so CommunalHandler has to stay a type those setters accept. Providers are stored at
 * construction and read only when get() runs, so making the factory pulls in no dependencies.
 */
package app.presenter.injection;

import app.auth.token.TokenStorage;
import app.database.dao.RoomLocalDataSource;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseServiceClientFactory implements Factory<CommunalHandler> {
  /**
   * Read once per get() for the constructor. The other five providers feed setters that run
   * afterwards.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DatabaseServiceClientFactory(
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommunalHandler get() {
    // The setters need the finished object, so this line runs first. A provider exception here or
    // below escapes get() and the partial object is lost.
    CommunalHandler instance = newInstance(databaseServiceProvider.get());
    // Every request pulls one value from each provider. Whether handlers share an executor or
    // router is decided by how each provider is bound.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // A separate instance every time, and this factory keeps no reference to it.
    return instance;
  }

  public static DatabaseServiceClientFactory create(
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DatabaseServiceClientFactory(
        databaseServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Only the RoomLocalDataSource is set. The five members stay unset on this path until the
   * setters are applied.
   */
  public static CommunalHandler newInstance(RoomLocalDataSource databaseService) {
    return new CommunalHandler(databaseService);
  }
}
