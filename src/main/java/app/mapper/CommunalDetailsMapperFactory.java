/*
 * Gives Dagger CommunalDetailsMapper objects. create() returns the single factory kept in
 * InstanceHolder, while newInstance(), used by get(), creates a new mapper every time.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommunalDetailsMapperFactory implements Factory<CommunalDetailsMapper> {
  @Override
  public CommunalDetailsMapper get() {
    return newInstance();
  }

  public static CommunalDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunalDetailsMapper newInstance() {
    return new CommunalDetailsMapper();
  }

  public static final class InstanceHolder {
    private static final CommunalDetailsMapperFactory INSTANCE = new CommunalDetailsMapperFactory();

    private InstanceHolder() {}
  }
}
