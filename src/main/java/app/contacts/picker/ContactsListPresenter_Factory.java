package app.contacts.picker;

import app.presentation.injection.GetContactsUseCase;
import app.presenter.injection.DatabaseGetContacts;
import app.presenter.injection.DatabaseUpdateContacts;
import app.navigation2.ScreenRouter;
import app.contacts4.ContactsStorage;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ContactsListPresenter on every get(), taking all six dependencies from their
 * providers at that moment.
 */
@DaggerGenerated
public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<DatabaseUpdateContacts> databaseUpdateContactsProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<DatabaseGetContacts> databaseGetContactsProvider;

  /**
   * Keeps the six providers unresolved. Nothing is built until get() is called.
   */
  public ContactsListPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<DatabaseUpdateContacts> databaseUpdateContactsProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DatabaseGetContacts> databaseGetContactsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
  }

  public static ContactsListPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<DatabaseUpdateContacts> databaseUpdateContactsProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DatabaseGetContacts> databaseGetContactsProvider) {
    return new ContactsListPresenter_Factory(navigatorProvider, getContactsUseCaseProvider, databaseUpdateContactsProvider, contactsManagerProvider, preferenceManagerProvider, databaseGetContactsProvider);
  }

  /**
   * Arguments pass straight through in constructor order: router, contacts use case, database
   * updater, storage, preferences, database reader.
   */
  public static ContactsListPresenter newInstance(ScreenRouter navigator,
      GetContactsUseCase getContactsUseCase, DatabaseUpdateContacts databaseUpdateContacts,
      ContactsStorage contactsManager, PreferenceManager2 preferenceManager,
      DatabaseGetContacts databaseGetContacts) {
    return new ContactsListPresenter(navigator, getContactsUseCase, databaseUpdateContacts, contactsManager, preferenceManager, databaseGetContacts);
  }

  @Override
  public ContactsListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown,
    // router first and database reader last.
    return newInstance(navigatorProvider.get(), getContactsUseCaseProvider.get(), databaseUpdateContactsProvider.get(), contactsManagerProvider.get(), preferenceManagerProvider.get(), databaseGetContactsProvider.get());
  }
}
