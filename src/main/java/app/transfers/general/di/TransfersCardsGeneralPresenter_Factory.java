/*
 * Builds a TransferConfirmPresenter from twenty-two providers, one for each constructor parameter.
 * The constructor and create only store the providers. get() reads each one once, in the fixed
 * parameter order, and passes the values to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so every get() returns a separate presenter, while its dependencies are
 * shared only if the providers return shared instances.
 */
package app.transfers.general.di;

import android.content.Context;

import app.presentation.injection.CardDeleteUseCase;
import app.presentation.injection.CardToCardUseCase;
import app.presentation.injection.C2CReverseUseCase;
import app.presentation.injection.C2CTransferUseCase;
import app.presentation.injection.GetPaymentCardFeeUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.presentation.injection.TransferC2CUseCase;
import app.presentation.injection.TransferStatusUseCase;
import app.presenter.injection.UpdateLastTransferTime;
import app.di.cardcontacts.ContactsLoader;
import app.ui.card.CardsView;
import app.bonus3.BonusRepository;
import app.result.ResultHandler;
import app.navigation2.ScreenRouter;
import app.bubble.factory.BubbleNotificationManager;
import app.payment.regular2.RegularPaymentStore;
import app.favorites2.FavoritePaymentStorage;
import app.presentation.injection.ProcessingFeeUseCase;
import d.i.c.h.w.bonus.BonusView;
import d.i.c.h.w.transfers.TransfersSentView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Arguments are matched by position, not by field name: for example, the third provider supplies
 * the BonusRepository and the sixth supplies the BonusView.
 */
@DaggerGenerated
public final class TransfersCardsGeneralPresenter_Factory implements Factory<TransferConfirmPresenter> {
  /**
   * First in every argument list; the Context is only read inside get(), so it is fetched again
   * for each presenter.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CardsView> cardManagerProvider;
  private final Provider<BonusRepository> servicesManagerProvider;
  private final Provider<ResultHandler> requestManagerProvider;
  private final Provider<ScreenRouter> navigatorProvider;
  private final Provider<BonusView> routerProvider;
  private final Provider<TransfersNavigator> transfersRouterProvider;
  private final Provider<TransfersSentView> exchangeRouterProvider;
  private final Provider<CardToCardUseCase> rechargeCardFromAnotherProvider;
  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;
  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;
  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;
  private final Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider;
  /**
   * Holds the ProcessingFeeUseCase from the currencyexchange package, a different type from the
   * one in getPaymentCardFeeUseCaseProvider, so swapping the two fails to compile.
   */
  private final Provider<d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider;
  private final Provider<TransferStatusUseCase> executeExchangeOperationProvider;
  private final Provider<ContactsLoader> getSavedCardsAndContactsUseCaseProvider;
  private final Provider<UpdateLastTransferTime> databaseUpdateContactHistoryProvider;
  private final Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider;
  private final Provider<C2CTransferUseCase> c2cProvider;
  /**
   * Supplies the TransferC2CUseCase that newInstance receives as transferC2CUseCase, the twentieth
   * argument.
   */
  private final Provider<TransferC2CUseCase> c2ACProvider;
  /**
   * Supplies the C2CReverseUseCase, the twenty-first argument; C2CTransferUseCase,
   * TransferC2CUseCase and C2CReverseUseCase are distinct types, so a mix-up among these three
   * providers is caught at compile time.
   */
  private final Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider;
  /**
   * Last in every argument list; a new presenter dependency added after it must also go last in
   * the constructor, create, newInstance and get().
   */
  private final Provider<BubbleNotificationManager> bubbleNotificationManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects,
   * and a null provider fails only at the first get().
   */
  public TransfersCardsGeneralPresenter_Factory(Provider<Context> contextProvider, Provider<CardsView> cardManagerProvider,
      Provider<BonusRepository> servicesManagerProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<BonusView> routerProvider, Provider<TransfersNavigator> transfersRouterProvider,
      Provider<TransfersSentView> exchangeRouterProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider,
      Provider<d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider,
      Provider<TransferStatusUseCase> executeExchangeOperationProvider,
      Provider<ContactsLoader> getSavedCardsAndContactsUseCaseProvider,
      Provider<UpdateLastTransferTime> databaseUpdateContactHistoryProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider,
      Provider<C2CTransferUseCase> c2cProvider,
      Provider<TransferC2CUseCase> c2ACProvider,
      Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
    this.exchangeRouterProvider = exchangeRouterProvider;
    this.rechargeCardFromAnotherProvider = rechargeCardFromAnotherProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.getPaymentCardFeeUseCaseProvider = getPaymentCardFeeUseCaseProvider;
    this.exchangeCalculateFeeUseCaseProvider = exchangeCalculateFeeUseCaseProvider;
    this.executeExchangeOperationProvider = executeExchangeOperationProvider;
    this.getSavedCardsAndContactsUseCaseProvider = getSavedCardsAndContactsUseCaseProvider;
    this.databaseUpdateContactHistoryProvider = databaseUpdateContactHistoryProvider;
    this.removeStoredCardUseCaseProvider = removeStoredCardUseCaseProvider;
    this.c2cProvider = c2cProvider;
    this.c2ACProvider = c2ACProvider;
    this.c2CAnswerUseCaseProvider = c2CAnswerUseCaseProvider;
    this.bubbleNotificationManagerProvider = bubbleNotificationManagerProvider;
  }

