/*
 * Turns a TransfersSentView from its provider into a new CurrencyConfirmPresenter on each get. The
 * construction happens in newInstance, which is static so it can be used without a factory object.
 */
package app.exchange.currency.confirm;

import d.i.c.h.w.transfers.TransfersSentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeCurrencyCardConfirmPresenterFactory implements Factory<CurrencyConfirmPresenter> {
  private final Provider<TransfersSentView> routerProvider;

  public ExchangeCurrencyCardConfirmPresenterFactory(Provider<TransfersSentView> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Only wraps the constructor and shares nothing, so each call returns a separate factory around
   * the same provider.
   */
  public static ExchangeCurrencyCardConfirmPresenterFactory create(
      Provider<TransfersSentView> routerProvider) {
    return new ExchangeCurrencyCardConfirmPresenterFactory(routerProvider);
  }

  public static CurrencyConfirmPresenter newInstance(TransfersSentView router) {
    return new CurrencyConfirmPresenter(router);
  }

  @Override
  public CurrencyConfirmPresenter get() {
    return newInstance(routerProvider.get());
  }
}
