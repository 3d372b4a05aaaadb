/*
 * Supplies AnalyticsDataApi by passing an AnalyticsRepositoryImpl from a provider into
 * ApiModule.provideAnalyticsCloudDataStore. Building the factory through create only stores the
 * module and the provider, and nothing is resolved until get runs.
 */
package app.di.screens;

import app.api.analytics.AnalyticsDataApi;
import app.network.module.a.AnalyticsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnalyticsCloudServiceFactory implements Factory<AnalyticsDataApi> {
  private final ApiModule module;

  /**
   * Read lazily inside get, so building this factory never builds the repository.
   */
  private final Provider<AnalyticsRepositoryImpl> provider;

  public AnalyticsCloudServiceFactory(ApiModule module,
      Provider<AnalyticsRepositoryImpl> analyticsCloudDataStoreProvider) {
    this.module = module;
    this.provider = analyticsCloudDataStoreProvider;
  }

  @Override
  public AnalyticsDataApi get() {
    // Nothing is cached here: each call asks the provider again and calls the module method again,
    // so whether callers share one instance depends on the provider and the module.
    return provideAnalyticsCloudService(module, provider.get());
  }

  public static AnalyticsCloudServiceFactory create(ApiModule module,
      Provider<AnalyticsRepositoryImpl> analyticsCloudDataStoreProvider) {
    return new AnalyticsCloudServiceFactory(module, analyticsCloudDataStoreProvider);
  }

  /**
   * This is static so component code can get the value without allocating a factory. The module
   * method's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AnalyticsDataApi provideAnalyticsCloudService(ApiModule instance,
      AnalyticsRepositoryImpl analyticsCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCloudDataStore(analyticsCloudDataStore));
  }
}
