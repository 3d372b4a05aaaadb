/*
 * Dagger factory for DepositEntityMapper; create() returns the static factory from InstanceHolder,
 * and get() delegates to newInstance() for a new mapper each time.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DepositEntityMapperFactory implements Factory<DepositEntityMapper> {
  @Override
  public DepositEntityMapper get() {
    return newInstance();
  }

  public static DepositEntityMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositEntityMapper newInstance() {
    return new DepositEntityMapper();
  }

  public static final class InstanceHolder {
    private static final DepositEntityMapperFactory INSTANCE = new DepositEntityMapperFactory();

    private InstanceHolder() {}
  }
}
