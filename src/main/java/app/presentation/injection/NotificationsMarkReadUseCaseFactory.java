/*
 * Produces a new NotificationsMarkReadUseCase on every get(). The factory keeps six providers, one
 * for the NotificationService that the constructor needs and five for values set afterwards. get()
 * resolves the NotificationService first, builds the object through newInstance, and then resolves
 * the remaining providers in a fixed order, passing each result with the instance to
 * BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.notifications2.NotificationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsMarkReadUseCaseFactory implements Factory<NotificationsMarkReadUseCase> {
  /**
   * Feeds the constructor; the other five providers are consulted only after the object exists.
   */
  private final Provider<NotificationService> notificationsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Nothing is resolved or validated here; a null provider shows up as NullPointerException on the
   * first get().
   */
  public NotificationsMarkReadUseCaseFactory(
      Provider<NotificationService> notificationsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.notificationsDataStoreProvider = notificationsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order; swapping two arguments of the
   * same type would still compile.
   */
  public static NotificationsMarkReadUseCaseFactory create(
      Provider<NotificationService> notificationsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new NotificationsMarkReadUseCaseFactory(notificationsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object without the five setters, so any caller using this directly must apply them
   * itself.
   */
  public static NotificationsMarkReadUseCase newInstance(
      NotificationService notificationsDataStore) {
    return new NotificationsMarkReadUseCase(notificationsDataStore);
  }

  @Override
  public NotificationsMarkReadUseCase get() {
    // Setters need the finished instance, so construction runs first; an exception from any later
    // provider means no instance is returned.
    NotificationsMarkReadUseCase instance = newInstance(notificationsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
