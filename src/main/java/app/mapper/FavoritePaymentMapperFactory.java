/*
 * Dagger factory for FavoritePaymentMapper with no inputs; create() always returns the holder's
 * static factory, while each get() constructs and returns a new mapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FavoritePaymentMapperFactory implements Factory<FavoritePaymentMapper> {
  @Override
  public FavoritePaymentMapper get() {
    return newInstance();
  }

  public static FavoritePaymentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritePaymentMapper newInstance() {
    return new FavoritePaymentMapper();
  }

  public static final class InstanceHolder {
    private static final FavoritePaymentMapperFactory INSTANCE = new FavoritePaymentMapperFactory();

    private InstanceHolder() {}
  }
}
