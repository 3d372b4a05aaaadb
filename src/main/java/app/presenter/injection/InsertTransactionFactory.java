/*
 * Builds a ready InsertTransaction in two steps: its constructor receives a RoomLocalDataSource,
 * then BaseUseCaseMembersInjector's static setters assign five further values to the new object.
 * The six providers are fixed when the factory is built and are each read once per get(). Every
 * call therefore yields a separate InsertTransaction, while whether the dependencies are shared
 * depends on how each provider is bound. NavigatorMembersInjector repeats the same five setter
 * calls for an InsertTransaction that already exists.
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
public final class InsertTransactionFactory implements Factory<InsertTransaction> {
  /**
   * The only provider whose value reaches the constructor; the other five are used after
   * construction.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public InsertTransactionFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Stores the providers without invoking them, so no dependency is resolved until get(); a null
   * provider fails only then.
   */
  public static InsertTransactionFactory create(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new InsertTransactionFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Leaves the five base values unset; code that builds through this method alone must inject them
   * afterwards, for example with NavigatorMembersInjector.
   */
  public static InsertTransaction newInstance(RoomLocalDataSource databaseService) {
    return new InsertTransaction(databaseService);
  }

  @Override
  public InsertTransaction get() {
    // The object must exist before the setters can reach it, so these five values are never
    // visible inside the constructor.
    InsertTransaction instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
