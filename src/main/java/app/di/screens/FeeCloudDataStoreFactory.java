/*
 * Builds a FeeService on request. get() takes a FeeRepositoryImpl from the provider and passes it
 * with the held ApiModule to provideFeeCloudDataStore. A null result from that method is rejected.
 */
package app.di.screens;

import app.fees.FeeService;
import app.fees.impl.FeeRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes FeeService, built from ApiModule and the repository provider.
 */
@DaggerGenerated
public final class FeeCloudDataStoreFactory implements Factory<FeeService> {
  private final ApiModule module;

  /**
   * Queried on every get() call, so any sharing of the repository comes from this provider.
   */
  private final Provider<FeeRepositoryImpl> feeCloudDataStoreProvider;

  public FeeCloudDataStoreFactory(
      ApiModule module, Provider<FeeRepositoryImpl> feeCloudDataStoreProvider) {
    this.module = module;
    this.feeCloudDataStoreProvider = feeCloudDataStoreProvider;
  }

  @Override
  public FeeService get() {
    // The module method runs anew for each request, because this factory keeps no instance.
    return provideFeeCloudDataStore(module, feeCloudDataStoreProvider.get());
  }

  public static FeeCloudDataStoreFactory create(
      ApiModule module, Provider<FeeRepositoryImpl> feeCloudDataStoreProvider) {
    return new FeeCloudDataStoreFactory(module, feeCloudDataStoreProvider);
  }

  /**
   * Throws NullPointerException when the module's method returns null.
   */
  public static FeeService provideFeeCloudDataStore(
      ApiModule instance, FeeRepositoryImpl feeCloudDataStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideFeeCloudDataStore(feeCloudDataStore));
  }
}
