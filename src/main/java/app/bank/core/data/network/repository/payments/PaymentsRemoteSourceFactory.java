/*
 * Creates PaymentsRemoteSource objects from a single ApiService dependency, resolved lazily
 * through a provider.
 */
package app.bank.core.data.network.repository.payments;

import app.api.factory.r.PaymentsRemoteSource;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentsRemoteSourceFactory implements Factory<PaymentsRemoteSource> {
  private final Provider<ApiService> apiProvider;

  public PaymentsRemoteSourceFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentsRemoteSource get() {
    // Each call builds a new source. Whether it shares an ApiService with other sources depends
    // only on what apiProvider returns.
    return newInstance(apiProvider.get());
  }

  public static PaymentsRemoteSourceFactory create(Provider<ApiService> apiProvider) {
    return new PaymentsRemoteSourceFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the source without any provider.
   */
  public static PaymentsRemoteSource newInstance(ApiService api) {
    return new PaymentsRemoteSource(api);
  }
}
