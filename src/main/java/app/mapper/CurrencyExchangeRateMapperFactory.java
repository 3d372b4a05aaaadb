/*
 * Lets Dagger obtain CurrencyExchangeRateMapper objects: one factory is held in InstanceHolder and
 * returned by create(), while each get() constructs a new mapper without arguments.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CurrencyExchangeRateMapperFactory implements Factory<CurrencyExchangeRateMapper> {
  @Override
  public CurrencyExchangeRateMapper get() {
    return newInstance();
  }

  public static CurrencyExchangeRateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyExchangeRateMapper newInstance() {
    return new CurrencyExchangeRateMapper();
  }

  public static final class InstanceHolder {
    private static final CurrencyExchangeRateMapperFactory INSTANCE = new CurrencyExchangeRateMapperFactory();

    private InstanceHolder() {}
  }
}
