/*
 * Produces DeleteRecordById objects by calling its one-argument constructor with a
 * RoomLocalDataSource and then assigning five more values through BaseUseCaseMembersInjector's
 * static setters. All six providers are held from the moment the factory is built and are read on
 * each get(). Every call constructs a new DeleteRecordById, while whether the dependencies it
 * receives are new or shared depends on each provider's binding. The static newInstance covers
 * only the constructor step.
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
public final class DeleteRecordByIdFactory implements Factory<DeleteRecordById> {
  /**
   * The one dependency passed to the constructor; the remaining five are set on the finished
   * object.
   */
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DeleteRecordByIdFactory(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only wraps the providers; none is invoked here, so a null provider surfaces later, at get(),
   * as an exception.
   */
  public static DeleteRecordByIdFactory create(Provider<RoomLocalDataSource> databaseServiceProvider, Provider<AppExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new DeleteRecordByIdFactory(databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Returns an object whose five base values are still unassigned; callers that use it directly
   * must set those themselves.
   */
  public static DeleteRecordById newInstance(RoomLocalDataSource databaseService) {
    return new DeleteRecordById(databaseService);
  }

  @Override
  public DeleteRecordById get() {
    // The setters below work on this instance, so it has to exist first; the constructor therefore
    // cannot see the values they assign.
    DeleteRecordById instance = newInstance(databaseServiceProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Each call returns a distinct object, with the providers queried once each in the same order
    // as the setters above.
    return instance;
  }
}
