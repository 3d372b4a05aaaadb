/*
 * Provides ContactsInviteListItemMapper objects to Dagger. create() always yields the same factory
 * from InstanceHolder, and get() or newInstance() construct a new mapper on each call, with no
 * injected arguments.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContactsInviteListItemMapperFactory implements Factory<ContactsInviteListItemMapper> {
  @Override
  public ContactsInviteListItemMapper get() {
    return newInstance();
  }

  public static ContactsInviteListItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsInviteListItemMapper newInstance() {
    return new ContactsInviteListItemMapper();
  }

  public static final class InstanceHolder {
    private static final ContactsInviteListItemMapperFactory INSTANCE = new ContactsInviteListItemMapperFactory();

    private InstanceHolder() {}
  }
}
