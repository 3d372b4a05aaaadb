/*
 * Dagger factory for BonusFeeMapper; create() always returns the holder's single factory, and
 * every get() calls the no-argument constructor for a new mapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BonusFeeMapperFactory implements Factory<BonusFeeMapper> {
  @Override
  public BonusFeeMapper get() {
    return newInstance();
  }

  public static BonusFeeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusFeeMapper newInstance() {
    return new BonusFeeMapper();
  }

  public static final class InstanceHolder {
    private static final BonusFeeMapperFactory INSTANCE = new BonusFeeMapperFactory();

    private InstanceHolder() {}
  }
}
