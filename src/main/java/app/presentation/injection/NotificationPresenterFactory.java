/*
 * Creates a DeleteNotificationUseCase on each get(). The NotificationService from its provider is
 * passed to the constructor, and the AppExecutor, SchedulerProvider, ScreenRouter, TokenStorage
 * and ProfileView values are then set through the static setters on BaseUseCaseMembersInjector.
 * The factory stores providers only, so no use case is reused between calls. All six providers are
 * consulted again every time.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.notifications2.NotificationService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationPresenterFactory implements Factory<DeleteNotificationUseCase> {
  private final Provider<NotificationService> notificationDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers; none of them is called during construction.
   */
  public NotificationPresenterFactory(
      Provider<NotificationService> notificationDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.notificationDataStoreProvider = notificationDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // The constructor runs first, so the use case's constructor cannot depend on the five fields
    // assigned below.
    DeleteNotificationUseCase instance = newInstance(notificationDataStoreProvider.get());
    // If one of these providers throws, get() ends with that exception and the new instance is
    // dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static NotificationPresenterFactory create(
      Provider<NotificationService> notificationDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new NotificationPresenterFactory(notificationDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Performs construction only. The five setter calls that get() adds are not made.
   */
  public static DeleteNotificationUseCase newInstance(NotificationService notificationDataStore) {
    return new DeleteNotificationUseCase(notificationDataStore);
  }
}
