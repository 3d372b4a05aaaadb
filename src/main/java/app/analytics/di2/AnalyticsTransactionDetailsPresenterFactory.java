/*
 * Supplies TransactionDetailPresenter instances for Dagger. The constructor stores twelve
 * providers, and get() resolves all of them in one fixed order and hands the results to
 * newInstance, which calls the presenter's constructor with them by position. Each get() builds a
 * new presenter, so any sharing of presenters comes from how this factory is used, not from the
 * factory itself. The static create mirrors the constructor, and newInstance can be called with
 * already-resolved objects when no providers are involved.
 */
package app.analytics.di2;

import app.presentation.analytics.details.TransactionDetailPresenter;

import android.content.Context;

import app.navigation2.ScreenRouter;
import app.velvetec.CreatePaymentsPhoneUseCase;
import app.presentation.injection.BindCardToTransactionUseCase;
import app.presentation.injection.SplitBillUseCase;
import app.presentation.injection.TransactionRepeatUseCase;
import app.presenter.injection.SaveSplitBills;
import app.transfers.state.TransactionState;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import app.ui.sharing.SharingView;
import app.contacts4.ContactsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsTransactionDetailsPresenterFactory implements Factory<TransactionDetailPresenter> {
  /**
   * Field names do not follow their types: this one holds a ScreenRouter and the next a
   * SharingView. Only argument position decides which presenter constructor parameter receives
   * each value.
   */
  private final Provider<ScreenRouter> navigator;

  private final Provider<SharingView> userMessengerManager;

  private final Provider<ProfileView> userManager;

  private final Provider<CardsView> cardManager;

  private final Provider<ContactsStorage> contactsManager;

  private final Provider<TransactionState> preloadManager;

  private final Provider<SplitBillUseCase> splitBillCheckUseCase;

  private final Provider<SaveSplitBills> databaseUpdateTransactionSplitBills;

  private final Provider<BindCardToTransactionUseCase> transactionQuestionUseCase;

  private final Provider<TransactionRepeatUseCase> transactionRepeatUseCase;

  private final Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreate;

  /**
   * Resolved on every get() along with the others; which Context the presenter receives is decided
   * by the binding that supplies this provider.
   */
  private final Provider<Context> context;

  public AnalyticsTransactionDetailsPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<SharingView> userMessengerManager, Provider<ProfileView> userManager,
      Provider<CardsView> cardManager, Provider<ContactsStorage> contactsManager,
      Provider<TransactionState> preloadManager, Provider<SplitBillUseCase> splitBillCheckUseCase,
      Provider<SaveSplitBills> databaseUpdateTransactionSplitBills,
      Provider<BindCardToTransactionUseCase> transactionQuestionUseCase,
      Provider<TransactionRepeatUseCase> transactionRepeatUseCase,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreate, Provider<Context> context) {
    this.navigator = navigator;
    this.userMessengerManager = userMessengerManager;
    this.userManager = userManager;
    this.cardManager = cardManager;
    this.contactsManager = contactsManager;
    this.preloadManager = preloadManager;
    this.splitBillCheckUseCase = splitBillCheckUseCase;
    this.databaseUpdateTransactionSplitBills = databaseUpdateTransactionSplitBills;
    this.transactionQuestionUseCase = transactionQuestionUseCase;
    this.transactionRepeatUseCase = transactionRepeatUseCase;
    this.paymentsPhoneCreate = paymentsPhoneCreate;
    this.context = context;
  }

  @Override
  public TransactionDetailPresenter get() {
    // Providers are called left to right in argument order, so each dependency, and any
    // construction work of its own, is resolved before the presenter is created. A provider that
    // throws stops the presenter from being built at all.
    return newInstance(navigator.get(), userMessengerManager.get(), userManager.get(), cardManager.get(), contactsManager.get(), preloadManager.get(), splitBillCheckUseCase.get(), databaseUpdateTransactionSplitBills.get(), transactionQuestionUseCase.get(), transactionRepeatUseCase.get(), paymentsPhoneCreate.get(), context.get());
  }

  public static AnalyticsTransactionDetailsPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<SharingView> userMessengerManager, Provider<ProfileView> userManager,
      Provider<CardsView> cardManager, Provider<ContactsStorage> contactsManager,
      Provider<TransactionState> preloadManager, Provider<SplitBillUseCase> splitBillCheckUseCase,
      Provider<SaveSplitBills> databaseUpdateTransactionSplitBills,
      Provider<BindCardToTransactionUseCase> transactionQuestionUseCase,
      Provider<TransactionRepeatUseCase> transactionRepeatUseCase,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreate, Provider<Context> context) {
    return new AnalyticsTransactionDetailsPresenterFactory(navigator, userMessengerManager, userManager, cardManager, contactsManager, preloadManager, splitBillCheckUseCase, databaseUpdateTransactionSplitBills, transactionQuestionUseCase, transactionRepeatUseCase, paymentsPhoneCreate, context);
  }

  /**
   * The twelve values are forwarded one-for-one by position into TransactionDetailPresenter's
   * constructor. This parameter list must stay in step with that constructor whenever a dependency
   * is added, removed or reordered, and get() and create must change with it.
   */
  public static TransactionDetailPresenter newInstance(ScreenRouter navigator,
      SharingView userMessengerManager, ProfileView userManager, CardsView cardManager,
      ContactsStorage contactsManager, TransactionState preloadManager,
      SplitBillUseCase splitBillCheckUseCase, SaveSplitBills databaseUpdateTransactionSplitBills,
      BindCardToTransactionUseCase transactionQuestionUseCase,
      TransactionRepeatUseCase transactionRepeatUseCase,
      CreatePaymentsPhoneUseCase paymentsPhoneCreate, Context context) {
    return new TransactionDetailPresenter(navigator, userMessengerManager, userManager, cardManager, contactsManager, preloadManager, splitBillCheckUseCase, databaseUpdateTransactionSplitBills, transactionQuestionUseCase, transactionRepeatUseCase, paymentsPhoneCreate, context);
  }
}
