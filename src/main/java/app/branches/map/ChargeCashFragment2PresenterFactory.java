/*
 * Supplies BranchMapPresenter instances built from a branch-loading use case, a BranchStore and a
 * BranchDataMapper, each held as a provider.
 */
package app.branches.map;

import app.mapper.BranchDataMapper;
import app.presentation.injection.GetBranchesUseCase;
import app.branch2.BranchStore;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashFragment2PresenterFactory implements Factory<BranchMapPresenter> {
  private final Provider<GetBranchesUseCase> getBranchesProvider;

  private final Provider<BranchStore> branchesManagerProvider;

  private final Provider<BranchDataMapper> branchMapperProvider;

  public ChargeCashFragment2PresenterFactory(Provider<GetBranchesUseCase> getBranchesProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<BranchDataMapper> branchMapperProvider) {
    this.getBranchesProvider = getBranchesProvider;
    this.branchesManagerProvider = branchesManagerProvider;
    this.branchMapperProvider = branchMapperProvider;
  }

  public static ChargeCashFragment2PresenterFactory create(
      Provider<GetBranchesUseCase> getBranchesProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<BranchDataMapper> branchMapperProvider) {
    return new ChargeCashFragment2PresenterFactory(getBranchesProvider, branchesManagerProvider, branchMapperProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, passing them in the
   * constructor's order. get delegates here after resolving its providers.
   */
  public static BranchMapPresenter newInstance(GetBranchesUseCase getBranches,
      BranchStore branchesManager, BranchDataMapper branchMapper) {
    return new BranchMapPresenter(getBranches, branchesManager, branchMapper);
  }

  @Override
  public BranchMapPresenter get() {
    // Each call resolves all three providers and constructs a new presenter, so this factory keeps
    // no instance between calls. Any reuse must come from whatever scopes the binding.
    return newInstance(getBranchesProvider.get(), branchesManagerProvider.get(), branchMapperProvider.get());
  }
}
