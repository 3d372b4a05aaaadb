/*
 * Produces a BranchListPresenter from four dependencies held as providers: a branch use case, a
 * BranchStore, a BranchDataMapper and a TransfersNavigator. Callers either obtain the factory
 * through create and call get, or call newInstance with values they already hold.
 */
package app.branches.map;

import app.mapper.BranchDataMapper;
import app.presentation.injection.GetBranchesUseCase;
import app.branch2.BranchStore;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BranchListPresenter from the same branch dependencies as
 * ChargeCashFragment2PresenterFactory, plus a TransfersNavigator held in routeProvider.
 */
@DaggerGenerated
public final class ChargeCashPresenterFactory implements Factory<BranchListPresenter> {
  private final Provider<GetBranchesUseCase> getBranchesProvider;

  private final Provider<BranchStore> branchesManagerProvider;

  private final Provider<BranchDataMapper> branchMapperProvider;

  /**
   * Despite its name, routeProvider carries the navigator that newInstance passes as the route
   * argument, which is the last constructor parameter.
   */
  private final Provider<TransfersNavigator> routeProvider;

  public ChargeCashPresenterFactory(Provider<GetBranchesUseCase> getBranchesProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<BranchDataMapper> branchMapperProvider,
      Provider<TransfersNavigator> routeProvider) {
    this.getBranchesProvider = getBranchesProvider;
    this.branchesManagerProvider = branchesManagerProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.routeProvider = routeProvider;
  }

  public static ChargeCashPresenterFactory create(
      Provider<GetBranchesUseCase> getBranchesProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<BranchDataMapper> branchMapperProvider,
      Provider<TransfersNavigator> routeProvider) {
    return new ChargeCashPresenterFactory(getBranchesProvider, branchesManagerProvider, branchMapperProvider, routeProvider);
  }

  public static BranchListPresenter newInstance(GetBranchesUseCase getBranches,
      BranchStore branchesManager, BranchDataMapper branchMapper, TransfersNavigator route) {
    return new BranchListPresenter(getBranches, branchesManager, branchMapper, route);
  }

  @Override
  public BranchListPresenter get() {
    // Resolves the four providers in constructor order and builds a new presenter each time. This
    // BranchListPresenter is the one in app.branches.map, distinct from the two-argument one built
    // in the cash list injection package.
    return newInstance(getBranchesProvider.get(), branchesManagerProvider.get(), branchMapperProvider.get(), routeProvider.get());
  }
}
