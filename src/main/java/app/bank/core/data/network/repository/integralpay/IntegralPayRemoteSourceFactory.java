/*
 * Supplies IntegralPayRemoteSource instances, each wrapping the ApiService that the stored
 * provider returns at the moment get() is called.
 */
package app.bank.core.data.network.repository.integralpay;

import app.api.factory.s.IntegralPayRemoteSource;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntegralPayRemoteSourceFactory implements Factory<IntegralPayRemoteSource> {
  private final Provider<ApiService> apiProvider;

  public IntegralPayRemoteSourceFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IntegralPayRemoteSource get() {
    // No instance is cached, so two get() calls build two sources; a null apiProvider shows up
    // only here, as a NullPointerException.
    return newInstance(apiProvider.get());
  }

  public static IntegralPayRemoteSourceFactory create(Provider<ApiService> apiProvider) {
    return new IntegralPayRemoteSourceFactory(apiProvider);
  }

  public static IntegralPayRemoteSource newInstance(ApiService api) {
    return new IntegralPayRemoteSource(api);
  }
}
