/*
 * Creates UkraineConfirmPresenter objects from five dependencies: a card view, a screen router, a
 * transaction status use case, a result handler and a profile view. The constructor and create
 * only keep the providers. get() resolves all five on each call and forwards them to newInstance,
 * which calls the presenter constructor, so every get() builds a separate presenter.
 */
package app.transfers.ukraine.confirm;

import app.navigation2.ScreenRouter;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.result.ResultHandler;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferUkraineRequisitesConfirmPresenterFactory implements Factory<UkraineConfirmPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransferUkraineRequisitesConfirmPresenterFactory(
      Provider<CardsView> cardManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Equivalent to the constructor and adds no checks or caching.
   */
  public static TransferUkraineRequisitesConfirmPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new TransferUkraineRequisitesConfirmPresenterFactory(cardManagerProvider, navigatorProvider, transactionStatusProvider, requestManagerProvider, userManagerProvider);
  }

  /**
   * Use when all five dependencies are at hand. Parameters are passed in the constructor's order.
   * Each has its own type, so a change to that order shows up as a compile error here.
   */
  public static UkraineConfirmPresenter newInstance(CardsView cardManager, ScreenRouter navigator,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager,
      ProfileView userManager) {
    return new UkraineConfirmPresenter(cardManager, navigator, transactionStatus, requestManager, userManager);
  }

  @Override
  public UkraineConfirmPresenter get() {
    // Java evaluates arguments left to right, so providers are resolved in constructor order, card
    // view first and profile view last. If one throws, the later ones are not called.
    return newInstance(cardManagerProvider.get(), navigatorProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), userManagerProvider.get());
  }
}
