/*
 * Builds CardToCardConfirmPresenter objects from twelve dependencies. Construction or create
 * captures one Provider each. get pulls a value from every provider and hands them, in constructor
 * order, to newTransferToCardConfirmPresenter, which creates the presenter. The final provider
 * fields are never reassigned, so the factory is reusable across calls.
 */
package app.transfers.card.confirm.di;

import android.content.Context;

import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import app.result.ResultHandler;
import app.payment.regular2.RegularPaymentStore;
import app.favorites2.FavoritePaymentStorage;
import app.presentation.injection.TransferC2CUseCase;
import app.presentation.injection.C2CReverseUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.presentation.injection.ProcessingFeeUseCase;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToCardConfirmPresenterFactory implements Factory<CardToCardConfirmPresenter> {
  // Context comes first in this argument order, matching CardToCardConfirmPresenter's constructor;
  // every list in this class has to keep that same order.
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  // Supplies the TransferC2CUseCase that becomes the presenter's transferC2CUseCase argument. The
  // next field supplies its c2CReverseUseCase argument, and the mapping is by position only.
  private final Provider<TransferC2CUseCase> c2ACProvider;

  private final Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  // Supplies the ProcessingFeeUseCase, the last presenter argument.
  private final Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider;

  // Stores all twelve providers as given, with no null checks; a null provider fails only when get
  // calls it.
  public TransferToCardConfirmPresenterFactory(
      Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<TransferC2CUseCase> c2ACProvider,
      Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.c2ACProvider = c2ACProvider;
    this.c2CAnswerUseCaseProvider = c2CAnswerUseCaseProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.getPaymentCardFeeUseCaseProvider = getPaymentCardFeeUseCaseProvider;
  }

  @Override
  public CardToCardConfirmPresenter get() {
    return newTransferToCardConfirmPresenter(contextProvider.get(), navigatorProvider.get(), routerProvider.get(), cardManagerProvider.get(), userManagerProvider.get(), requestManagerProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), c2ACProvider.get(), c2CAnswerUseCaseProvider.get(), transactionStatusProvider.get(), getPaymentCardFeeUseCaseProvider.get());
  }

  // Same result as the constructor with identical parameter order; returns the concrete factory
  // type.
  public static TransferToCardConfirmPresenterFactory create(
      Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<TransferC2CUseCase> c2ACProvider,
      Provider<C2CReverseUseCase> c2CAnswerUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ProcessingFeeUseCase> getPaymentCardFeeUseCaseProvider) {
    return new TransferToCardConfirmPresenterFactory(contextProvider, navigatorProvider, routerProvider, cardManagerProvider, userManagerProvider, requestManagerProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, c2ACProvider, c2CAnswerUseCaseProvider, transactionStatusProvider, getPaymentCardFeeUseCaseProvider);
  }

  // Can be called without providers, for example with hand-built use cases. Its parameter order
  // must stay aligned with both get and the presenter constructor.
  public static CardToCardConfirmPresenter newTransferToCardConfirmPresenter(Context context,
      ScreenRouter navigator, TransfersNavigator router, CardsView cardManager, ProfileView userManager, ResultHandler requestManager, RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager, TransferC2CUseCase transferC2CUseCase,
      C2CReverseUseCase c2CReverseUseCase, GetTransactionStatusUseCase transactionStatus,
      ProcessingFeeUseCase getPaymentCardFeeUseCase) {
    // Arguments are passed through unchanged; the presenter receives exactly the objects resolved
    // in get, with nothing wrapped or copied here.
    return new CardToCardConfirmPresenter(context, navigator, router, cardManager, userManager, requestManager, regularPaymentsManager, favoritePaymentsManager, transferC2CUseCase, c2CReverseUseCase, transactionStatus, getPaymentCardFeeUseCase);
  }
}
