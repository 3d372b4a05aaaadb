/*
 * Builds InAppNotificationReceiver objects by taking one value from each of seven providers and
 * passing them, in a fixed order, to the receiver's constructor. The constructor only stores the
 * providers, and their values are asked for only when get() runs, so creating the factory resolves
 * nothing. The first dependency is a PushNotificationHandler, which PushNotificationHandlerFactory
 * in this package can build. The NotificationMapper, ScreenRouter and Context come from the same
 * kinds of providers that PushNotificationHandlerFactory uses.
 */
package app.bank.core.data.network.push;

import app.notification.factory.InAppNotificationReceiver;
import app.notification.factory.PushNotificationHandler;

import android.content.Context;

import app.presentation.injection.NotificationsPageUseCase;
import app.mapper.NotificationMapper;
import app.notifications4.NotificationsView;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppNotificationReceiverFactory implements Factory<InAppNotificationReceiver> {
  /**
   * Supplies the PushNotificationHandler, passed as the first constructor argument.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider;

  private final Provider<NotificationsPageUseCase> notificationsGetProvider;

  /**
   * Despite its name, this provider yields a NotificationsView, which is passed third.
   */
  private final Provider<NotificationsView> notificationManagerProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  /**
   * Yields a ProfileView, passed fifth; the field name does not match its type.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails with a
   * NullPointerException the first time get() calls it.
   */
  public InAppNotificationReceiverFactory(
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<NotificationsPageUseCase> notificationsGetProvider,
      Provider<NotificationsView> notificationManagerProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    this.pushNotificationHandlerServiceProvider = pushNotificationHandlerServiceProvider;
    this.notificationsGetProvider = notificationsGetProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppNotificationReceiver get() {
    // Calls every provider once per call and builds a new receiver each time. No instance is
    // cached here, so repeated get() calls return distinct receivers, even when the providers
    // return shared objects.
    return newInstance(pushNotificationHandlerServiceProvider.get(), notificationsGetProvider.get(), notificationManagerProvider.get(), notificationMapperProvider.get(), userManagerProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  /**
   * Static twin of the constructor, for callers that prefer a factory method; it adds no behavior.
   */
  public static InAppNotificationReceiverFactory create(
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider,
      Provider<NotificationsPageUseCase> notificationsGetProvider,
      Provider<NotificationsView> notificationManagerProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider) {
    return new InAppNotificationReceiverFactory(pushNotificationHandlerServiceProvider, notificationsGetProvider, notificationManagerProvider, notificationMapperProvider, userManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Builds the receiver from values that are already resolved, bypassing the providers; each
   * argument goes to the receiver's constructor unchanged and in the same position.
   */
  public static InAppNotificationReceiver newInstance(
      PushNotificationHandler pushNotificationHandlerService, NotificationsPageUseCase notificationsGet,
      NotificationsView notificationManager, NotificationMapper notificationMapper,
      ProfileView userManager, ScreenRouter navigator, Context context) {
    return new InAppNotificationReceiver(pushNotificationHandlerService, notificationsGet, notificationManager, notificationMapper, userManager, navigator, context);
  }
}
