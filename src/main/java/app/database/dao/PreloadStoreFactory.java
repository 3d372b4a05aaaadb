/*
 * Dagger factory that builds RoomLocalDataSource objects from a Context and a TransactionState,
 * both pulled from providers.
 */
package app.database.dao;

import android.content.Context;

import app.transfers.state.TransactionState;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreloadStoreFactory implements Factory<RoomLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  public PreloadStoreFactory(Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.preloadManagerProvider = preloadManagerProvider;
  }

  @Override
  public RoomLocalDataSource get() {
    // Both providers are asked for a value on each call, and newInstance constructs a new object
    // every time, so the factory itself keeps no shared instance.
    return newInstance(contextProvider.get(), preloadManagerProvider.get());
  }

  public static PreloadStoreFactory create(Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider) {
    return new PreloadStoreFactory(contextProvider, preloadManagerProvider);
  }

  /**
   * Builds the object directly from ready values, without going through providers.
   */
  public static RoomLocalDataSource newInstance(Context context, TransactionState preloadManager) {
    return new RoomLocalDataSource(context, preloadManager);
  }
}