  /**
   * Takes the same twenty-two providers in the same order as the constructor. Adding, removing or
   * moving a presenter dependency means changing that position here, in the constructor, in
   * newInstance and in get(), or the argument types no longer match.
   */
  public static TransfersCardsGeneralPresenter_Factory create(Provider<Context> contextProvider, Provider<CardsView> cardManagerProvider,
      Provider<BonusRepository> servicesManagerProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<BonusView> routerProvider, Provider<TransfersNavigator> transfersRouterProvider,
      Provider<TransfersSentView> exchangeRouterProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider,
      Provider<d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider,
      Provider<TransferStatusUseCase> executeExchangeOperationProvider,
      Provider<ContactsLoader> getSavedCardsAndContactsUseCaseProvider,
      Provider<UpdateLastTransferTime> databaseUpdateContactHistoryProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider,
      Provider<C2CTransferUseCase> c2cProvider,
      Provider<TransferC2CUseCase> c2ACProvider,
      Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    return new TransfersCardsGeneralPresenter_Factory(contextProvider, cardManagerProvider, servicesManagerProvider, requestManagerProvider, navigatorProvider, routerProvider, transfersRouterProvider, exchangeRouterProvider, rechargeCardFromAnotherProvider, transactionStatusProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, getPaymentCardFeeUseCaseProvider, exchangeCalculateFeeUseCaseProvider, executeExchangeOperationProvider, getSavedCardsAndContactsUseCaseProvider, databaseUpdateContactHistoryProvider, removeStoredCardUseCaseProvider, c2cProvider, c2ACProvider, c2CAnswerUseCaseProvider, bubbleNotificationManagerProvider);
  }

  /**
   * Lets callers build the presenter from ready values without providers; each argument goes
   * straight to the constructor in the same position, so the ninth, a CardToCardUseCase, becomes
   * the presenter's ninth constructor argument.
   */
  public static TransferConfirmPresenter newInstance(Context context, CardsView cardManager, BonusRepository servicesManager,
      ResultHandler requestManager,
      ScreenRouter navigator, BonusView router, TransfersNavigator transfersRouter, TransfersSentView exchangeRouter,
      CardToCardUseCase rechargeCardFromAnother,
      GetTransactionStatusUseCase transactionStatus, RegularPaymentStore regularPaymentsManager, FavoritePaymentStorage favoritePaymentsManager,
      ProcessingFeeUseCase getPaymentCardFeeUseCase, d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase exchangeCalculateFeeUseCase, TransferStatusUseCase executeExchangeOperation,
      ContactsLoader getSavedCardsAndContactsUseCase, UpdateLastTransferTime databaseUpdateContactHistory, CardDeleteUseCase removeStoredCardUseCase, C2CTransferUseCase c2c,
      TransferC2CUseCase transferC2CUseCase, C2CReverseUseCase c2CReverseUseCase, BubbleNotificationManager bubbleNotificationManager) {
    // TransferConfirmPresenter has no import, so it sits in this package, and its constructor must
    // stay at least package-visible for this call to compile.
    return new TransferConfirmPresenter(context, cardManager, servicesManager, requestManager, navigator, router, transfersRouter, exchangeRouter, rechargeCardFromAnother, transactionStatus, regularPaymentsManager, favoritePaymentsManager, getPaymentCardFeeUseCase, exchangeCalculateFeeUseCase, executeExchangeOperation, getSavedCardsAndContactsUseCase, databaseUpdateContactHistory, removeStoredCardUseCase, c2c, transferC2CUseCase, c2CReverseUseCase, bubbleNotificationManager);
  }

  @Override
  public TransferConfirmPresenter get() {
    // Each provider's get() runs once per call, from left to right. A provider that builds a new
    // object every time gives this presenter its own copy, while one that returns a single kept
    // instance shares it across presenters. Null values are passed on without checks, so any
    // failure shows up in the presenter constructor or later.
    return newInstance(contextProvider.get(), cardManagerProvider.get(), servicesManagerProvider.get(), requestManagerProvider.get(), navigatorProvider.get(), routerProvider.get(), transfersRouterProvider.get(), exchangeRouterProvider.get(), rechargeCardFromAnotherProvider.get(), transactionStatusProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), getPaymentCardFeeUseCaseProvider.get(), exchangeCalculateFeeUseCaseProvider.get(), executeExchangeOperationProvider.get(), getSavedCardsAndContactsUseCaseProvider.get(), databaseUpdateContactHistoryProvider.get(), removeStoredCardUseCaseProvider.get(), c2cProvider.get(), c2ACProvider.get(), c2CAnswerUseCaseProvider.get(), bubbleNotificationManagerProvider.get());
  }
}
