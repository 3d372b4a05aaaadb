/*
 * Supplies FavoritePaymentStoreImpl objects for Dagger, each made by the no-argument constructor,
 * from one factory instance shared by all callers.
 */
package app.di.factory.favoritepayment;

import app.di.factory.r.FavoritePaymentStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FavoritePaymentStoreImpl_Factory implements Factory<FavoritePaymentStoreImpl> {
  @Override
  public FavoritePaymentStoreImpl get() {
    // No caching here: every request gets its own store object.
    return newInstance();
  }

  public static FavoritePaymentStoreImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FavoritePaymentStoreImpl newInstance() {
    return new FavoritePaymentStoreImpl();
  }

  public static final class InstanceHolder {
    private static final FavoritePaymentStoreImpl_Factory instance = new FavoritePaymentStoreImpl_Factory();

    private InstanceHolder() {}

    public static FavoritePaymentStoreImpl_Factory getInstance() {
      // Always the same factory, since the field is final and set once.
      return instance;
    }
  }
}
