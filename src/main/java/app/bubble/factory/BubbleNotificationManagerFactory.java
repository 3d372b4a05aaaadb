/*
 * Builds a BubbleNotificationManager from a Context, a PreferenceManager2, an AppSettingsHolder
 * and a ContactsStorage. get() reads each of the four providers once and passes the values to
 * newInstance, which calls the constructor. Every get() therefore yields a new manager, even when
 * the providers hand back shared objects.
 */
package app.bubble.factory;

import android.content.Context;

import app.contacts4.ContactsStorage;
import app.settings2.AppSettingsHolder;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BubbleNotificationManagerFactory implements Factory<BubbleNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Named for a settings manager but carries an AppSettingsHolder.
   */
  private final Provider<AppSettingsHolder> appSettingsManagerProvider;

  /**
   * Likewise carries a ContactsStorage, not a manager type.
   */
  private final Provider<ContactsStorage> contactsManagerProvider;

  public BubbleNotificationManagerFactory(Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<AppSettingsHolder> appSettingsManagerProvider,
      Provider<ContactsStorage> contactsManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
  }

  @Override
  public BubbleNotificationManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order: context, preferences, settings, then contacts.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), appSettingsManagerProvider.get(), contactsManagerProvider.get());
  }

  public static BubbleNotificationManagerFactory create(Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<AppSettingsHolder> appSettingsManagerProvider,
      Provider<ContactsStorage> contactsManagerProvider) {
    return new BubbleNotificationManagerFactory(contextProvider, preferenceManagerProvider, appSettingsManagerProvider, contactsManagerProvider);
  }

  /**
   * Can be called directly with ready values to skip the providers.
   */
  public static BubbleNotificationManager newInstance(Context context,
      PreferenceManager2 preferenceManager, AppSettingsHolder appSettingsManager,
      ContactsStorage contactsManager) {
    return new BubbleNotificationManager(context, preferenceManager, appSettingsManager, contactsManager);
  }
}
