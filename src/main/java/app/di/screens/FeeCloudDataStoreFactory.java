package app.di.screens;

import app.fees.FeeService;
import app.fees.impl.FeeRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes FeeService, built from DataStoreModule and the repository provider.
 */
@DaggerGenerated
public final class FeeCloudDataStoreFactory implements Factory<FeeService> {
  private final DataStoreModule module;

  private final Provider<FeeRepositoryImpl> feeCloudDataStoreProvider;

  public FeeCloudDataStoreFactory(
      DataStoreModule module, Provider<FeeRepositoryImpl> feeCloudDataStoreProvider) {
    this.module = module;
    this.feeCloudDataStoreProvider = feeCloudDataStoreProvider;
  }

  @Override
  public FeeService get() {
    // Queries the provider on each get(). One FeeRepositoryImpl is reused only if its own binding
    // is scoped.
    return provideFeeCloudDataStore(module, feeCloudDataStoreProvider.get());
  }

  public static FeeCloudDataStoreFactory create(
      DataStoreModule module, Provider<FeeRepositoryImpl> feeCloudDataStoreProvider) {
    return new FeeCloudDataStoreFactory(module, feeCloudDataStoreProvider);
  }

  /**
   * Static so generated code can call it without building this factory.
   */
  public static FeeService provideFeeCloudDataStore(
      DataStoreModule instance, FeeRepositoryImpl feeCloudDataStore) {
    return e.d.l_2.f(
        instance.provideFeeCloudDataStore(feeCloudDataStore));
  }
}
