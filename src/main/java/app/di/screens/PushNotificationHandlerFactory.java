/*
 * Supplies NotificationListener to the dependency graph. It holds an ApiModule and a provider of
 * PushNotificationHandler, and on each get() it pulls a handler, passes it to the module's
 * providePushNotificationHandler and returns the result after a non-null check. The static create
 * and providePushNotificationHandler methods let callers build the factory or call the provision
 * directly without an instance.
 */
package app.di.screens;

import app.notification.factory.PushNotificationHandler;
import app.notifications3.NotificationListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationHandlerFactory implements Factory<NotificationListener> {
  private final ApiModule module;

  /**
   * Queried on every get(), so a new or shared handler comes back depending on how that provider
   * is scoped, not on this class.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider;

  public PushNotificationHandlerFactory(ApiModule module,
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider) {
    this.module = module;
    this.pushNotificationHandlerServiceProvider = pushNotificationHandlerServiceProvider;
  }

  public static PushNotificationHandlerFactory create(ApiModule module,
      Provider<PushNotificationHandler> pushNotificationHandlerServiceProvider) {
    return new PushNotificationHandlerFactory(module, pushNotificationHandlerServiceProvider);
  }

  public static NotificationListener providePushNotificationHandler(ApiModule module,
      PushNotificationHandler pushNotificationHandlerService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null listener never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationHandler(pushNotificationHandlerService));
  }

  @Override
  public NotificationListener get() {
    // Nothing is cached here, so each call runs the module method again, and two calls may yield
    // different listener objects.
    return providePushNotificationHandler(module, pushNotificationHandlerServiceProvider.get());
  }
}
