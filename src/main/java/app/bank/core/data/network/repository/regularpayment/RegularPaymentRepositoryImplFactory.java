/*
 * Supplies RegularPaymentRepositoryImpl instances, each given the ApiService that apiProvider
 * returns at call time; the factory holds nothing else.
 */
package app.bank.core.data.network.repository.regularpayment;

import app.api.factory.u.RegularPaymentRepositoryImpl;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegularPaymentRepositoryImplFactory implements Factory<RegularPaymentRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public RegularPaymentRepositoryImplFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegularPaymentRepositoryImpl get() {
    // Delegates to newInstance, so both paths build the repository the same way; no instance is
    // cached between calls.
    return newInstance(apiProvider.get());
  }

  public static RegularPaymentRepositoryImplFactory create(Provider<ApiService> apiProvider) {
    return new RegularPaymentRepositoryImplFactory(apiProvider);
  }

  /**
   * Can be called directly when an ApiService is already at hand, without going through a
   * provider.
   */
  public static RegularPaymentRepositoryImpl newInstance(ApiService api) {
    return new RegularPaymentRepositoryImpl(api);
  }
}
