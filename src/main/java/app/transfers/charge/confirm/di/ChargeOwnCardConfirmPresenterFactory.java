/*
 * Assembles a ChargeOwnCardConfirmPresenter for Dagger from thirteen providers: a
 * TransfersNavigator and a ScreenRouter, an Android Context, a CardsView, a ProfileView, a
 * RegularPaymentStore, a FavoritePaymentStorage, a ResultHandler, and five use cases for card
 * transfers, fees and transaction status. The constructor only stores the providers. get()
 * resolves every one at call time and hands the values, in a fixed positional order, to
 * newPresenter, which calls the presenter constructor. No instance is cached, so each get() gives
 * a new presenter, and the dependencies are shared only as far as their providers make them.
 */
package app.transfers.charge.confirm.di;

import android.content.Context;

import app.presentation.injection.C2CTransferUseCase;
import app.presentation.injection.CardToCardUseCase;
import app.presentation.injection.CardTransferUseCase;
import app.presentation.injection.ProcessingFeeUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.ui.card.CardsView;
import app.favorites2.FavoritePaymentStorage;
import app.ui.profile2.ProfileView;
import app.payment.regular2.RegularPaymentStore;
import app.result.ResultHandler;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardConfirmPresenterFactory implements Factory<ChargeOwnCardConfirmPresenter> {
  private final Provider<TransfersNavigator> transfersRouterProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * The Context is resolved on each get() like every other dependency, so the presenter receives
   * whatever Context the graph binds at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardToCardUseCase> rechargeCardFromAnotherProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider;

  private final Provider<CardTransferUseCase> c2CCompletableProvider;

  /**
   * c2CCompletableProvider and c2cProvider both feed transfer use cases, but with different types,
   * CardTransferUseCase and C2CTransferUseCase. They fill the last two constructor slots in that
   * order.
   */
  private final Provider<C2CTransferUseCase> c2cProvider;

  /**
   * Parameters must stay in the same order as the fields and as the arguments of create and
   * newPresenter. Adding a dependency means changing all these signatures, get() and the presenter
   * constructor together.
   */
  public ChargeOwnCardConfirmPresenterFactory(Provider<TransfersNavigator> transfersRouterProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider,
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
    // Java evaluates the thirteen arguments left to right, so transfersRouterProvider is asked
    // first and c2cProvider last. If any provider throws, the ones after it are never asked and no
    // presenter is built.
    return newPresenter(transfersRouterProvider.get(), cardManagerProvider.get(), contextProvider.get(), rechargeCardFromAnotherProvider.get(), navigatorProvider.get(), transactionStatusProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), requestManagerProvider.get(), userManagerProvider.get(), getPaymentCardFeeUseCaseProvider.get(), c2CCompletableProvider.get(), c2cProvider.get());
  }

  /**
   * Static alias for the constructor, taking the providers in the same positional order.
   */
  public static ChargeOwnCardConfirmPresenterFactory create(
      Provider<TransfersNavigator> transfersRouterProvider, Provider<CardsView> cardManagerProvider,
      Provider<Context> contextProvider,
      Provider<CardToCardUseCase> rechargeCardFromAnotherProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider,
      Provider<CardTransferUseCase> c2CCompletableProvider,
      Provider<C2CTransferUseCase> c2cProvider) {
    return new ChargeOwnCardConfirmPresenterFactory(transfersRouterProvider, cardManagerProvider, contextProvider, rechargeCardFromAnotherProvider, navigatorProvider, transactionStatusProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, requestManagerProvider, userManagerProvider, getPaymentCardFeeUseCaseProvider, c2CCompletableProvider, c2cProvider);
  }

  /**
   * Lets a caller build the presenter from ready-made objects without providers. Arguments go to
   * the presenter constructor by position, so their order here decides which slot each dependency
   * fills.
   */
  public static ChargeOwnCardConfirmPresenter newPresenter(TransfersNavigator transfersRouter,
      CardsView cardManager, Context context, CardToCardUseCase rechargeCardFromAnother,
      ScreenRouter navigator, GetTransactionStatusUseCase transactionStatus,
      RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager, ResultHandler requestManager,
      ProfileView userManager, ProcessingFeeUseCase getPaymentCardFeeUseCase,
      CardTransferUseCase c2CCompletable, C2CTransferUseCase c2c) {
    return new ChargeOwnCardConfirmPresenter(transfersRouter, cardManager, context, rechargeCardFromAnother, navigator, transactionStatus, regularPaymentsManager, favoritePaymentsManager, requestManager, userManager, getPaymentCardFeeUseCase, c2CCompletable, c2c);
  }
}
