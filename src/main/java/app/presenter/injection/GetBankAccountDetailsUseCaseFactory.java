/*
 * Supplies GetBankAccountDetailsUseCase instances through Dagger's Factory interface. get() takes
 * a RoomLocalDataSource from its provider and passes it to the use case's constructor. It then
 * completes the object by taking five more values and handing each to a static setter on
 * BaseUseCaseMembersInjector. The constructor and create only store the six providers, so no
 * dependency is resolved before get() is called.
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
public final class GetBankAccountDetailsUseCaseFactory implements Factory<GetBankAccountDetailsUseCase> {
  /**
   * Supplies the constructor argument. It is read once per get() call, before any of the
   * setter-bound providers.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetBankAccountDetailsUseCaseFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static alternative to the constructor with the identical parameter order. Each Provider has a
   * distinct type argument, so swapping two arguments fails to compile.
   */
  public static GetBankAccountDetailsUseCaseFactory create(
    Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetBankAccountDetailsUseCaseFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs the use case with only its data source. The thread executor, post-execution thread,
   * navigator, token manager and user manager are left for get() to set.
   */
  public static GetBankAccountDetailsUseCase newInstance(RoomLocalDataSource databaseService) {
    return new GetBankAccountDetailsUseCase(databaseService);
  }

  @Override
  public GetBankAccountDetailsUseCase get() {
    // Goes through newInstance rather than the constructor, so both creation paths build the
    // object the same way before the setters run.
    GetBankAccountDetailsUseCase instance = newInstance(databaseServiceProvider.get());
    // Each provider is asked once per get(). Calling get() twice builds two use cases and queries
    // every provider twice.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
