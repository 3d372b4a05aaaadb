/*
 * Builds DepositAgreementPresenter objects from three providers. get() draws a ScreenRouter, a
 * DepositAgreementUseCase and a DepositView and passes them to newInstance, which calls the
 * presenter constructor in that same positional order. create only wraps the providers, so nothing
 * is fetched until get() runs.
 */
package app.deposit.agreement;

import app.deposit.factory.DepositAgreementUseCase;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.deposit.DepositView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositContractPresenterFactory implements Factory<DepositAgreementPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DepositAgreementUseCase> getDepositAgreementProvider;

  /**
   * Supplies the DepositView passed as the presenter's third constructor argument, named router.
   */
  private final Provider<DepositView> routerProvider;

  public DepositContractPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositAgreementUseCase> getDepositAgreementProvider,
      Provider<DepositView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDepositAgreementProvider = getDepositAgreementProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DepositAgreementPresenter get() {
    // Each call resolves all three providers again and builds a new presenter; any sharing of the
    // dependencies depends on how the providers are bound.
    return newInstance(navigatorProvider.get(), getDepositAgreementProvider.get(), routerProvider.get());
  }

  public static DepositContractPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositAgreementUseCase> getDepositAgreementProvider,
      Provider<DepositView> routerProvider) {
    return new DepositContractPresenterFactory(navigatorProvider, getDepositAgreementProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the presenter directly, skipping
   * the providers.
   */
  public static DepositAgreementPresenter newInstance(ScreenRouter navigator,
      DepositAgreementUseCase getDepositAgreement, DepositView router) {
    return new DepositAgreementPresenter(navigator, getDepositAgreement, router);
  }
}
