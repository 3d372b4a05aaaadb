/*
 * Dagger factory for CardMapper with no dependencies; one shared factory comes from create(), and
 * each get() returns a newly constructed CardMapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CardMapperFactory implements Factory<CardMapper> {
  @Override
  public CardMapper get() {
    return newInstance();
  }

  public static CardMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardMapper newInstance() {
    return new CardMapper();
  }

  public static final class InstanceHolder {
    private static final CardMapperFactory INSTANCE = new CardMapperFactory();

    private InstanceHolder() {}
  }
}
