/*
 * Hands Dagger a VelvetecBillMapper built with its no-argument constructor; create() returns the
 * holder's instance, which the JVM initializes the first time InstanceHolder is touched.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The factory is shared, and every get() yields a separate VelvetecBillMapper.
 */
@DaggerGenerated
public final class VelvetecBillMapperFactory implements Factory<VelvetecBillMapper> {
  @Override
  public VelvetecBillMapper get() {
    return newInstance();
  }

  public static VelvetecBillMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VelvetecBillMapper newInstance() {
    return new VelvetecBillMapper();
  }

  public static final class InstanceHolder {
    private static final VelvetecBillMapperFactory INSTANCE = new VelvetecBillMapperFactory();

    private InstanceHolder() {}
  }
}
