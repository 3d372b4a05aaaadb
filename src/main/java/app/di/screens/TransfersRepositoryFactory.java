package app.di.screens;

import app.api.factory.x.TransactionRemoteDataSource;

import app.mobile.core.data.api.transactions.TransactionApi;

import dagger.internal.DaggerGenerated;

import e.d.e_2;
import e.d.l_2;

import javax.inject.Provider;

/**
 * Supplies the TransactionApi binding; the value comes from the module's
 * provideTransfersCloudDataStore, whatever this factory's own name suggests.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransfersRepositoryFactory implements e_2<TransactionApi> {
  private final DataStoreModule module;

  private final Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider;

  public TransfersRepositoryFactory(DataStoreModule module,
      Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider) {
    this.module = module;
    this.transfersCloudDataStoreProvider = transfersCloudDataStoreProvider;
  }

  public static TransfersRepositoryFactory create(DataStoreModule module,
      Provider<TransactionRemoteDataSource> transfersCloudDataStoreProvider) {
    return new TransfersRepositoryFactory(module, transfersCloudDataStoreProvider);
  }

  public static TransactionApi provideTransfersRepository(DataStoreModule instance,
      TransactionRemoteDataSource transfersCloudDataStore) {
    return l_2.f(instance.provideTransfersCloudDataStore(transfersCloudDataStore));
  }

  @Override
  public TransactionApi get() {
    // The data source provider is queried on every get, so whether its instance is shared depends
    // only on that provider's scoping.
    return provideTransfersRepository(module, transfersCloudDataStoreProvider.get());
  }
}
