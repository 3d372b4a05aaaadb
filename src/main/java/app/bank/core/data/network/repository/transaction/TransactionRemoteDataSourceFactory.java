/*
 * Builds TransactionRemoteDataSource objects around an ApiService, pulled from the stored provider
 * on each get() call and passed straight to the data source's constructor.
 */
package app.bank.core.data.network.repository.transaction;

import app.api.factory.x.TransactionRemoteDataSource;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionRemoteDataSourceFactory implements Factory<TransactionRemoteDataSource> {
  private final Provider<ApiService> apiProvider;

  public TransactionRemoteDataSourceFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionRemoteDataSource get() {
    // Builds a new data source per call; a null apiProvider given to the constructor is only
    // detected here.
    return newInstance(apiProvider.get());
  }

  public static TransactionRemoteDataSourceFactory create(Provider<ApiService> apiProvider) {
    return new TransactionRemoteDataSourceFactory(apiProvider);
  }

  /**
   * Static path for callers that already hold an ApiService and need no provider.
   */
  public static TransactionRemoteDataSource newInstance(ApiService api) {
    return new TransactionRemoteDataSource(api);
  }
}
