/*
 * Builds this package's BranchListPresenter from a TransfersNavigator and a BranchStore only,
 * unlike the four-argument presenter of the same name in app.branches.map.
 */
package app.transfers.charge.cash.list.injection;

import app.branch2.BranchStore;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashListPresenterFactory implements Factory<BranchListPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<BranchStore> branchesManagerProvider;

  public ChargeCashListPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<BranchStore> branchesManagerProvider) {
    this.routerProvider = routerProvider;
    this.branchesManagerProvider = branchesManagerProvider;
  }

  public static ChargeCashListPresenterFactory create(
      Provider<TransfersNavigator> routerProvider,
      Provider<BranchStore> branchesManagerProvider) {
    return new ChargeCashListPresenterFactory(routerProvider, branchesManagerProvider);
  }

  public static BranchListPresenter newInstance(TransfersNavigator router,
      BranchStore branchesManager) {
    // Arguments go router first, then branch store, matching both the constructor call and the
    // order in which get resolves the providers.
    return new BranchListPresenter(router, branchesManager);
  }

  @Override
  public BranchListPresenter get() {
    // Resolves both providers and constructs a new presenter on every call; no instance is cached
    // here.
    return newInstance(routerProvider.get(), branchesManagerProvider.get());
  }
}
