/*
 * Provides DepositProductMapper objects for Dagger; create() gives back the one shared factory,
 * and get() or newInstance() build a new mapper on every call.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DepositProductMapperFactory implements Factory<DepositProductMapper> {
  @Override
  public DepositProductMapper get() {
    return newInstance();
  }

  public static DepositProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositProductMapper newInstance() {
    return new DepositProductMapper();
  }

  public static final class InstanceHolder {
    private static final DepositProductMapperFactory INSTANCE = new DepositProductMapperFactory();

    private InstanceHolder() {}
  }
}
