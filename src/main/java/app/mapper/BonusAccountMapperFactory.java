/*
 * Lets Dagger obtain BonusAccountMapper objects: create() returns one factory held by
 * InstanceHolder, while get() and newInstance() each build a new mapper with no dependencies.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BonusAccountMapperFactory implements Factory<BonusAccountMapper> {
  @Override
  public BonusAccountMapper get() {
    return newInstance();
  }

  public static BonusAccountMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusAccountMapper newInstance() {
    return new BonusAccountMapper();
  }

  public static final class InstanceHolder {
    private static final BonusAccountMapperFactory INSTANCE = new BonusAccountMapperFactory();

    private InstanceHolder() {}
  }
}
