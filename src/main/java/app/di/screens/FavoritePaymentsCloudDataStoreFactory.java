/*
 * Supplies a FavoriteApi when asked. get() pulls a FavoritePaymentRepositoryImpl from the held
 * provider and hands it, together with the held ApiModule, to the module's provide method. The
 * result of that method must not be null.
 */
package app.di.screens;

import app.favorite2.FavoriteApi;
import app.favorites.impl.FavoritePaymentRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes FavoriteApi, built from ApiModule and the repository provider.
 */
@DaggerGenerated
public final class FavoritePaymentsCloudDataStoreFactory implements Factory<FavoriteApi> {
  private final ApiModule module;

  /**
   * This provider is asked once per get() call, so whether the repository is shared is decided by
   * the provider, not here.
   */
  private final Provider<FavoritePaymentRepositoryImpl> favoritePaymentsCloudDataStoreProvider;

  public FavoritePaymentsCloudDataStoreFactory(
      ApiModule module,
      Provider<FavoritePaymentRepositoryImpl> favoritePaymentsCloudDataStoreProvider) {
    this.module = module;
    this.favoritePaymentsCloudDataStoreProvider = favoritePaymentsCloudDataStoreProvider;
  }

  @Override
  public FavoriteApi get() {
    // No caching happens here: each call runs the module method again.
    return provideFavoritePaymentsCloudDataStore(
        module, favoritePaymentsCloudDataStoreProvider.get());
  }

  public static FavoritePaymentsCloudDataStoreFactory create(
      ApiModule module,
      Provider<FavoritePaymentRepositoryImpl> favoritePaymentsCloudDataStoreProvider) {
    return new FavoritePaymentsCloudDataStoreFactory(module, favoritePaymentsCloudDataStoreProvider);
  }

  /**
   * Static, so the module method can be called without building a factory. It throws
   * NullPointerException if the module returns null.
   */
  public static FavoriteApi provideFavoritePaymentsCloudDataStore(
      ApiModule instance, FavoritePaymentRepositoryImpl favoritePaymentsCloudDataStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideFavoritePaymentsCloudDataStore(favoritePaymentsCloudDataStore));
  }
}
