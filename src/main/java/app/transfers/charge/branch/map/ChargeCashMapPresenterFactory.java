/*
 * Creates a BranchMapPresenter for Dagger from three providers: a ScreenRouter, a BranchStore and
 * a TransfersNavigator. get() resolves all three at call time and passes them to newPresenter,
 * which can also be called directly with objects the caller already has.
 */
package app.transfers.charge.branch.map;

import app.branch2.BranchStore;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashMapPresenterFactory implements Factory<BranchMapPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<BranchStore> branchesManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  public ChargeCashMapPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<TransfersNavigator> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.branchesManagerProvider = branchesManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BranchMapPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are not asked and no presenter is built.
    return newPresenter(navigatorProvider.get(), branchesManagerProvider.get(), routerProvider.get());
  }

  public static ChargeCashMapPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<BranchStore> branchesManagerProvider,
      Provider<TransfersNavigator> routerProvider) {
    return new ChargeCashMapPresenterFactory(navigatorProvider, branchesManagerProvider, routerProvider);
  }

  public static BranchMapPresenter newPresenter(ScreenRouter navigator,
      BranchStore branchesManager, TransfersNavigator router) {
    return new BranchMapPresenter(navigator, branchesManager, router);
  }
}
