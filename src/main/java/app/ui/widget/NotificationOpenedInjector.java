/*
 * Static helpers that put a PushNotificationReceiver into DeepLinkActivity's
 * notificationOpenedHandler field. The inject method only forwards to the field setter, and the
 * private constructor keeps the class from being instantiated.
 */
package app.ui.widget;

import com.tellevik.client.iziclient.presentation.common.DeepLinkActivity;

import app.notification.factory.PushNotificationReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills DeepLinkActivity's injected push handler. The activities' members injectors call this
 * after BaseActivityMembersInjector has filled the base activity's fields.
 */
@DaggerGenerated
public final class NotificationOpenedInjector {
  private NotificationOpenedInjector() {
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.common.DeepLinkActivity.notificationOpenedHandler")
  public static void injectNotificationOpenedHandler(DeepLinkActivity instance,
      PushNotificationReceiver notificationOpenedHandler) {
    // The field is written directly, so it has to be public for this class in another package to
    // reach it.
    instance.notificationOpenedHandler = notificationOpenedHandler;
  }

  public static void inject(DeepLinkActivity instance,
      PushNotificationReceiver notificationOpenedHandler) {
    injectNotificationOpenedHandler(instance, notificationOpenedHandler);
  }
}
