/*
 * Yields a TransactionApi for Dagger by taking a TransactionRemoteDataSource from its provider and
 * passing it to ApiModule.provideTransfersCloudDataStore. The static provideTransfersRepository
 * performs that call without needing a factory instance, while get() serves the provider path.
 * Neither of them caches the result.
 */
package app.di.screens;

import app.api.factory.x.TransactionRemoteDataSource;

import app.mobile.core.data.api.transactions.TransactionApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersRepositoryFactory implements Factory<TransactionApi> {
  private final ApiModule module;

  // Resolved on every get(), so whether the same data source is reused depends on how that
  // provider is scoped.
  private final Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider;

  public TransfersRepositoryFactory(ApiModule module,
      Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider) {
    this.module = module;
    this.transfersCloudDataStoreProvider = transfersCloudDataStoreProvider;
  }

  public static TransfersRepositoryFactory create(ApiModule module,
      Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider) {
    return new TransfersRepositoryFactory(module, transfersCloudDataStoreProvider);
  }

  public static TransactionApi provideTransfersRepository(ApiModule instance,
      TransactionRemoteDataSource transfersCloudDataStore) {
    // Throws NullPointerException if the module method returns null, which stops a missing
    // TransactionApi at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideTransfersCloudDataStore(transfersCloudDataStore));
  }

  @Override
  public TransactionApi get() {
    // Each call fetches a data source first, then builds a TransactionApi from it.
    return provideTransfersRepository(module, transfersCloudDataStoreProvider.get());
  }
}
