/*
 * Constructs a MainScreenPresenter from sixteen dependencies, each reached through its own
 * provider. The constructor and the static create method only store those providers. get resolves
 * all sixteen and hands them to newInstance, which calls the MainScreenPresenter constructor
 * directly. Because get never caches, each call yields a new presenter built from whatever the
 * providers return at that moment. newInstance can also be called with ready-made objects,
 * bypassing the providers entirely.
 */
package app.main;

import android.content.Context;

import app.presentation.injection.GetIziClientsUseCase;
import app.presenter.injection.LoadCards;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.PurgeDatabase;
import app.presenter.injection.SaveIziClients;
import app.bubble.factory.BubbleNotificationManager;
import app.ui.card.CardsView;
import app.contacts4.ContactsStorage;
import app.ui.state.ToggleStateView;
import app.transfers.state.TransactionState;
import app.payment.regular2.RegularPaymentStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.bonus.BonusView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainPresenterFactory implements Factory<MainScreenPresenter> {
  /**
   * Like the other fifteen provider fields, it is assigned without a null check. A null passed
   * here fails only when get later dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<BonusView> routerProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<SaveIziClients> databaseUpdateContactsProvider;

  private final Provider<LoadCards> databaseGetCardsProvider;

  private final Provider<PurgeDatabase> databaseDeleteOldTransactionsProvider;

  private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<LoadIziClients> databaseGetContactsProvider;

  private final Provider<ToggleStateView> oneSignalManagerProvider;

  private final Provider<BubbleNotificationManager> bubbleNotificationManagerProvider;

  /**
   * The parameters appear in the same sequence here, in create, in get and in newInstance. Generic
   * Provider types are invariant and all sixteen element types differ, so handing over, for
   * example, the LoadCards provider in the SaveIziClients slot is rejected at compile time.
   */
  public MainPresenterFactory(Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<BonusView> routerProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<LoadCards> databaseGetCardsProvider,
      Provider<PurgeDatabase> databaseDeleteOldTransactionsProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.routerProvider = routerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.databaseGetCardsProvider = databaseGetCardsProvider;
    this.databaseDeleteOldTransactionsProvider = databaseDeleteOldTransactionsProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
    this.oneSignalManagerProvider = oneSignalManagerProvider;
    this.bubbleNotificationManagerProvider = bubbleNotificationManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * Context provider to the BubbleNotificationManager provider. If one throws, the providers after
   * it are never called and no presenter is built.
   */
  @Override
  public MainScreenPresenter get() {
    return newInstance(contextProvider.get(), preloadManagerProvider.get(), cardManagerProvider.get(), preferenceManagerProvider.get(), regularPaymentsManagerProvider.get(), routerProvider.get(), contactsManagerProvider.get(), userManagerProvider.get(), databaseUpdateContactsProvider.get(), databaseGetCardsProvider.get(), databaseDeleteOldTransactionsProvider.get(), getContactsUseCaseProvider.get(), navigatorProvider.get(), databaseGetContactsProvider.get(), oneSignalManagerProvider.get(), bubbleNotificationManagerProvider.get());
  }

  /**
   * The static counterpart of the constructor, with identical parameters. It adds no checks or
   * caching, so two calls produce two independent factories holding the same provider references.
   */
  public static MainPresenterFactory create(Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<BonusView> routerProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<LoadCards> databaseGetCardsProvider,
      Provider<PurgeDatabase> databaseDeleteOldTransactionsProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<ToggleStateView> oneSignalManagerProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    return new MainPresenterFactory(contextProvider, preloadManagerProvider, cardManagerProvider, preferenceManagerProvider, regularPaymentsManagerProvider, routerProvider, contactsManagerProvider, userManagerProvider, databaseUpdateContactsProvider, databaseGetCardsProvider, databaseDeleteOldTransactionsProvider, getContactsUseCaseProvider, navigatorProvider, databaseGetContactsProvider, oneSignalManagerProvider, bubbleNotificationManagerProvider);
  }

  /**
   * Builds the presenter from already-resolved objects, so a caller holding them needs no
   * providers. The objects are forwarded in the order received.
   */
  public static MainScreenPresenter newInstance(Context context, TransactionState preloadManager,
      CardsView cardManager, PreferenceManager2 preferenceManager,
      RegularPaymentStore regularPaymentsManager, BonusView router, ContactsStorage contactsManager,
      ProfileView userManager, SaveIziClients databaseUpdateContacts, LoadCards databaseGetCards,
      PurgeDatabase databaseDeleteOldTransactions, GetIziClientsUseCase getContactsUseCase,
      ScreenRouter navigator, LoadIziClients databaseGetContacts, ToggleStateView oneSignalManager,
      BubbleNotificationManager bubbleNotificationManager) {
    // Nothing is validated here. Any null argument goes straight into the MainScreenPresenter
    // constructor, and how it is handled is decided there.
    return new MainScreenPresenter(context, preloadManager, cardManager, preferenceManager, regularPaymentsManager, router, contactsManager, userManager, databaseUpdateContacts, databaseGetCards, databaseDeleteOldTransactions, getContactsUseCase, navigator, databaseGetContacts, oneSignalManager, bubbleNotificationManager);
  }
}
