/*
 * Builds a ready DeleteAllTransactions in two steps: it constructs the object from a
 * RoomLocalDataSource, then passes the new object to BaseUseCaseMembersInjector's static setters
 * for five more values. The six providers are captured once, when the factory is built, and each
 * is read again on every get(). Every call therefore constructs a separate DeleteAllTransactions,
 * while whether the supplied dependencies are new or shared depends on how each provider is bound.
 * ExecutorMembersInjector performs the same five setter calls on a DeleteAllTransactions that
 * already exists.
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
public final class DeleteAllTransactionsFactory implements Factory<DeleteAllTransactions> {
  /**
   * Only this provider reaches the constructor; the other five feed setters that run after
   * construction.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DeleteAllTransactionsFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get(); a null
   * provider only shows up then, as a NullPointerException.
   */
  public static DeleteAllTransactionsFactory create(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new DeleteAllTransactionsFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Sets none of the five base values; a caller that uses this directly must fill them afterwards,
   * for instance through ExecutorMembersInjector.
   */
  public static DeleteAllTransactions newInstance(RoomLocalDataSource databaseService) {
    return new DeleteAllTransactions(databaseService);
  }

  @Override
  public DeleteAllTransactions get() {
    // Construction must come first because every setter below needs an instance; it also means the
    // constructor runs before any of the five base values is assigned.
    DeleteAllTransactions instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
