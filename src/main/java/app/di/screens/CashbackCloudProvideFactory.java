/*
 * Supplies CashbackApi to the graph. get() takes a CashbackRepositoryImpl from its provider,
 * passes it to ApiModule.provideCashbackCloudDataStore and rejects a null result. Nothing is
 * cached, so each get() asks the provider again and calls the module method again.
 */
package app.di.screens;

import app.cashback5.CashbackApi;
import app.cashback.CashbackRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackCloudProvideFactory implements Factory<CashbackApi> {
  private final ApiModule module;

  /**
   * This provider is read on every get() rather than once, so each call may receive a different
   * repository instance.
   */
  private final Provider<CashbackRepositoryImpl> cashbackCloudDataStoreProvider;

  public CashbackCloudProvideFactory(ApiModule module,
      Provider<CashbackRepositoryImpl> cashbackCloudDataStoreProvider) {
    this.module = module;
    this.cashbackCloudDataStoreProvider = cashbackCloudDataStoreProvider;
  }

  @Override
  public CashbackApi get() {
    return provideCashbackCloud(module, cashbackCloudDataStoreProvider.get());
  }

  public static CashbackCloudProvideFactory create(ApiModule module,
      Provider<CashbackRepositoryImpl> cashbackCloudDataStoreProvider) {
    return new CashbackCloudProvideFactory(module, cashbackCloudDataStoreProvider);
  }

  /**
   * Static, so the same provision can run with just a module and a repository;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static CashbackApi provideCashbackCloud(ApiModule instance,
      CashbackRepositoryImpl cashbackCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackCloudDataStore(cashbackCloudDataStore));
  }
}
