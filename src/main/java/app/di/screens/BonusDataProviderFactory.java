/*
 * Supplies BonusApi to Dagger by passing a BonusDataSource, taken from its provider, to
 * ApiModule.provideBonusDataStore and rejecting a null result.
 */
package app.di.screens;

import app.api.bonus.BonusApi;
import app.bonus.BonusDataSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusDataProviderFactory implements Factory<BonusApi> {
  private final ApiModule module;

  private final Provider<BonusDataSource> bonusDataStoreProvider;

  public BonusDataProviderFactory(ApiModule module,
      Provider<BonusDataSource> bonusDataStoreProvider) {
    this.module = module;
    this.bonusDataStoreProvider = bonusDataStoreProvider;
  }

  public static BonusDataProviderFactory create(ApiModule module,
      Provider<BonusDataSource> bonusDataStoreProvider) {
    return new BonusDataProviderFactory(module, bonusDataStoreProvider);
  }

  public static BonusApi provideBonusDataStore(ApiModule instance,
      BonusDataSource bonusDataStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null BonusApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusDataStore(bonusDataStore));
  }

  @Override
  public BonusApi get() {
    // Nothing is cached here: each get asks the provider for a data source and calls the module
    // method again.
    return provideBonusDataStore(module, bonusDataStoreProvider.get());
  }
}
