/*
 * Supplies TransactionCache objects to Dagger through one shared factory that takes no inputs.
 */
package app.di.factory.transaction;

import app.di.factory.g0.TransactionCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransactionCache_Factory implements Factory<TransactionCache> {
  @Override
  public TransactionCache get() {
    // Returns a new cache on each call, and earlier results are not kept.
    return newInstance();
  }

  public static TransactionCache_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TransactionCache newInstance() {
    return new TransactionCache();
  }

  public static final class InstanceHolder {
    /**
     * Lazily set up once, on first access to InstanceHolder.
     */
    private static final TransactionCache_Factory instance = new TransactionCache_Factory();

    private InstanceHolder() {}

    public static TransactionCache_Factory getInstance() {
      return instance;
    }
  }
}
