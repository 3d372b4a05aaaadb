/*
 * Supplies NotificationStoreImpl objects: each get() takes a PreferenceManager2 from the held
 * provider and constructs a new store around it through newInstance. No store is cached, so every
 * request yields a distinct instance.
 */
package app.notifications;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsStoreFactory implements Factory<NotificationStoreImpl> {
  /**
   * Read only inside get(), so the PreferenceManager2 is requested once for each store built.
   */
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public SettingsStoreFactory(Provider<PreferenceManager2> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NotificationStoreImpl get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static SettingsStoreFactory create(
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new SettingsStoreFactory(preferenceManagerProvider);
  }

  public static NotificationStoreImpl newInstance(PreferenceManager2 preferenceManager) {
    return new NotificationStoreImpl(preferenceManager);
  }
}
