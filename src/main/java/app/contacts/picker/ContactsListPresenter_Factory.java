/*
 * Supplies ContactsListPresenter instances from six providers: a router, a client-fetching use
 * case, load and save operations, contact storage and preferences. Each get call resolves all six
 * providers and passes the values to newInstance, which calls the presenter's constructor. The
 * factory keeps no presenter of its own, so every get returns a fresh one unless the caller caches
 * it.
 */
package app.contacts.picker;

import app.presentation.injection.GetIziClientsUseCase;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.SaveIziClients;
import app.navigation2.ScreenRouter;
import app.contacts4.ContactsStorage;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  /**
   * Fields hold providers, not values, so lookups happen at each get rather than when the factory
   * is created.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

  private final Provider<SaveIziClients> databaseUpdateContactsProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<LoadIziClients> databaseGetContactsProvider;

  public ContactsListPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
  }

  public static ContactsListPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider) {
    return new ContactsListPresenter_Factory(navigatorProvider, getContactsUseCaseProvider, databaseUpdateContactsProvider, contactsManagerProvider, preferenceManagerProvider, databaseGetContactsProvider);
  }

  /**
   * The arguments are forwarded to the ContactsListPresenter constructor in the same order.
   * Because all six parameter types differ, swapping two arguments fails to compile instead of
   * wiring the wrong object.
   */
  public static ContactsListPresenter newInstance(ScreenRouter navigator,
      GetIziClientsUseCase getContactsUseCase, SaveIziClients databaseUpdateContacts,
      ContactsStorage contactsManager, PreferenceManager2 preferenceManager,
      LoadIziClients databaseGetContacts) {
    return new ContactsListPresenter(navigator, getContactsUseCase, databaseUpdateContacts, contactsManager, preferenceManager, databaseGetContacts);
  }

  @Override
  public ContactsListPresenter get() {
    // Java evaluates these get calls left to right. If any provider throws, the values already
    // fetched are discarded and no presenter is built.
    return newInstance(navigatorProvider.get(), getContactsUseCaseProvider.get(), databaseUpdateContactsProvider.get(), contactsManagerProvider.get(), preferenceManagerProvider.get(), databaseGetContactsProvider.get());
  }
}
