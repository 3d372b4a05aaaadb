package app.di.screens;

import app.exchange.impl.ExchangeRepositoryImpl;
import app.exchange2.ExchangeApi;

import dagger.internal.DaggerGenerated;

import e.d.Factory;
import e.d.Preconditions;

import javax.inject.Provider;

/**
 * Builds ExchangeApi by passing an ExchangeRepositoryImpl from the provider to the module. This
 * class holds no cached value.
 */
@DaggerGenerated
public final class CurrencyExchangeFactory implements Factory<ExchangeApi> {
  private final DataStoreModule module;

  private final Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider;

  public CurrencyExchangeFactory(
      DataStoreModule module,
      Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider) {
    this.module = module;
    this.currencyExchangeDataStoreProvider = currencyExchangeDataStoreProvider;
  }

  public static CurrencyExchangeFactory create(
      DataStoreModule module,
      Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider) {
    return new CurrencyExchangeFactory(module, currencyExchangeDataStoreProvider);
  }

  public static ExchangeApi provideCurrencyExchange(
          DataStoreModule instance,
      ExchangeRepositoryImpl currencyExchangeDataStore) {
    return Preconditions.f(
            instance.provideCurrencyExchangeDataStore(currencyExchangeDataStore));
  }

  @Override
  public ExchangeApi get() {
    return provideCurrencyExchange(module, currencyExchangeDataStoreProvider.get());
  }
}
