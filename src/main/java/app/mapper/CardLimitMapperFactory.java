/*
 * Builds CardLimitMapper objects for Dagger: create() hands back the one factory from
 * InstanceHolder, and get() delegates to newInstance(), which constructs a new mapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CardLimitMapperFactory implements Factory<CardLimitMapper> {
  @Override
  public CardLimitMapper get() {
    return newInstance();
  }

  public static CardLimitMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardLimitMapper newInstance() {
    return new CardLimitMapper();
  }

  public static final class InstanceHolder {
    private static final CardLimitMapperFactory INSTANCE = new CardLimitMapperFactory();

    private InstanceHolder() {}
  }
}
