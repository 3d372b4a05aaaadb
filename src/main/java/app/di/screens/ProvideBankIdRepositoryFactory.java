package app.di.screens;

import app.bankid.BankIdDataSource;
import app.api.bankid.BankIdApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds BankIdApi to what ApiModule returns for a BankIdDataSource. Each get() pulls a value
 * from the provider and calls the module method again.
 */
@DaggerGenerated
public final class ProvideBankIdRepositoryFactory implements Factory<BankIdApi> {
  private final ApiModule module;

  private final Provider<BankIdDataSource> bankIdCloudDataStoreProvider;

  public ProvideBankIdRepositoryFactory(
      ApiModule module,
      Provider<BankIdDataSource> bankIdCloudDataStoreProvider) {
    this.module = module;
    this.bankIdCloudDataStoreProvider = bankIdCloudDataStoreProvider;
  }

  @Override
  public BankIdApi get() {
    return provideBankIdCloudDataStore(module, bankIdCloudDataStoreProvider.get());
  }

  /**
   * The static create lets the component build this factory without naming the constructor.
   */
  public static ProvideBankIdRepositoryFactory create(
      ApiModule module,
      Provider<BankIdDataSource> bankIdCloudDataStoreProvider) {
    return new ProvideBankIdRepositoryFactory(module, bankIdCloudDataStoreProvider);
  }

  public static BankIdApi provideBankIdCloudDataStore(
      ApiModule instance, BankIdDataSource bankIdCloudDataStore) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdCloudDataStore(bankIdCloudDataStore));
  }
}
