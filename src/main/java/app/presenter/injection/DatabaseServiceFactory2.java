/*
 * Creates a new AccountPresenter each time get() is called. The constructor gets the
 * RoomLocalDataSource, and the five remaining members are set afterwards through
 * BaseUseCaseMembersInjector's static setters. No value is cached: the six providers are stored
 * once and asked for their values on every call. This runs the same constructor-then-setter
 * sequence as the ScreenPresenter factory, applied to a different presenter type.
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
public final class DatabaseServiceFactory2 implements Factory<AccountPresenter> {
  /**
   * Supplies the single constructor argument. The other five providers are used only for setter
   * calls.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DatabaseServiceFactory2(Provider<RoomLocalDataSource> databaseServiceProvider,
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
   * Matches the constructor exactly. Because the six provider types are all different, a
   * misordered call fails to compile instead of producing a presenter wired to the wrong
   * dependency.
   */
  public static DatabaseServiceFactory2 create(
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DatabaseServiceFactory2(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only calls the constructor and skips the five setters. Its result lacks the members that get()
   * sets, unless DetailMembersInjector, which applies the same five setters to AccountPresenter,
   * is run on it.
   */
  public static AccountPresenter newInstance(RoomLocalDataSource databaseService) {
    return new AccountPresenter(databaseService);
  }

  @Override
  public AccountPresenter get() {
    // The instance must exist before the setters run, because each setter receives it as its first
    // argument.
    AccountPresenter instance = newInstance(databaseServiceProvider.get());
    // The order is executor, post-execution thread, navigator, token manager, user manager. Each
    // provider's get() runs here, once per presenter, not when the factory is built.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
