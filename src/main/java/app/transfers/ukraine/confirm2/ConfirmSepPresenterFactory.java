/*
 * Builds the presenter for a transfer-confirmation screen from nine dependencies: cards,
 * transfer-sum and transaction-status use cases, two navigation types, a bonus view, a result
 * handler, an Android Context and a bubble notification manager. get() resolves every provider in
 * turn and passes the results to newInstance, which calls the presenter constructor. The factory
 * keeps no state beyond its final providers, so each get() produces a new presenter wired from
 * whatever the providers return at that moment.
 */
package app.transfers.ukraine.confirm2;

import android.content.Context;

import app.bubble.factory.BubbleNotificationManager;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.presentation.injection.TransferSumUseCase;
import app.ui.card.CardsView;
import app.result.ResultHandler;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.bonus.BonusView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSepPresenterFactory implements Factory<UkraineConfirmPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransferSumUseCase> transferRequisitesUkraineProvider;

  /**
   * Field names don't follow their types: routerProvider supplies a BonusView,
   * transferRequisitesUkraineProvider a TransferSumUseCase, and requestManagerProvider a
   * ResultHandler. The parameter position is what determines where each one lands.
   */
  private final Provider<BonusView> routerProvider;

  private final Provider<TransfersNavigator> transfersRouterProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * The Context is just another provided value here; which Context it is, application or
   * otherwise, is decided by how this provider was bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BubbleNotificationManager> bubbleNotificationManagerProvider;

  public ConfirmSepPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransferSumUseCase> transferRequisitesUkraineProvider,
      Provider<BonusView> routerProvider,
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.transferRequisitesUkraineProvider = transferRequisitesUkraineProvider;
    this.routerProvider = routerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.navigatorProvider = navigatorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.contextProvider = contextProvider;
    // The constructor only stores providers and checks none of them, so a null provider surfaces
    // only when get() calls it.
    this.bubbleNotificationManagerProvider = bubbleNotificationManagerProvider;
  }

  @Override
  public UkraineConfirmPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in field order, cards
    // first and bubble notifications last. If one throws, the later providers are not called and
    // no presenter is created.
    return newInstance(cardManagerProvider.get(), transferRequisitesUkraineProvider.get(), routerProvider.get(), transfersRouterProvider.get(), transactionStatusProvider.get(), navigatorProvider.get(), requestManagerProvider.get(), contextProvider.get(), bubbleNotificationManagerProvider.get());
  }

  public static ConfirmSepPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<TransferSumUseCase> transferRequisitesUkraineProvider,
      Provider<BonusView> routerProvider,
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider) {
    return new ConfirmSepPresenterFactory(cardManagerProvider, transferRequisitesUkraineProvider, routerProvider, transfersRouterProvider, transactionStatusProvider, navigatorProvider, requestManagerProvider, contextProvider, bubbleNotificationManagerProvider);
  }

  /**
   * The arguments are passed straight to the presenter constructor in the same positions, so this
   * method's parameter order has to match that constructor.
   */
  public static UkraineConfirmPresenter newInstance(CardsView cardManager,
      TransferSumUseCase transferRequisitesUkraine, BonusView router,
      TransfersNavigator transfersRouter, GetTransactionStatusUseCase transactionStatus,
      ScreenRouter navigator, ResultHandler requestManager, Context context,
      BubbleNotificationManager bubbleNotificationManager) {
    // A new presenter on every call; no instance is cached.
    return new UkraineConfirmPresenter(cardManager, transferRequisitesUkraine, router, transfersRouter, transactionStatus, navigator, requestManager, context, bubbleNotificationManager);
  }
}
