/*
 * Supplies ExchangeApi to the Dagger graph: get() asks its provider for an ExchangeRepositoryImpl,
 * passes it to the module's provideCurrencyExchangeDataStore method, and returns the result after
 * a null check.
 */
package app.di.screens;

import app.exchange.impl.ExchangeRepositoryImpl;
import app.exchange2.ExchangeApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrencyExchangeFactory implements Factory<ExchangeApi> {
  private final ApiModule module;

  /**
   * Resolved inside get() rather than at construction, so a repository is requested only when an
   * ExchangeApi is needed.
   */
  private final Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider;

  public CurrencyExchangeFactory(
      ApiModule module,
      Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider) {
    this.module = module;
    this.currencyExchangeDataStoreProvider = currencyExchangeDataStoreProvider;
  }

  public static CurrencyExchangeFactory create(
      ApiModule module,
      Provider<ExchangeRepositoryImpl> currencyExchangeDataStoreProvider) {
    return new CurrencyExchangeFactory(module, currencyExchangeDataStoreProvider);
  }

  public static ExchangeApi provideCurrencyExchange(
          ApiModule instance,
      ExchangeRepositoryImpl currencyExchangeDataStore) {
    // Throws NullPointerException if the module method returns null, so a null never reaches a
    // caller as an ExchangeApi.
    return Preconditions.checkNotNullFromProvides(
            instance.provideCurrencyExchangeDataStore(currencyExchangeDataStore));
  }

  @Override
  public ExchangeApi get() {
    return provideCurrencyExchange(module, currencyExchangeDataStoreProvider.get());
  }
}
