/*
 * Gives Dagger ExchangeCardsRateMapper instances: create() returns the factory stored in
 * InstanceHolder, and each get() calls newInstance(), which runs the no-argument constructor
 * again.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExchangeCardsRateMapperFactory implements Factory<ExchangeCardsRateMapper> {
  @Override
  public ExchangeCardsRateMapper get() {
    return newInstance();
  }

  public static ExchangeCardsRateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeCardsRateMapper newInstance() {
    return new ExchangeCardsRateMapper();
  }

  public static final class InstanceHolder {
    private static final ExchangeCardsRateMapperFactory INSTANCE = new ExchangeCardsRateMapperFactory();

    private InstanceHolder() {}
  }
}
