/*
 * Produces CardLimitStore objects for Dagger with no dependencies, from one factory reached
 * through getInstance.
 */
package app.di.factory.cardlimit;

import app.di.factory.h.CardLimitStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CardLimitStore_Factory implements Factory<CardLimitStore> {
  @Override
  public CardLimitStore get() {
    // A new store comes back on each call, so a caller that wants one shared store has to keep the
    // first result.
    return newInstance();
  }

  public static CardLimitStore_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CardLimitStore newInstance() {
    return new CardLimitStore();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization makes this happen once, on first access.
     */
    private static final CardLimitStore_Factory instance = new CardLimitStore_Factory();

    private InstanceHolder() {}

    public static CardLimitStore_Factory getInstance() {
      return instance;
    }
  }
}
