/*
 * Builds InstallmentRequestPresenter objects for Dagger from six dependencies: a ScreenRouter,
 * three installment use cases (print form, cancel and activate), the InstallmentStore and an
 * InstallmentsView. The constructor and create take the six providers in one fixed order. get
 * resolves all of them and hands the values to newInstance, which passes them to the presenter
 * constructor in that same order.
 */
package app.installments.creditcontract;

import app.inject.th.ActivateInstallment;
import app.inject.th.CancelInstallment;
import app.inject.th.GetInstallmentPrintForm;
import app.installments2.InstallmentStore;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditContractPresenterFactory implements Factory<InstallmentRequestPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetInstallmentPrintForm> installmentsPrintFormPrevUseCaseProvider;

  private final Provider<CancelInstallment> installmentsCancelUseCaseProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  /**
   * Holds InstallmentsView values even though the field is named as a router. The name does not
   * change what type is resolved.
   */
  private final Provider<InstallmentsView> routerProvider;

  private final Provider<ActivateInstallment> installmentsActivateUseCaseProvider;

  public CreditContractPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetInstallmentPrintForm> installmentsPrintFormPrevUseCaseProvider,
      Provider<CancelInstallment> installmentsCancelUseCaseProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> routerProvider,
      Provider<ActivateInstallment> installmentsActivateUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.installmentsPrintFormPrevUseCaseProvider = installmentsPrintFormPrevUseCaseProvider;
    this.installmentsCancelUseCaseProvider = installmentsCancelUseCaseProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.routerProvider = routerProvider;
    this.installmentsActivateUseCaseProvider = installmentsActivateUseCaseProvider;
  }

  @Override
  public InstallmentRequestPresenter get() {
    // Resolves every provider on each call and keeps no presenter, so each get yields a new
    // InstallmentRequestPresenter. Each call also gets whatever use case and store instances the
    // providers currently give.
    return newInstance(navigatorProvider.get(), installmentsPrintFormPrevUseCaseProvider.get(), installmentsCancelUseCaseProvider.get(), installmentsManagerProvider.get(), routerProvider.get(), installmentsActivateUseCaseProvider.get());
  }

  public static CreditContractPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetInstallmentPrintForm> installmentsPrintFormPrevUseCaseProvider,
      Provider<CancelInstallment> installmentsCancelUseCaseProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> routerProvider,
      Provider<ActivateInstallment> installmentsActivateUseCaseProvider) {
    // Only stores the providers and resolves none of them. Dependencies are not looked up until
    // get is called, so a failing provider surfaces there and not here.
    return new CreditContractPresenterFactory(navigatorProvider, installmentsPrintFormPrevUseCaseProvider, installmentsCancelUseCaseProvider, installmentsManagerProvider, routerProvider, installmentsActivateUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the six values. Because two of the
   * parameters are use cases of different types, reordering them would fail to compile, but the
   * positions must still match the presenter constructor.
   */
  public static InstallmentRequestPresenter newInstance(ScreenRouter navigator,
      GetInstallmentPrintForm installmentsPrintFormPrevUseCase,
      CancelInstallment installmentsCancelUseCase,
      InstallmentStore installmentsManager, InstallmentsView router,
      ActivateInstallment installmentsActivateUseCase) {
    return new InstallmentRequestPresenter(navigator, installmentsPrintFormPrevUseCase, installmentsCancelUseCase, installmentsManager, router, installmentsActivateUseCase);
  }
}
