/*
 * Provides DiscountCardCacheImpl objects to Dagger; the factory needs no inputs, and a single copy
 * of it is shared.
 */
package app.di.factory.discountcard;

import app.di.factory.q.DiscountCardCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscountCardCacheImpl_Factory implements Factory<DiscountCardCacheImpl> {
  @Override
  public DiscountCardCacheImpl get() {
    // Because each call constructs anew, two requests yield two separate cache objects.
    return newInstance();
  }

  public static DiscountCardCacheImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DiscountCardCacheImpl newInstance() {
    return new DiscountCardCacheImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, and only once, through JVM class initialization.
     */
    private static final DiscountCardCacheImpl_Factory instance = new DiscountCardCacheImpl_Factory();

    private InstanceHolder() {}

    public static DiscountCardCacheImpl_Factory getInstance() {
      return instance;
    }
  }
}
