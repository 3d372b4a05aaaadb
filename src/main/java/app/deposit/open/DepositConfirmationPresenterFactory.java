/*
 * Supplies OpenDepositPresenter instances to Dagger, built from six providers covering a
 * DepositView, an OpenDepositStorage, an OpenDepositUseCase, a TransactionStatusUseCase, a
 * ScreenRouter and a ResultHandler. The constructor and create only keep the providers. get
 * resolves all six on each call and hands them to newInstance, which forwards them to the
 * OpenDepositPresenter constructor in the same order. The factory's class name differs from the
 * type it produces, so it is OpenDepositPresenter that must be looked up when tracing its use.
 */
package app.deposit.open;

import app.presentation.injection.OpenDepositUseCase;
import app.deposit.factory.TransactionStatusUseCase;
import app.deposits.OpenDepositStorage;
import d.i.c.h.w.deposit.DepositView;
import app.navigation2.ScreenRouter;
import app.result.ResultHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositConfirmationPresenterFactory implements Factory<OpenDepositPresenter> {
  private final Provider<DepositView> routerProvider;

  private final Provider<OpenDepositStorage> openDepositManagerProvider;

  private final Provider<OpenDepositUseCase> openDepositProvider;

  private final Provider<TransactionStatusUseCase> depositOpenStatusUseCaseProvider;

  /**
   * The ScreenRouter is a separate dependency from the DepositView, so the presenter receives
   * both.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  public DepositConfirmationPresenterFactory(
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<OpenDepositUseCase> openDepositProvider,
      Provider<TransactionStatusUseCase> depositOpenStatusUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ResultHandler> requestManagerProvider) {
    this.routerProvider = routerProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.openDepositProvider = openDepositProvider;
    this.depositOpenStatusUseCaseProvider = depositOpenStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public OpenDepositPresenter get() {
    // Arguments are evaluated left to right, so DepositView is resolved first and ResultHandler
    // last; if one provider throws, the rest are skipped and no presenter is returned.
    return newInstance(routerProvider.get(), openDepositManagerProvider.get(), openDepositProvider.get(), depositOpenStatusUseCaseProvider.get(), navigatorProvider.get(), requestManagerProvider.get());
  }

  public static DepositConfirmationPresenterFactory create(
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<OpenDepositUseCase> openDepositProvider,
      Provider<TransactionStatusUseCase> depositOpenStatusUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ResultHandler> requestManagerProvider) {
    // Static form of the constructor with an identical parameter order; nothing is resolved until
    // get.
    return new DepositConfirmationPresenterFactory(routerProvider, openDepositManagerProvider, openDepositProvider, depositOpenStatusUseCaseProvider, navigatorProvider, requestManagerProvider);
  }

  /** Proxies {@link OpenDepositPresenter#OpenDepositPresenter(DepositView, OpenDepositStorage, OpenDepositUseCase, TransactionStatusUseCase, ScreenRouter, ResultHandler)}. */
  public static OpenDepositPresenter newInstance(DepositView router, OpenDepositStorage dm, OpenDepositUseCase presenter, TransactionStatusUseCase transactionStatusUseCase, ScreenRouter navigator, ResultHandler rm) {
    // Arguments are forwarded unchecked and by position, so a null from any provider reaches the
    // presenter as is.
    return new OpenDepositPresenter(router, dm, presenter, transactionStatusUseCase, navigator, rm);
  }
}
