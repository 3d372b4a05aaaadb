/*
 * Supplies DepositOperationMapper to Dagger. The single factory lives in InstanceHolder,
 * initialized on first use, and every get() constructs a separate mapper with no dependencies.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DepositOperationMapperFactory implements Factory<DepositOperationMapper> {
  @Override
  public DepositOperationMapper get() {
    return newInstance();
  }

  public static DepositOperationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOperationMapper newInstance() {
    return new DepositOperationMapper();
  }

  public static final class InstanceHolder {
    private static final DepositOperationMapperFactory INSTANCE = new DepositOperationMapperFactory();

    private InstanceHolder() {}
  }
}
