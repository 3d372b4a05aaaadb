/*
 * Builds a NotificationMapper from a ContactsStorage taken from the injected provider. The factory
 * keeps only the provider; each get() asks it for a ContactsStorage and constructs a new
 * NotificationMapper, and create() makes a new factory per call rather than sharing one.
 */
package app.mapper;

import app.contacts4.ContactsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsManagerProviderFactory implements Factory<NotificationMapper> {
  private final Provider<ContactsStorage> contactsManagerProvider;

  public ContactsManagerProviderFactory(Provider<ContactsStorage> contactsManagerProvider) {
    this.contactsManagerProvider = contactsManagerProvider;
  }

  @Override
  public NotificationMapper get() {
    return newInstance(contactsManagerProvider.get());
  }

  public static ContactsManagerProviderFactory create(
      Provider<ContactsStorage> contactsManagerProvider) {
    return new ContactsManagerProviderFactory(contactsManagerProvider);
  }

  public static NotificationMapper newInstance(ContactsStorage contactsManager) {
    return new NotificationMapper(contactsManager);
  }
}
