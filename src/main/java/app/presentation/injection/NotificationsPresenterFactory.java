/*
 * Creates NotificationsPageUseCase objects for Dagger, even though the class name says presenter.
 * get() constructs the use case around a NotificationService from the first provider, then injects
 * an executor, scheduler provider, screen router, token storage and profile view through
 * BaseUseCaseMembersInjector. No instance is kept, so each get() returns a fresh one built from
 * new provider lookups.
 */
package app.presentation.injection;

import app.notifications2.NotificationService;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsPresenterFactory implements Factory<NotificationsPageUseCase> {
  /**
   * The one dependency passed to the NotificationsPageUseCase constructor. The other providers go
   * to setters called afterwards.
   */
  private final Provider<NotificationService> notificationsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public NotificationsPresenterFactory(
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
   * Construction, then five setter calls, then return. The constructor therefore runs before any
   * of the injected fields have values.
   */
  @Override
  public NotificationsPageUseCase get() {
    // This lookup happens first. If it throws, none of the other providers is queried.
    NotificationsPageUseCase instance = newInstance(notificationsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that only stores its six providers; it performs no lookups.
   */
  public static NotificationsPresenterFactory create(
      Provider<NotificationService> notificationsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new NotificationsPresenterFactory(notificationsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case from its NotificationService alone. The five fields that get() fills stay
   * as the constructor left them.
   */
  public static NotificationsPageUseCase newInstance(
      NotificationService notificationsDataStore) {
    return new NotificationsPageUseCase(notificationsDataStore);
  }
}
