/*
 * Makes FinesCarCacheImpl objects for Dagger from a stateless factory exposed as a single shared
 * instance.
 */
package app.di.factory.fines;

import app.di.factory.s.FinesCarCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FinesCarCacheImpl_Factory implements Factory<FinesCarCacheImpl> {
  @Override
  public FinesCarCacheImpl get() {
    // A new cache object results from each call.
    return newInstance();
  }

  public static FinesCarCacheImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FinesCarCacheImpl newInstance() {
    return new FinesCarCacheImpl();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating this until getInstance first runs.
     */
    private static final FinesCarCacheImpl_Factory instance = new FinesCarCacheImpl_Factory();

    private InstanceHolder() {}

    public static FinesCarCacheImpl_Factory getInstance() {
      return instance;
    }
  }
}
