/*
 * Creates RemoveByIdUseCase objects for Dagger. get() builds the use case with the
 * RoomLocalDataSource from its provider, then assigns five further dependencies via the static
 * setters on BaseUseCaseMembersInjector. The providers stored at construction are untouched until
 * get() runs, and each get() returns a newly built use case.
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
public final class RemoveByIdUseCaseFactory implements Factory<RemoveByIdUseCase> {
  /**
   * The single constructor dependency. The remaining providers are applied through setters after
   * the object exists.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RemoveByIdUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same parameters and order as the constructor. It only stores the providers.
   */
  public static RemoveByIdUseCaseFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RemoveByIdUseCaseFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns a use case that has its data source but none of the setter-injected values.
   * RemoveByIdUseCaseMembersInjector applies exactly those values to an existing instance.
   */
  public static RemoveByIdUseCase newInstance(RoomLocalDataSource databaseService) {
    return new RemoveByIdUseCase(databaseService);
  }

  @Override
  public RemoveByIdUseCase get() {
    // Building the object first is required because every setter below takes it as its first
    // argument.
    RemoveByIdUseCase instance = newInstance(databaseServiceProvider.get());
    // Each provider is queried once per get() call, so two calls resolve every dependency twice.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
