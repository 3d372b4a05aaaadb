/*
 * Creates SaveDepositAgreements objects through Dagger's Factory interface. get() passes a
 * RoomLocalDataSource from its provider to the constructor, then sets five shared dependencies
 * with the static setters on BaseUseCaseMembersInjector. No provider is queried before get(), and
 * each call constructs a new object.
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
public final class SaveDepositAgreementsFactory implements Factory<SaveDepositAgreements> {
  /**
   * Feeds the constructor argument. The next five providers feed setters after construction.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SaveDepositAgreementsFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly. It stores the providers without resolving
   * them.
   */
  public static SaveDepositAgreementsFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SaveDepositAgreementsFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object with its data source only. The five setter-bound values are missing until
   * get() adds them or SaveDepositAgreementsMembersInjector applies them.
   */
  public static SaveDepositAgreements newInstance(RoomLocalDataSource databaseService) {
    return new SaveDepositAgreements(databaseService);
  }

  @Override
  public SaveDepositAgreements get() {
    // The instance is created before any setter runs because each setter needs it. An exception
    // from this provider means no setter is reached.
    SaveDepositAgreements instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have completed.
    return instance;
  }
}
