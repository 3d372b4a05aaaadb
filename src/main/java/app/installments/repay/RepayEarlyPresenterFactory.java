/*
 * Assembles RepayPresenter from six collaborators: ScreenRouter, CardsView, InstallmentsView,
 * RepayInstallment, GetTransactionStatusUseCase and ResultHandler. get reads each provider once
 * and forwards the values through newInstance to the constructor. create and newInstance are
 * static entry points for building the factory or a presenter directly. The factory keeps no state
 * beyond its six providers.
 */
package app.installments.repay;

import app.presentation.injection.GetTransactionStatusUseCase;
import app.inject.th.RepayInstallment;
import app.navigation2.ScreenRouter;
import app.result.ResultHandler;
import app.ui.card.CardsView;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RepayEarlyPresenterFactory implements dagger.internal.Factory<RepayPresenter> {
  /**
   * All six providers are stored without checks, and none is resolved until get.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<InstallmentsView> routerProvider;

  private final Provider<RepayInstallment> installmentsRepayUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  public RepayEarlyPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<InstallmentsView> routerProvider,
      Provider<RepayInstallment> installmentsRepayUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.installmentsRepayUseCaseProvider = installmentsRepayUseCaseProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public RepayPresenter get() {
    // Providers are read left to right in constructor order, so any side effects of creating one
    // dependency happen before the next is requested. Each call builds a new presenter.
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), routerProvider.get(), installmentsRepayUseCaseProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get());
  }

  public static RepayEarlyPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider, Provider<InstallmentsView> routerProvider,
      Provider<RepayInstallment> installmentsRepayUseCaseProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    return new RepayEarlyPresenterFactory(navigatorProvider, cardManagerProvider, routerProvider, installmentsRepayUseCaseProvider, transactionStatusProvider, requestManagerProvider);
  }

  /**
   * Values are passed by position, in the same order as RepayPresenter's constructor parameters,
   * so reordering that constructor means changing this method, get and create together.
   */
  public static RepayPresenter newInstance(ScreenRouter navigator, CardsView cardManager,
      InstallmentsView router, RepayInstallment installmentsRepayUseCase,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager) {
    return new RepayPresenter(navigator, cardManager, router, installmentsRepayUseCase, transactionStatus, requestManager);
  }
}
