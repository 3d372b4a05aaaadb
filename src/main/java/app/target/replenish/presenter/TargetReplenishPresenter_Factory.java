/*
 * Builds TargetReplenishPresenter objects from eight dependencies, one of them an Android Context.
 * The providers are stored by the constructor or by create. get calls each provider once, in
 * constructor order, and forwards the results to newInstance, which calls the presenter
 * constructor. No instance is kept, so repeated get calls give separate presenters.
 */
package app.target.replenish.presenter;

import android.content.Context;

import app.presentation.injection.Get3dsStatusUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.presentation.target.TargetScreen;
import app.navigation2.ScreenRouter;
import app.result.ResultHandler;
import app.ui.card.CardsView;
import app.ui.payment.PaymentView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetReplenishPresenter_Factory implements Factory<TargetReplenishPresenter> {
  private final Provider<TargetScreen> routerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * The Context is passed through to the presenter unchanged; this factory does not read it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field name and type differ (the type is Get3dsStatusUseCase); values are matched to
   * constructor parameters by position only.
   */
  private final Provider<Get3dsStatusUseCase> targetReplenishmentUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * Assignment only; no provider is called here, so a provider that fails is not noticed until
   * get.
   */
  public TargetReplenishPresenter_Factory(Provider<TargetScreen> routerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<Get3dsStatusUseCase> targetReplenishmentUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    this.routerProvider = routerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
    this.targetReplenishmentUseCaseProvider = targetReplenishmentUseCaseProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public TargetReplenishPresenter get() {
    // Providers are resolved left to right; an exception from one stops the rest and the presenter
    // is not built.
    return newInstance(routerProvider.get(), targetManagerProvider.get(), navigatorProvider.get(), cardManagerProvider.get(), contextProvider.get(), targetReplenishmentUseCaseProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get());
  }

  public static TargetReplenishPresenter_Factory create(Provider<TargetScreen> routerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<Context> contextProvider,
      Provider<Get3dsStatusUseCase> targetReplenishmentUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    return new TargetReplenishPresenter_Factory(routerProvider, targetManagerProvider, navigatorProvider, cardManagerProvider, contextProvider, targetReplenishmentUseCaseProvider, transactionStatusProvider, requestManagerProvider);
  }

  public static TargetReplenishPresenter newInstance(TargetScreen router,
      PaymentView targetManager, ScreenRouter navigator, CardsView cardManager, Context context,
      Get3dsStatusUseCase targetReplenishmentUseCase, GetTransactionStatusUseCase transactionStatus,
      ResultHandler requestManager) {
    // The order must match TargetReplenishPresenter's constructor; because every parameter type is
    // distinct, a misordered argument fails to compile.
    return new TargetReplenishPresenter(router, targetManager, navigator, cardManager, context, targetReplenishmentUseCase, transactionStatus, requestManager);
  }
}
