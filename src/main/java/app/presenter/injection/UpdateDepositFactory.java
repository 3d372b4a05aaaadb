/*
 * Produces UpdateDeposit objects for Dagger. get() constructs one from the RoomLocalDataSource
 * provider, then sets five more dependencies through the static setters on
 * BaseUseCaseMembersInjector. The six providers are only stored at construction and are queried
 * each time get() runs, so every call yields a new, fully set object.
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
public final class UpdateDepositFactory implements Factory<UpdateDeposit> {
  /**
   * Supplies the constructor's single argument. The other five providers are applied through
   * setters.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public UpdateDepositFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor. No provider is resolved here.
   */
  public static UpdateDepositFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UpdateDepositFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs the object with only its data source. None of the five setter-injected values is
   * present on the result.
   */
  public static UpdateDeposit newInstance(RoomLocalDataSource databaseService) {
    return new UpdateDeposit(databaseService);
  }

  @Override
  public UpdateDeposit get() {
    // The object has to exist before the setters can write into it. A null provider passed at
    // construction fails here with a NullPointerException.
    UpdateDeposit instance = newInstance(databaseServiceProvider.get());
    // The setters run in a fixed order, each with a value freshly requested from its provider on
    // this call.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
