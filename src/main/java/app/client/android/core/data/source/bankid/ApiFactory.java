/*
 * Builds BankIdDataSource instances for Dagger: get() obtains an ApiService from the held provider
 * and passes it to newInstance(), which calls the constructor directly. The static create() only
 * wraps the provider.
 */
package app.client.android.core.data.source.bankid;

import app.bankid.BankIdDataSource;

import network.ApiService;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFactory implements Factory<BankIdDataSource> {
  private final Provider<ApiService> apiProvider;

  public ApiFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankIdDataSource get() {
    // Nothing is cached, so each call yields a separate data source.
    return newInstance(apiProvider.get());
  }

  public static ApiFactory create(Provider<ApiService> apiProvider) {
    return new ApiFactory(apiProvider);
  }

  public static BankIdDataSource newInstance(ApiService api) {
    return new BankIdDataSource(api);
  }
}
