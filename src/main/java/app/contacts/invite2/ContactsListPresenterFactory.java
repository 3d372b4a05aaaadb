/*
 * Builds a ContactsInvitePresenter from six dependencies, each held behind a javax.inject Provider
 * so it is resolved only when a presenter is asked for. A caller makes the factory through the
 * constructor or create, then calls get, which pulls one value from each provider and hands them
 * to newInstance. newInstance can also be called directly with values already in hand. The factory
 * keeps no state beyond the six providers and builds a new presenter on every get.
 */
package app.contacts.invite2;

import android.content.Context;

import app.contacts4.ContactsStorage;
import app.mapper.ContactsInviteListItemMapper;
import app.presenter.injection.LoadIziClients;
import app.ui.profile2.ProfileView;

import d.i.a.a.e.a.contacts.ContactsInviteByItemsUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsListPresenterFactory implements Factory<ContactsInvitePresenter> {
  /**
   * The providers are stored and not called here, so a provider that throws shows its failure from
   * get, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<LoadIziClients> databaseGetContactsProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ContactsInviteByItemsUseCase> contactsInviteUseCaseProvider;

  private final Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider;

  /**
   * All six provider types differ, so passing arguments in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public ContactsListPresenterFactory(Provider<Context> contextProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ContactsInviteByItemsUseCase> contactsInviteUseCaseProvider,
      Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider) {
    this.contextProvider = contextProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
    this.userManagerProvider = userManagerProvider;
    this.contactsInviteUseCaseProvider = contactsInviteUseCaseProvider;
    this.contactInviteItemMapperProvider = contactInviteItemMapperProvider;
  }

  public static ContactsListPresenterFactory create(Provider<Context> contextProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ContactsInviteByItemsUseCase> contactsInviteUseCaseProvider,
      Provider<ContactsInviteListItemMapper> contactInviteItemMapperProvider) {
    return new ContactsListPresenterFactory(contextProvider, contactsManagerProvider, databaseGetContactsProvider, userManagerProvider, contactsInviteUseCaseProvider, contactInviteItemMapperProvider);
  }

  /**
   * Hands its arguments to the presenter constructor in the same order; a new presenter
   * constructor parameter needs matching changes here, in get, in create and in the constructor.
   */
  public static ContactsInvitePresenter newInstance(Context context, ContactsStorage contactsManager,
      LoadIziClients databaseGetContacts, ProfileView userManager,
      ContactsInviteByItemsUseCase contactsInviteUseCase,
      ContactsInviteListItemMapper contactInviteItemMapper) {
    return new ContactsInvitePresenter(context, contactsManager, databaseGetContacts, userManager, contactsInviteUseCase, contactInviteItemMapper);
  }

  @Override
  public ContactsInvitePresenter get() {
    // Java evaluates arguments left to right, so contextProvider is queried first and the mapper
    // provider last. Nothing is cached, so two calls give two presenters.
    return newInstance(contextProvider.get(), contactsManagerProvider.get(), databaseGetContactsProvider.get(), userManagerProvider.get(), contactsInviteUseCaseProvider.get(), contactInviteItemMapperProvider.get());
  }
}
