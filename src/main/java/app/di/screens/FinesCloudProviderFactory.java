package app.di.screens;

import app.fines.FineService;
import app.fines.impl.FinesRepositoryImpl;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a FinesRepositoryImpl into a FineService through ApiModule. The module instance is held
 * directly, while the repository is fetched on each get().
 */
@DaggerGenerated
public final class FinesCloudProviderFactory implements Factory<FineService> {
  private final ApiModule a;

  private final Provider<FinesRepositoryImpl> b;

  public FinesCloudProviderFactory(ApiModule module,
      Provider<FinesRepositoryImpl> finesCloudDataStoreProvider) {
    a = module;
    b = finesCloudDataStoreProvider;
  }

  /**
   * Nothing is cached here. Every get() asks ApiModule again, so whether a FineService is shared
   * depends on provideFinesCloudDataStore and the repository provider.
   */
  @Override
  public FineService get() {
    return provideFinesCloud(a, b.get());
  }

  public static FinesCloudProviderFactory create(ApiModule module,
      Provider<FinesRepositoryImpl> finesCloudDataStoreProvider) {
    return new FinesCloudProviderFactory(module, finesCloudDataStoreProvider);
  }

  public static FineService provideFinesCloud(ApiModule instance,
      FinesRepositoryImpl finesCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinesCloudDataStore(finesCloudDataStore));
  }
}
