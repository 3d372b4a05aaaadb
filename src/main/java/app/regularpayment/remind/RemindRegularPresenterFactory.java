/*
 * Builds RegularPaymentRemindPresenter objects from seven dependencies, including an Android
 * Context, a ScreenRouter and two status use cases. get queries every provider once and then
 * builds a new presenter through newInstance. Callers that already hold all seven objects can call
 * newInstance directly instead.
 */
package app.regularpayment.remind;

import android.content.Context;

import app.ui.card.CardsView;
import app.notifications4.NotificationsView;
import app.result.ResultHandler;
import app.navigation2.ScreenRouter;
import app.presentation.injection.RegularPaymentStatusUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemindRegularPresenterFactory implements Factory<RegularPaymentRemindPresenter> {
  /**
   * Supplies the ScreenRouter, which is the presenter's first constructor argument.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegularPaymentStatusUseCase> regularExecuteUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<NotificationsView> notificationManagerProvider;

  private final Provider<CardsView> cardManagerProvider;

  public RemindRegularPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<RegularPaymentStatusUseCase> regularExecuteUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<NotificationsView> notificationManagerProvider,
      Provider<CardsView> cardManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.regularExecuteUseCaseProvider = regularExecuteUseCaseProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Only stores the providers and reads none of them, so binding problems surface at the first get
   * call, not here.
   */
  public static RemindRegularPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<RegularPaymentStatusUseCase> regularExecuteUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<NotificationsView> notificationManagerProvider,
      Provider<CardsView> cardManagerProvider) {
    return new RemindRegularPresenterFactory(navigatorProvider, contextProvider, regularExecuteUseCaseProvider, transactionStatusProvider, requestManagerProvider, notificationManagerProvider, cardManagerProvider);
  }

  /**
   * Forwards the arguments unchanged, in constructor order. Every call yields a separate
   * presenter, because it always uses new.
   */
  public static RegularPaymentRemindPresenter newInstance(ScreenRouter navigator, Context context,
      RegularPaymentStatusUseCase regularExecuteUseCase,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager,
      NotificationsView notificationManager, CardsView cardManager) {
    return new RegularPaymentRemindPresenter(navigator, context, regularExecuteUseCase, transactionStatus, requestManager, notificationManager, cardManager);
  }

  @Override
  public RegularPaymentRemindPresenter get() {
    // The providers are queried left to right, in parameter order, from navigatorProvider to
    // cardManagerProvider. An exception from any one of them aborts the call before the later
    // providers are read.
    return newInstance(navigatorProvider.get(), contextProvider.get(), regularExecuteUseCaseProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), notificationManagerProvider.get(), cardManagerProvider.get());
  }
}
