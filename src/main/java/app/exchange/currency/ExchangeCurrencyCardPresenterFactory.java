/*
 * Creates a CurrencyPresenter around a TransfersSentView taken from its provider. get fetches the
 * router and calls newInstance, which callers with a router at hand can use directly.
 */
package app.exchange.currency;

import d.i.c.h.w.transfers.TransfersSentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeCurrencyCardPresenterFactory implements Factory<CurrencyPresenter> {
  private final Provider<TransfersSentView> routerProvider;

  public ExchangeCurrencyCardPresenterFactory(Provider<TransfersSentView> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static ExchangeCurrencyCardPresenterFactory create(
      Provider<TransfersSentView> routerProvider) {
    return new ExchangeCurrencyCardPresenterFactory(routerProvider);
  }

  public static CurrencyPresenter newInstance(TransfersSentView router) {
    return new CurrencyPresenter(router);
  }

  /**
   * Nothing is cached here, so every call asks the provider again and returns a new
   * CurrencyPresenter.
   */
  @Override
  public CurrencyPresenter get() {
    return newInstance(routerProvider.get());
  }
}
