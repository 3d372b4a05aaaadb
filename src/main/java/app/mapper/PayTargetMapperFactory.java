/*
 * Provides PayTargetMapper objects to Dagger; the JVM creates the shared factory in InstanceHolder
 * on first create(), and get() builds a new mapper each call.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PayTargetMapperFactory implements Factory<PayTargetMapper> {
  @Override
  public PayTargetMapper get() {
    return newInstance();
  }

  public static PayTargetMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayTargetMapper newInstance() {
    return new PayTargetMapper();
  }

  public static final class InstanceHolder {
    private static final PayTargetMapperFactory INSTANCE = new PayTargetMapperFactory();

    private InstanceHolder() {}
  }
}
