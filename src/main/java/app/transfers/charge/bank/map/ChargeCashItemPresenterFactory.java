/*
 * Builds a BankBranchPresenter for Dagger from a single ScreenRouter provider. Each get() asks the
 * provider at call time and wraps the result in a new presenter, so nothing is cached here.
 */
package app.transfers.charge.bank.map;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashItemPresenterFactory implements Factory<BankBranchPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ChargeCashItemPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BankBranchPresenter get() {
    // No instance is kept, so two get() calls yield two distinct presenter objects.
    return newPresenter(navigatorProvider.get());
  }

  public static ChargeCashItemPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ChargeCashItemPresenterFactory(navigatorProvider);
  }

  public static BankBranchPresenter newPresenter(ScreenRouter navigator) {
    return new BankBranchPresenter(navigator);
  }
}
