/*
 * Builds InstallmentsContractFormPresenter objects from three dependencies: a ScreenRouter, a
 * GetInstallmentDocument and an InstallmentsView. get() resolves the three Providers in that order
 * and hands the values to newInstance, which constructs a new presenter each time. create wraps
 * the constructor with the same parameter order.
 */
package app.installments.contract;

import app.inject.th.GetInstallmentDocument;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstalmentsContractFormPresenterFactory implements Factory<InstallmentsContractFormPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Supplies the GetInstallmentDocument passed as the presenter's second constructor argument.
   */
  private final Provider<GetInstallmentDocument> installmentsContractFormUseCaseProvider;

  private final Provider<InstallmentsView> routerProvider;

  public InstalmentsContractFormPresenterFactory(
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetInstallmentDocument> installmentsContractFormUseCaseProvider,
      Provider<InstallmentsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.installmentsContractFormUseCaseProvider = installmentsContractFormUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InstallmentsContractFormPresenter get() {
    // The Providers are read left to right; all three types are distinct, so passing them in the
    // wrong order would not compile.
    return newInstance(navigatorProvider.get(), installmentsContractFormUseCaseProvider.get(), routerProvider.get());
  }

  public static InstalmentsContractFormPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetInstallmentDocument> installmentsContractFormUseCaseProvider,
      Provider<InstallmentsView> routerProvider) {
    return new InstalmentsContractFormPresenterFactory(navigatorProvider, installmentsContractFormUseCaseProvider, routerProvider);
  }

  public static InstallmentsContractFormPresenter newInstance(
      ScreenRouter navigator,
      GetInstallmentDocument installmentsContractFormUseCase,
      InstallmentsView router) {
    // Constructs directly from already-resolved values, so callers can build a presenter without
    // any Providers.
    return new InstallmentsContractFormPresenter(navigator, installmentsContractFormUseCase, router);
  }
}
