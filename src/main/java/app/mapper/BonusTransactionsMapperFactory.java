/*
 * Supplies BonusTransactionsMapper to Dagger. The factory itself is one static instance from
 * InstanceHolder, but get() and newInstance() each construct a separate mapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BonusTransactionsMapperFactory implements Factory<BonusTransactionsMapper> {
  @Override
  public BonusTransactionsMapper get() {
    return newInstance();
  }

  public static BonusTransactionsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusTransactionsMapper newInstance() {
    return new BonusTransactionsMapper();
  }

  public static final class InstanceHolder {
    private static final BonusTransactionsMapperFactory INSTANCE = new BonusTransactionsMapperFactory();

    private InstanceHolder() {}
  }
}
