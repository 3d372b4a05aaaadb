/*
 * Builds a FinesConfirmPresenter from twelve collaborators, each held behind its own provider. The
 * component makes one factory through create. Each get call then asks all twelve providers for a
 * value, in constructor order, and passes the values to newInstance. newInstance calls the
 * presenter's constructor directly, and it can also be called by hand with ready objects, which
 * skips the providers entirely.
 */
package app.payments.fines.confirm;

import android.content.Context;

import app.presentation.injection.UkraineRequisitesFeeUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.mobile.feature.main.presentation.payments.fines.confirm.FinesConfirmPresenter;
import app.fines.ui.PayFine;
import app.velvetec.GetPhoneChargeUseCase;
import app.ui.card.CardsView;
import app.fines3.FinesStorage;
import app.payment.regular2.RegularPaymentStore;
import app.result.ResultHandler;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FinesConfirmPresenterFactory implements Factory<FinesConfirmPresenter> {
  /**
   * routerProvider supplies a TransfersNavigator, while navigatorProvider further down supplies a
   * ScreenRouter. When editing, match arguments by type, not by name.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * finesExecutePaymentUseCaseProvider supplies the PayFine dependency, and finesManagerProvider
   * supplies the FinesStorage that the presenter receives.
   */
  private final Provider<PayFine> finesExecutePaymentUseCaseProvider;

  private final Provider<FinesStorage> finesManagerProvider;

  private final Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value. Building the
   * factory therefore creates no dependency; every dependency is created or fetched later, inside
   * get.
   */
  public FinesConfirmPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<PayFine> finesExecutePaymentUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider,
      Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider) {
    this.routerProvider = routerProvider;
    this.paymentsPhoneChargeProvider = paymentsPhoneChargeProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.finesExecutePaymentUseCaseProvider = finesExecutePaymentUseCaseProvider;
    this.finesManagerProvider = finesManagerProvider;
    this.feeTransfersUkraineProvider = feeTransfersUkraineProvider;
  }

  /**
   * This static entry point only forwards to the constructor. Its parameter list must stay in the
   * same order as the constructor's, because arguments are passed by position.
   */
  public static FinesConfirmPresenterFactory create(
      Provider<TransfersNavigator> routerProvider,
      Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<PayFine> finesExecutePaymentUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider,
      Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider) {
    return new FinesConfirmPresenterFactory(routerProvider, paymentsPhoneChargeProvider, cardManagerProvider, regularPaymentsManagerProvider, navigatorProvider, transactionStatusProvider, requestManagerProvider, userManagerProvider, contextProvider, finesExecutePaymentUseCaseProvider, finesManagerProvider, feeTransfersUkraineProvider);
  }

  @Override
  public FinesConfirmPresenter get() {
    // Each provider is called once per invocation, left to right in constructor order. If one
    // provider throws, the later ones are not asked and no presenter is built. Calling get a
    // second time repeats all twelve requests, so whether two presenters share a collaborator
    // depends on that collaborator's binding.
    return newInstance(routerProvider.get(), paymentsPhoneChargeProvider.get(), cardManagerProvider.get(), regularPaymentsManagerProvider.get(), navigatorProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), userManagerProvider.get(), contextProvider.get(), finesExecutePaymentUseCaseProvider.get(), finesManagerProvider.get(), feeTransfersUkraineProvider.get());
  }

  /**
   * newInstance passes its arguments unchanged and in the same order to the FinesConfirmPresenter
   * constructor. It does not check for null, so a null argument reaches the presenter as is. If a
   * parameter is added, removed or moved, this method, get, the constructor, create and the field
   * list must all change together.
   */
  public static FinesConfirmPresenter newInstance(TransfersNavigator router,
      GetPhoneChargeUseCase paymentsPhoneCharge, CardsView cardManager,
      RegularPaymentStore regularPaymentsManager, ScreenRouter navigator,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager,
      ProfileView userManager, Context context,
      PayFine finesExecutePaymentUseCase, FinesStorage finesManager,
      UkraineRequisitesFeeUseCase feeTransfersUkraine) {
    return new FinesConfirmPresenter(router, paymentsPhoneCharge, cardManager, regularPaymentsManager, navigator, transactionStatus, requestManager, userManager, context, finesExecutePaymentUseCase, finesManager, feeTransfersUkraine);
  }
}
