/*
 * Builds ContactsManagerImpl objects for Dagger, pulling the Context they need from a provider at
 * the moment each one is made.
 */
package app.di.factory.contacts;

import app.contacts.manager.ContactsManagerImpl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsManagerImpl_Factory implements Factory<ContactsManagerImpl> {
  private final Provider<Context> contextProvider;

  public ContactsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsManagerImpl get() {
    // The provider is asked anew on every call, so each manager gets whatever Context it supplies
    // then, and no manager is reused.
    return newInstance(contextProvider.get());
  }

  public static ContactsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ContactsManagerImpl_Factory(contextProvider);
  }

  public static ContactsManagerImpl newInstance(Context context) {
    return new ContactsManagerImpl(context);
  }
}
