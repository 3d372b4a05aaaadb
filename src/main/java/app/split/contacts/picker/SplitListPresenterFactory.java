/*
 * Supplies SplitContactsPresenter objects to Dagger from seven providers covering routing, contact
 * loading and saving, contact storage and preferences. create bundles the providers, and get
 * resolves all seven in declaration order and hands them to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get brings a new presenter and a fresh round of provider
 * calls.
 */
package app.split.contacts.picker;

import app.contacts4.ContactsStorage;
import app.navigation2.ScreenRouter;
import app.presentation.injection.GetIziClientsUseCase;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.SaveIziClients;
import app.presentation.split.SplitScreen;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplitListPresenterFactory implements Factory<SplitContactsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

  private final Provider<SaveIziClients> databaseUpdateContactsProvider;

  /**
   * Unlike navigatorProvider, this yields a SplitScreen, which takes the fourth constructor slot
   * while the ScreenRouter takes the first.
   */
  private final Provider<SplitScreen> routerProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Yields LoadIziClients, the last constructor argument; the SaveIziClients from
   * databaseUpdateContactsProvider goes third.
   */
  private final Provider<LoadIziClients> databaseGetContactsProvider;

  public SplitListPresenterFactory(
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<SplitScreen> routerProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.routerProvider = routerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
  }

  @Override
  public SplitContactsPresenter get() {
    // Each provider is called exactly once per get, from left to right. If one throws, the later
    // providers are not called and no presenter is built.
    return newInstance(
        navigatorProvider.get(),
        getContactsUseCaseProvider.get(),
        databaseUpdateContactsProvider.get(),
        routerProvider.get(),
        contactsManagerProvider.get(),
        preferenceManagerProvider.get(),
        databaseGetContactsProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only stores the providers, so no dependency
   * is resolved until get.
   */
  public static SplitListPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<SplitScreen> routerProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<LoadIziClients> databaseGetContactsProvider) {
    return new SplitListPresenterFactory(
        navigatorProvider,
        getContactsUseCaseProvider,
        databaseUpdateContactsProvider,
        routerProvider,
        contactsManagerProvider,
        preferenceManagerProvider,
        databaseGetContactsProvider);
  }

  /**
   * This order must match the SplitContactsPresenter constructor: ScreenRouter,
   * GetIziClientsUseCase, SaveIziClients, SplitScreen, ContactsStorage, PreferenceManager2,
   * LoadIziClients.
   */
  public static SplitContactsPresenter newInstance(
      ScreenRouter navigator,
      GetIziClientsUseCase getContactsUseCase,
      SaveIziClients databaseUpdateContacts,
      SplitScreen router,
      ContactsStorage contactsManager,
      PreferenceManager2 preferenceManager,
      LoadIziClients databaseGetContacts) {
    return new SplitContactsPresenter(
        navigator,
        getContactsUseCase,
        databaseUpdateContacts,
        router,
        contactsManager,
        preferenceManager,
        databaseGetContacts);
  }
}
