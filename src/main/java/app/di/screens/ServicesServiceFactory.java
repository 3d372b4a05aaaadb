/*
 * Stores the module and the provider at construction and resolves nothing until get runs; create
 * only calls the constructor.
 */
package app.di.screens;

import app.services2.ServicePaymentService;
import app.api.factory.s.IntegralPayRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * This factory supplies ServicePaymentService through
 * ApiModule.provideServicesCloudDataStore, fed by an IntegralPayRemoteSource from the
 * provider.
 */
@DaggerGenerated
public final class ServicesServiceFactory implements Factory<ServicePaymentService> {
  private final ApiModule module;

  private final Provider<IntegralPayRemoteSource> provider;

  public ServicesServiceFactory(ApiModule module,
      Provider<IntegralPayRemoteSource> servicesCloudDataStoreProvider) {
    this.module = module;
    this.provider = servicesCloudDataStoreProvider;
  }

  @Override
  public ServicePaymentService get() {
    // Every call fetches a remote source and calls the module again, and this class keeps no
    // instance between calls.
    return provideServicesService(module, provider.get());
  }

  public static ServicesServiceFactory create(ApiModule module,
      Provider<IntegralPayRemoteSource> servicesCloudDataStoreProvider) {
    return new ServicesServiceFactory(module, servicesCloudDataStoreProvider);
  }

  /**
   * This method is static so the module method can be called without a factory. A null result from
   * the module ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static ServicePaymentService provideServicesService(ApiModule instance,
      IntegralPayRemoteSource servicesCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesCloudDataStore(servicesCloudDataStore));
  }
}
