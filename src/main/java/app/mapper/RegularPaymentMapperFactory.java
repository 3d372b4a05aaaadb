/*
 * Lets Dagger obtain RegularPaymentMapper objects: create() hands out the single factory from
 * InstanceHolder, and each get() constructs a new mapper through newInstance().
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegularPaymentMapperFactory implements Factory<RegularPaymentMapper> {
  @Override
  public RegularPaymentMapper get() {
    return newInstance();
  }

  public static RegularPaymentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularPaymentMapper newInstance() {
    return new RegularPaymentMapper();
  }

  public static final class InstanceHolder {
    private static final RegularPaymentMapperFactory INSTANCE = new RegularPaymentMapperFactory();

    private InstanceHolder() {}
  }
}
