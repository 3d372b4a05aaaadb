/*
 * Provides BranchApi for Dagger: get takes a BranchDataSource from the injected provider and hands
 * it to ApiModule.provideBranchDataStore, whose result must not be null.
 */
package app.di.screens;

import app.api.branch.BranchApi;
import app.branch.BranchDataSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BranchDataProviderFactory implements Factory<BranchApi> {
  private final ApiModule module;

  private final Provider<BranchDataSource> branchDataStoreProvider;

  public BranchDataProviderFactory(ApiModule module,
      Provider<BranchDataSource> branchDataStoreProvider) {
    this.module = module;
    this.branchDataStoreProvider = branchDataStoreProvider;
  }

  public static BranchDataProviderFactory create(ApiModule module,
      Provider<BranchDataSource> branchDataStoreProvider) {
    return new BranchDataProviderFactory(module, branchDataStoreProvider);
  }

  /**
   * Static so a component can call the module method directly without holding a factory instance;
   * a null return throws NullPointerException.
   */
  public static BranchApi provideBranchDataStore(ApiModule instance,
      BranchDataSource branchDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchDataStore(branchDataStore));
  }

  @Override
  public BranchApi get() {
    // No caching happens here, so each call runs the module method again.
    return provideBranchDataStore(module, branchDataStoreProvider.get());
  }
}
