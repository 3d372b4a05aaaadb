/*
 * Dagger factory for ExchangeRepositoryImpl, the only factory here with two dependencies: an
 * ApiService and a RoomLocalDataSource. create() stores both providers unresolved, and get()
 * resolves each one and passes them in that order to newInstance(), which calls the constructor.
 */
package app.client.android.core.data.source.exchange;

import app.exchange.impl.ExchangeRepositoryImpl;

import network.ApiService;
import app.database.dao.RoomLocalDataSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFactory implements Factory<ExchangeRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  // The second provider; it is resolved only inside get(), together with apiProvider.
  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  public ApiFactory(Provider<ApiService> apiProvider,
      Provider<RoomLocalDataSource> databaseServiceProvider) {
    this.apiProvider = apiProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ExchangeRepositoryImpl get() {
    // Both providers are asked on every call, the API one first, so each get() builds a new
    // repository. The argument order must match newInstance() and the constructor, which take
    // ApiService first and RoomLocalDataSource second.
    return newInstance(apiProvider.get(), databaseServiceProvider.get());
  }

  public static ApiFactory create(Provider<ApiService> apiProvider,
      Provider<RoomLocalDataSource> databaseServiceProvider) {
    return new ApiFactory(apiProvider, databaseServiceProvider);
  }

  // Lets callers build the repository directly when both dependencies are already at hand.
  public static ExchangeRepositoryImpl newInstance(ApiService api,
      RoomLocalDataSource databaseService) {
    return new ExchangeRepositoryImpl(api, databaseService);
  }
}
