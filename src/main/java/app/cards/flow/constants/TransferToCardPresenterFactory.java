/*
 * Builds CardTransferContactsPresenter instances from fourteen dependencies. The constructor or
 * create stores one Provider per dependency. get resolves all fourteen in a fixed order and passes
 * the results to newTransferToCardPresenter, which calls the presenter constructor. The static
 * builder can also be called directly with ready objects, skipping the providers. The final
 * Provider fields are the only state, so one factory can serve any number of get calls.
 */
package app.cards.flow.constants;

import android.content.Context;

import app.presentation.injection.CardDeleteUseCase;
import app.presentation.injection.CheckCardUseCase;
import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetSaveCardsUseCase;
import app.presenter.injection.LoadIziClients;
import app.presenter.injection.SaveIziClients;
import app.ui.card.CardsView;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.favorites2.FavoritePaymentStorage;
import app.contacts4.ContactsStorage;
import d.i.f.prefs.PreferenceManager2;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToCardPresenterFactory implements Factory<CardTransferContactsPresenter> {
  // The provider fields are matched to presenter arguments only by position, and several names
  // differ from their types: this one supplies a CardsView, navigatorProvider a ScreenRouter,
  // routerProvider a TransfersNavigator. Go by the declared type when rewiring.
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

  private final Provider<SaveIziClients> databaseUpdateContactsProvider;

  private final Provider<LoadIziClients> databaseGetContactsProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  private final Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider;

  // Supplies PreferenceManager2, passed to the presenter as its twelfth argument, just before the
  // Context.
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckCardUseCase> checkCardNumberUseCaseProvider;

  // Each provider is stored as given with no null check, so a missing binding shows up only when
  // get dereferences it.
  public TransferToCardPresenterFactory(
      Provider<CardsView> cardManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<Context> contextProvider,
      Provider<CheckCardUseCase> checkCardNumberUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.databaseGetContactsProvider = databaseGetContactsProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.removeStoredCardUseCaseProvider = removeStoredCardUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.checkCardNumberUseCaseProvider = checkCardNumberUseCaseProvider;
  }

  @Override
  public CardTransferContactsPresenter get() {
    return newTransferToCardPresenter(cardManagerProvider.get(), navigatorProvider.get(), routerProvider.get(), contactsManagerProvider.get(), regularPaymentsManagerProvider.get(), getSavedCardsUseCaseProvider.get(), getContactsUseCaseProvider.get(), databaseUpdateContactsProvider.get(), databaseGetContactsProvider.get(), favoritePaymentsManagerProvider.get(), removeStoredCardUseCaseProvider.get(), preferenceManagerProvider.get(), contextProvider.get(), checkCardNumberUseCaseProvider.get());
  }

  // Equivalent to the public constructor, with the same fourteen providers in the same order; it
  // gives callers a static entry point that returns the concrete factory type.
  public static TransferToCardPresenterFactory create(
      Provider<CardsView> cardManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<LoadIziClients> databaseGetContactsProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<Context> contextProvider,
      Provider<CheckCardUseCase> checkCardNumberUseCaseProvider) {
    return new TransferToCardPresenterFactory(cardManagerProvider, navigatorProvider, routerProvider, contactsManagerProvider, regularPaymentsManagerProvider, getSavedCardsUseCaseProvider, getContactsUseCaseProvider, databaseUpdateContactsProvider, databaseGetContactsProvider, favoritePaymentsManagerProvider, removeStoredCardUseCaseProvider, preferenceManagerProvider, contextProvider, checkCardNumberUseCaseProvider);
  }

  // The parameter order here must match the presenter constructor exactly. Adding or removing a
  // dependency means changing the fields, the constructor, create, get and this method together.
  public static CardTransferContactsPresenter newTransferToCardPresenter(
      CardsView cardManager, ScreenRouter navigator, TransfersNavigator router,
      ContactsStorage contactsManager, RegularPaymentStore regularPaymentsManager,
      GetSaveCardsUseCase getSavedCardsUseCase, GetIziClientsUseCase getContactsUseCase,
      SaveIziClients databaseUpdateContacts, LoadIziClients databaseGetContacts,
      FavoritePaymentStorage favoritePaymentsManager, CardDeleteUseCase removeStoredCardUseCase,
      PreferenceManager2 preferenceManager, Context context,
      CheckCardUseCase checkCardNumberUseCase) {
    // Every argument is forwarded untouched, including context, so the presenter holds whichever
    // Context the binding supplies.
    return new CardTransferContactsPresenter(cardManager, navigator, router, contactsManager, regularPaymentsManager, getSavedCardsUseCase, getContactsUseCase, databaseUpdateContacts, databaseGetContacts, favoritePaymentsManager, removeStoredCardUseCase, preferenceManager, context, checkCardNumberUseCase);
  }
}
