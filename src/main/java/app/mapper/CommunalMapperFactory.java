/*
 * Supplies CommunalMapper to Dagger; the factory is one static instance held by InstanceHolder,
 * and each get() builds a fresh mapper through newInstance().
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommunalMapperFactory implements Factory<CommunalMapper> {
  @Override
  public CommunalMapper get() {
    return newInstance();
  }

  public static CommunalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunalMapper newInstance() {
    return new CommunalMapper();
  }

  public static final class InstanceHolder {
    private static final CommunalMapperFactory INSTANCE = new CommunalMapperFactory();

    private InstanceHolder() {}
  }
}
