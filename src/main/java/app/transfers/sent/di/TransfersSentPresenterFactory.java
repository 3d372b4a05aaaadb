/*
 * Builds the presenter for the sent-transfers screen from six dependencies, each reached through
 * its own provider. The constructor and create only store the providers; get() asks every provider
 * for a value in field order and passes the values to newInstance, which calls the presenter
 * constructor by position. Nothing is cached, so each get() yields a new presenter, while
 * newInstance lets a caller build one from objects it already holds, without providers.
 */
package app.transfers.sent.di;

import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.favorites2.FavoritePaymentStorage;
import app.presentation.injection.SaveCardsUseCase;
import app.presentation.injection.TransactionCancelUseCase;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSentPresenterFactory implements Factory<TransfersSentPresenter> {
  /**
   * Despite its name this supplies the ScreenRouter, the first constructor argument;
   * routerProvider below supplies the TransfersNavigator, the second.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  private final Provider<TransactionCancelUseCase> transactionCancelUseCaseProvider;

  private final Provider<SaveCardsUseCase> saveCardUseCaseProvider;

  public TransfersSentPresenterFactory(
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<TransactionCancelUseCase> transactionCancelUseCaseProvider,
      Provider<SaveCardsUseCase> saveCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.transactionCancelUseCaseProvider = transactionCancelUseCaseProvider;
    this.saveCardUseCaseProvider = saveCardUseCaseProvider;
  }

  @Override
  public TransfersSentPresenter get() {
    // Providers are read in constructor order on each call, so any values they build are created
    // in that order, and an exception from one provider stops the remaining ones from being read.
    return newInstance(navigatorProvider.get(), routerProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), transactionCancelUseCaseProvider.get(), saveCardUseCaseProvider.get());
  }

  public static TransfersSentPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<TransactionCancelUseCase> transactionCancelUseCaseProvider,
      Provider<SaveCardsUseCase> saveCardUseCaseProvider) {
    return new TransfersSentPresenterFactory(navigatorProvider, routerProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, transactionCancelUseCaseProvider, saveCardUseCaseProvider);
  }

  public static TransfersSentPresenter newInstance(ScreenRouter navigator,
      TransfersNavigator router, RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager,
      TransactionCancelUseCase transactionCancelUseCase, SaveCardsUseCase saveCardUseCase) {
    // Arguments are matched by position only; all six types differ, so a swapped pair fails to
    // compile, but any reordering of the presenter's constructor parameters requires editing this
    // line and the get() call above.
    return new TransfersSentPresenter(navigator, router, regularPaymentsManager, favoritePaymentsManager, transactionCancelUseCase, saveCardUseCase);
  }
}
