/*
 * Supplies NotificationService to the Dagger graph by delegating to
 * ApiModule.provideNotificationsCloudDataStore. The component builds this factory once through
 * create. Each get call obtains a NotificationRemoteSource from the provider and passes it, with
 * the module, to the static provide method. Code that already has both arguments can use that
 * method without a factory instance.
 */
package app.di.screens;

import app.api.notifications.NotificationRemoteSource;
import app.notifications2.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsCloudDataStoreFactory implements Factory<NotificationService> {
  private final ApiModule module;

  private final Provider<NotificationRemoteSource> notificationsCloudDataStoreProvider;

  public NotificationsCloudDataStoreFactory(ApiModule module,
      Provider<NotificationRemoteSource> notificationsCloudDataStoreProvider) {
    this.module = module;
    this.notificationsCloudDataStoreProvider = notificationsCloudDataStoreProvider;
  }

  public static NotificationsCloudDataStoreFactory create(ApiModule module,
      Provider<NotificationRemoteSource> notificationsCloudDataStoreProvider) {
    return new NotificationsCloudDataStoreFactory(module, notificationsCloudDataStoreProvider);
  }

  public static NotificationService provideNotificationsCloudDataStore(ApiModule instance,
      NotificationRemoteSource notificationsCloudDataStore) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a null NotificationService never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsCloudDataStore(notificationsCloudDataStore));
  }

  @Override
  public NotificationService get() {
    // The provider is asked again on every call, and nothing is cached here. Reusing one service
    // instance would need a scoped wrapper around this factory.
    return provideNotificationsCloudDataStore(module, notificationsCloudDataStoreProvider.get());
  }
}
