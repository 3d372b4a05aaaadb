/*
 * Supplies PaymentsListPresenter objects to Dagger from 27 dependencies. These include a screen
 * router, an Android Context, regular and favourite payment stores with their mappers, contact and
 * deposit storage, a cards view, a payment view, a transaction state, and a set of load, save,
 * remove and reset use cases. The constructor and create only keep the providers. get() resolves
 * all 27 in declaration order, and newInstance passes them by position to the presenter's
 * constructor, so each get() yields a new presenter. The use case types come from two similarly
 * named packages, app.presentation.injection and app.presenter.injection, besides
 * app.favorites.usecase and app.velvetec.
 */
package app.presentation.main.transfers;

import android.content.Context;

import app.presentation.injection.CancelRegularPaymentUseCase;
import app.presentation.injection.FavoritePaymentRemoveUseCase;
import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetRegularPaymentsUseCase;
import app.presenter.injection.ClearBonusDataUseCase;
import app.presenter.injection.DeleteTransactionById;
import app.presenter.injection.GetFavoritePaymentsUseCase;
import app.presenter.injection.LoadRegularPayments;
import app.presenter.injection.RemoveByIdUseCase;
import app.presenter.injection.ResetDatabaseUseCase;
import app.presenter.injection.SaveIziClients;
import app.presenter.injection.SaveFavoritePaymentsUseCase;
import app.presenter.injection.SaveRegularPaymentsUseCase;
import app.favorites.usecase.FavoritePaymentsListUseCase;
import app.favorites.usecase.SaveFavoritePaymentUseCase;
import app.velvetec.CreatePaymentsPhoneUseCase;
import app.mapper.FavoritePaymentMapper;
import app.mapper.RegularPaymentMapper;
import app.ui.card.CardsView;
import app.contacts4.ContactsStorage;
import app.deposit3.DepositStorage;
import app.favorites2.FavoritePaymentStorage;
import app.transfers.state.TransactionState;
import app.payment.regular2.RegularPaymentStore;
import app.ui.payment.PaymentView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersPresenterFactory implements Factory<PaymentsListPresenter> {
  /**
   * Slot 1 of the presenter's constructor. Every field below is declared in the exact slot order
   * the presenter expects.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Slot 2, holding LoadRegularPayments; GetRegularPaymentsUseCase at slot 22 is a separate type.
   */
  private final Provider<LoadRegularPayments> databaseGetRegularUseCaseProvider;

  /**
   * Slot 3, with the regular payment mapper following at slot 4.
   */
  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<RegularPaymentMapper> regularPaymentMapperProvider;

  /**
   * Slot 5, the only Android platform type among the 27; which Context is supplied is decided by
   * the binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Slot 6, with the favourite payment mapper two slots later at 8.
   */
  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  /**
   * Slot 7; FavoritePaymentsListUseCase at slot 25 is a different type.
   */
  private final Provider<GetFavoritePaymentsUseCase> databaseGetFavoriteUseCaseProvider;

  private final Provider<FavoritePaymentMapper> favoritePaymentMapperProvider;

  /**
   * Slot 9, the singular SaveFavoritePaymentUseCase from app.favorites.usecase. The plural
   * SaveFavoritePaymentsUseCase at slot 27 comes from app.presenter.injection, so the one-letter
   * difference matters when editing imports.
   */
  private final Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider;

  private final Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider;

  /**
   * Slot 11, one of two view-typed dependencies together with PaymentView at slot 14.
   */
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Slot 12. It differs from RemoveByIdUseCase at slot 17 and DeleteTransactionById at slot 21,
   * the other two removal types.
   */
  private final Provider<FavoritePaymentRemoveUseCase> favoriteDeleteUseCaseProvider;

  /**
   * Slot 13; storage types also appear at slots 6 and 15.
   */
  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  /**
   * Slot 16. Whether the same TransactionState is shared with other screens depends on the
   * binding's scope.
   */
  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<RemoveByIdUseCase> databaseRemoveFavoritePaymentByIdProvider;

  /**
   * Slot 18. Its type comes from app.presentation.injection, while the type at slot 19 comes from
   * app.presenter.injection.
   */
  private final Provider<GetIziClientsUseCase> getContactsUseCaseProvider;

  private final Provider<SaveIziClients> databaseUpdateContactsProvider;

  /**
   * Slot 20. Only slots 12, 18, 20 and 22 take types from app.presentation.injection. Slots 2, 7,
   * 17, 19, 21, 23, 24, 26 and 27 take theirs from app.presenter.injection.
   */
  private final Provider<CancelRegularPaymentUseCase> regularDeleteUseCaseProvider;

  private final Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider;

  private final Provider<GetRegularPaymentsUseCase> regularGetUseCaseProvider;

  /**
   * Slot 23. Slots 23 to 27 close the list, and all come from app.presenter.injection except
   * FavoritePaymentsListUseCase at 25.
   */
  private final Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider;

  private final Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPaymentProvider;

  private final Provider<FavoritePaymentsListUseCase> favoriteGetUseCaseProvider;

  /**
   * Slot 26, taking the only bonus-named type among the 27 dependencies.
   */
  private final Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePaymentProvider;

  /**
   * Slot 27, the last argument in the fields, the constructor, create, newInstance and get alike.
   */
  private final Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider;

  /**
   * Each provider is tied to a presenter parameter by position alone, and that order repeats in
   * the fields, this constructor, create, newInstance and get. Adding a dependency means inserting
   * it at the same index in all five places.
   */
  public TransfersPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<LoadRegularPayments> databaseGetRegularUseCaseProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<RegularPaymentMapper> regularPaymentMapperProvider, Provider<Context> contextProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<GetFavoritePaymentsUseCase> databaseGetFavoriteUseCaseProvider,
      Provider<FavoritePaymentMapper> favoritePaymentMapperProvider,
      Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<FavoritePaymentRemoveUseCase> favoriteDeleteUseCaseProvider,
      Provider<ContactsStorage> contactsManagerProvider, Provider<PaymentView> targetManagerProvider,
      Provider<DepositStorage> depositsManagerProvider, Provider<TransactionState> preloadManagerProvider,
      Provider<RemoveByIdUseCase> databaseRemoveFavoritePaymentByIdProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<CancelRegularPaymentUseCase> regularDeleteUseCaseProvider,
      Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider,
      Provider<GetRegularPaymentsUseCase> regularGetUseCaseProvider,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider,
      Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPaymentProvider,
      Provider<FavoritePaymentsListUseCase> favoriteGetUseCaseProvider,
      Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePaymentProvider,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.databaseGetRegularUseCaseProvider = databaseGetRegularUseCaseProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.regularPaymentMapperProvider = regularPaymentMapperProvider;
    this.contextProvider = contextProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.databaseGetFavoriteUseCaseProvider = databaseGetFavoriteUseCaseProvider;
    this.favoritePaymentMapperProvider = favoritePaymentMapperProvider;
    this.favoriteAddUseCaseProvider = favoriteAddUseCaseProvider;
    this.paymentsPhoneCreateProvider = paymentsPhoneCreateProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.favoriteDeleteUseCaseProvider = favoriteDeleteUseCaseProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.databaseRemoveFavoritePaymentByIdProvider = databaseRemoveFavoritePaymentByIdProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.databaseUpdateContactsProvider = databaseUpdateContactsProvider;
    this.regularDeleteUseCaseProvider = regularDeleteUseCaseProvider;
    this.databaseDeleteRegularPaymentByIdProvider = databaseDeleteRegularPaymentByIdProvider;
    this.regularGetUseCaseProvider = regularGetUseCaseProvider;
    this.databaseUpdateRegularPaymentProvider = databaseUpdateRegularPaymentProvider;
    this.databaseDeleteAllRegularPaymentProvider = databaseDeleteAllRegularPaymentProvider;
    this.favoriteGetUseCaseProvider = favoriteGetUseCaseProvider;
    this.databaseDeleteAllFavoritePaymentProvider = databaseDeleteAllFavoritePaymentProvider;
    this.databaseUpdateFavoritePaymentProvider = databaseUpdateFavoritePaymentProvider;
  }

  /**
   * Pass-through to the constructor in identical order; no provider is resolved here.
   */
  public static TransfersPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<LoadRegularPayments> databaseGetRegularUseCaseProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<RegularPaymentMapper> regularPaymentMapperProvider, Provider<Context> contextProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<GetFavoritePaymentsUseCase> databaseGetFavoriteUseCaseProvider,
      Provider<FavoritePaymentMapper> favoritePaymentMapperProvider,
      Provider<SaveFavoritePaymentUseCase> favoriteAddUseCaseProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<FavoritePaymentRemoveUseCase> favoriteDeleteUseCaseProvider,
      Provider<ContactsStorage> contactsManagerProvider, Provider<PaymentView> targetManagerProvider,
      Provider<DepositStorage> depositsManagerProvider, Provider<TransactionState> preloadManagerProvider,
      Provider<RemoveByIdUseCase> databaseRemoveFavoritePaymentByIdProvider,
      Provider<GetIziClientsUseCase> getContactsUseCaseProvider,
      Provider<SaveIziClients> databaseUpdateContactsProvider,
      Provider<CancelRegularPaymentUseCase> regularDeleteUseCaseProvider,
      Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider,
      Provider<GetRegularPaymentsUseCase> regularGetUseCaseProvider,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider,
      Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPaymentProvider,
      Provider<FavoritePaymentsListUseCase> favoriteGetUseCaseProvider,
      Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePaymentProvider,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePaymentProvider) {
    return new TransfersPresenterFactory(navigatorProvider, databaseGetRegularUseCaseProvider, regularPaymentsManagerProvider, regularPaymentMapperProvider, contextProvider, favoritePaymentsManagerProvider, databaseGetFavoriteUseCaseProvider, favoritePaymentMapperProvider, favoriteAddUseCaseProvider, paymentsPhoneCreateProvider, cardManagerProvider, favoriteDeleteUseCaseProvider, contactsManagerProvider, targetManagerProvider, depositsManagerProvider, preloadManagerProvider, databaseRemoveFavoritePaymentByIdProvider, getContactsUseCaseProvider, databaseUpdateContactsProvider, regularDeleteUseCaseProvider, databaseDeleteRegularPaymentByIdProvider, regularGetUseCaseProvider, databaseUpdateRegularPaymentProvider, databaseDeleteAllRegularPaymentProvider, favoriteGetUseCaseProvider, databaseDeleteAllFavoritePaymentProvider, databaseUpdateFavoritePaymentProvider);
  }

  /**
   * Used by get() and also callable directly with ready instances. No argument is checked, so
   * nulls reach the presenter's constructor unchanged.
   */
  public static PaymentsListPresenter newInstance(ScreenRouter navigator,
      LoadRegularPayments databaseGetRegularUseCase, RegularPaymentStore regularPaymentsManager,
      RegularPaymentMapper regularPaymentMapper, Context context,
      FavoritePaymentStorage favoritePaymentsManager,
      GetFavoritePaymentsUseCase databaseGetFavoriteUseCase, FavoritePaymentMapper favoritePaymentMapper,
      SaveFavoritePaymentUseCase favoriteAddUseCase, CreatePaymentsPhoneUseCase paymentsPhoneCreate,
      CardsView cardManager, FavoritePaymentRemoveUseCase favoriteDeleteUseCase,
      ContactsStorage contactsManager, PaymentView targetManager, DepositStorage depositsManager,
      TransactionState preloadManager, RemoveByIdUseCase databaseRemoveFavoritePaymentById,
      GetIziClientsUseCase getContactsUseCase, SaveIziClients databaseUpdateContacts,
      CancelRegularPaymentUseCase regularDeleteUseCase,
      DeleteTransactionById databaseDeleteRegularPaymentById,
      GetRegularPaymentsUseCase regularGetUseCase,
      SaveRegularPaymentsUseCase databaseUpdateRegularPayment,
      ResetDatabaseUseCase databaseDeleteAllRegularPayment,
      FavoritePaymentsListUseCase favoriteGetUseCase,
      ClearBonusDataUseCase databaseDeleteAllFavoritePayment,
      SaveFavoritePaymentsUseCase databaseUpdateFavoritePayment) {
    return new PaymentsListPresenter(navigator, databaseGetRegularUseCase, regularPaymentsManager, regularPaymentMapper, context, favoritePaymentsManager, databaseGetFavoriteUseCase, favoritePaymentMapper, favoriteAddUseCase, paymentsPhoneCreate, cardManager, favoriteDeleteUseCase, contactsManager, targetManager, depositsManager, preloadManager, databaseRemoveFavoritePaymentById, getContactsUseCase, databaseUpdateContacts, regularDeleteUseCase, databaseDeleteRegularPaymentById, regularGetUseCase, databaseUpdateRegularPayment, databaseDeleteAllRegularPayment, favoriteGetUseCase, databaseDeleteAllFavoritePayment, databaseUpdateFavoritePayment);
  }

  @Override
  public PaymentsListPresenter get() {
    // Calls the 27 providers in slot order, from navigatorProvider to
    // databaseUpdateFavoritePaymentProvider. If the 16th one throws, slots 17 to 27 are never
    // requested and no presenter is built. Each successful call yields a new presenter, because
    // newInstance always uses new.
    return newInstance(navigatorProvider.get(), databaseGetRegularUseCaseProvider.get(), regularPaymentsManagerProvider.get(), regularPaymentMapperProvider.get(), contextProvider.get(), favoritePaymentsManagerProvider.get(), databaseGetFavoriteUseCaseProvider.get(), favoritePaymentMapperProvider.get(), favoriteAddUseCaseProvider.get(), paymentsPhoneCreateProvider.get(), cardManagerProvider.get(), favoriteDeleteUseCaseProvider.get(), contactsManagerProvider.get(), targetManagerProvider.get(), depositsManagerProvider.get(), preloadManagerProvider.get(), databaseRemoveFavoritePaymentByIdProvider.get(), getContactsUseCaseProvider.get(), databaseUpdateContactsProvider.get(), regularDeleteUseCaseProvider.get(), databaseDeleteRegularPaymentByIdProvider.get(), regularGetUseCaseProvider.get(), databaseUpdateRegularPaymentProvider.get(), databaseDeleteAllRegularPaymentProvider.get(), favoriteGetUseCaseProvider.get(), databaseDeleteAllFavoritePaymentProvider.get(), databaseUpdateFavoritePaymentProvider.get());
  }
}
