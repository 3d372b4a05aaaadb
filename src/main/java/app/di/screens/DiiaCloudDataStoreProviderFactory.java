/*
 * Produces a DiiaApi on each get() call. It pulls a DiiaRepositoryImpl from its provider and
 * passes it to ApiModule.provideDiiaCloudDataStore. The static create and provideDiiaCloudStore
 * let callers build the factory or run the conversion directly without a provider.
 */
package app.di.screens;

import app.dornezo.impl.DiiaRepositoryImpl;
import app.dornezo.DiiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the DiiaApi binding from a DiiaRepositoryImpl through ApiModule's
 * provideDiiaCloudDataStore.
 */
@DaggerGenerated
public final class DiiaCloudDataStoreProviderFactory implements Factory<DiiaApi> {
  private final ApiModule module;

  private final Provider<DiiaRepositoryImpl> diiaCloudDataStoreProvider;

  public DiiaCloudDataStoreProviderFactory(ApiModule module,
      Provider<DiiaRepositoryImpl> diiaCloudDataStoreProvider) {
    this.module = module;
    this.diiaCloudDataStoreProvider = diiaCloudDataStoreProvider;
  }

  public static DiiaCloudDataStoreProviderFactory create(ApiModule module,
      Provider<DiiaRepositoryImpl> diiaCloudDataStoreProvider) {
    return new DiiaCloudDataStoreProviderFactory(module, diiaCloudDataStoreProvider);
  }

  public static DiiaApi provideDiiaCloudStore(ApiModule instance,
      DiiaRepositoryImpl diiaCloudDataStore) {
    // If the module method returns null, an exception is thrown here, so get() never hands back a
    // null DiiaApi.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDiiaCloudDataStore(diiaCloudDataStore));
  }

  @Override
  public DiiaApi get() {
    // The repository comes from the provider on every call. Whether the same instance is reused
    // therefore depends on that provider's scoping.
    return provideDiiaCloudStore(module, diiaCloudDataStoreProvider.get());
  }
}
