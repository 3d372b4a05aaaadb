/*
 * Builds ChargeOwnCardConfirmPresenter instances from thirteen providers: two navigators, the card
 * and profile views, a Context, five card-transfer, fee and status use cases, regular and favorite
 * payment stores, and a ResultHandler. The constructor and create only keep the providers. get()
 * resolves all thirteen in one pass, in field order, and forwards them by position to newInstance,
 * the only place the presenter constructor is called. Every argument list here (constructor,
 * create, get and newInstance) uses the same order, which must match the presenter's constructor.
 */
package app.transfers.charge.confirmanother.di;

import android.content.Context;

import app.presentation.injection.C2CTransferUseCase;
import app.presentation.injection.CardToCardUseCase;
import app.presentation.injection.CardTransferUseCase;
import app.presentation.injection.GetPaymentCardFeeUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.favorites2.FavoritePaymentStorage;
import app.result.ResultHandler;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardConfirmPresenterFactory implements Factory<ChargeOwnCardConfirmPresenter> {
  private final Provider<TransfersNavigator> transfersRouterProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a CardToCardUseCase, while CardTransferUseCase and C2CTransferUseCase arrive through
   * c2CCompletableProvider and c2cProvider. Because the three types differ, a swapped argument
   * fails to compile instead of wiring the wrong transfer.
   */
  private final Provider<CardToCardUseCase> rechargeCardFromAnotherProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  /**
   * Supplies a ResultHandler, and userManagerProvider below supplies a ProfileView. Pair them by
   * type, not by name, when reordering arguments.
   */
  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetPaymentCardFeeUseCase> getPaymentCardFeeUseCaseProvider;

  private final Provider<CardTransferUseCase> c2CCompletableProvider;

  private final Provider<C2CTransferUseCase> c2cProvider;

  /**
   * The thirteen providers are stored without null checks; a null one is noticed only when get()
   * dereferences it, as a NullPointerException.
   */
  public ChargeOwnCardConfirmPresenterFactory(Provider<TransfersNavigator> transfersRouterProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<GetPaymentCardFeeUseCase> getPaymentCardFeeUseCaseProvider,
      Provider<CardTransferUseCase> c2CCompletableProvider,
      Provider<C2CTransferUseCase> c2cProvider) {
    this.transfersRouterProvider = transfersRouterProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
    this.rechargeCardFromAnotherProvider = rechargeCardFromAnotherProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.getPaymentCardFeeUseCaseProvider = getPaymentCardFeeUseCaseProvider;
    this.c2CCompletableProvider = c2CCompletableProvider;
    this.c2cProvider = c2cProvider;
  }

  @Override
  public ChargeOwnCardConfirmPresenter get() {
    // The providers are called left to right. An exception from the eleventh one, the fee use
    // case, propagates after the first ten have already been resolved, and no presenter is built.
    // Each call asks every provider again, so sharing between two presenters depends on each
    // binding's scope.
    return newInstance(transfersRouterProvider.get(), cardManagerProvider.get(), contextProvider.get(), rechargeCardFromAnotherProvider.get(), navigatorProvider.get(), transactionStatusProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), requestManagerProvider.get(), userManagerProvider.get(), getPaymentCardFeeUseCaseProvider.get(), c2CCompletableProvider.get(), c2cProvider.get());
  }

  public static ChargeOwnCardConfirmPresenterFactory create(
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<GetPaymentCardFeeUseCase> getPaymentCardFeeUseCaseProvider,
      Provider<CardTransferUseCase> c2CCompletableProvider,
      Provider<C2CTransferUseCase> c2cProvider) {
    return new ChargeOwnCardConfirmPresenterFactory(transfersRouterProvider, cardManagerProvider, contextProvider, rechargeCardFromAnotherProvider, navigatorProvider, transactionStatusProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, requestManagerProvider, userManagerProvider, getPaymentCardFeeUseCaseProvider, c2CCompletableProvider, c2cProvider);
  }

  /**
   * Lets callers that already hold the thirteen values build a presenter without providers. It
   * adds no checks and forwards the arguments unchanged and in order.
   */
  public static ChargeOwnCardConfirmPresenter newInstance(TransfersNavigator transfersRouter,
      CardsView cardManager, Context context, CardToCardUseCase rechargeCardFromAnother,
      ScreenRouter navigator, GetTransactionStatusUseCase transactionStatus,
      RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager, ResultHandler requestManager,
      ProfileView userManager, GetPaymentCardFeeUseCase getPaymentCardFeeUseCase,
      CardTransferUseCase c2CCompletable, C2CTransferUseCase c2c) {
    return new ChargeOwnCardConfirmPresenter(transfersRouter, cardManager, context, rechargeCardFromAnother, navigator, transactionStatus, regularPaymentsManager, favoritePaymentsManager, requestManager, userManager, getPaymentCardFeeUseCase, c2CCompletable, c2c);
  }
}
