/*
 * Builds InstallmentProgramPresenter objects from five providers: an InstallmentStore, an
 * InstallmentsView, and three use cases for fetching programs, creating an installment and reading
 * its creating status. The constructor and create only keep the providers. get resolves all five
 * in constructor order and passes them to newInstance, which calls the presenter's constructor.
 * Because get always calls new, each request yields a distinct presenter even when the injected
 * dependencies are shared.
 */
package app.installments.program;

import app.inject.th.CreateInstallment;
import app.inject.th.GetInstallmentCreatingStatus;
import app.inject.th.GetInstallmentProgramsUseCase;
import app.installments2.InstallmentStore;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StepTwoPresenterFactory implements Factory<InstallmentProgramPresenter> {
  private final Provider<InstallmentStore> installmentsManagerProvider;

  /**
   * Typed as InstallmentsView and passed as the presenter's second constructor argument, under the
   * name router.
   */
  private final Provider<InstallmentsView> routerProvider;

  private final Provider<GetInstallmentProgramsUseCase> installmentsProgramsUseCaseProvider;

  private final Provider<CreateInstallment> installmentsCreateUseCaseProvider;

  private final Provider<GetInstallmentCreatingStatus> installmentsCreatingStatusUseCaseProvider;

  public StepTwoPresenterFactory(
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> routerProvider,
      Provider<GetInstallmentProgramsUseCase> installmentsProgramsUseCaseProvider,
      Provider<CreateInstallment> installmentsCreateUseCaseProvider,
      Provider<GetInstallmentCreatingStatus> installmentsCreatingStatusUseCaseProvider) {
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.routerProvider = routerProvider;
    this.installmentsProgramsUseCaseProvider = installmentsProgramsUseCaseProvider;
    this.installmentsCreateUseCaseProvider = installmentsCreateUseCaseProvider;
    this.installmentsCreatingStatusUseCaseProvider = installmentsCreatingStatusUseCaseProvider;
  }

  /**
   * Resolves the providers left to right, in the same order as newInstance's parameters. If any
   * provider throws, the presenter is never built.
   */
  @Override
  public InstallmentProgramPresenter get() {
    return newInstance(installmentsManagerProvider.get(), routerProvider.get(), installmentsProgramsUseCaseProvider.get(), installmentsCreateUseCaseProvider.get(), installmentsCreatingStatusUseCaseProvider.get());
  }

  public static StepTwoPresenterFactory create(
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> routerProvider,
      Provider<GetInstallmentProgramsUseCase> installmentsProgramsUseCaseProvider,
      Provider<CreateInstallment> installmentsCreateUseCaseProvider,
      Provider<GetInstallmentCreatingStatus> installmentsCreatingStatusUseCaseProvider) {
    return new StepTwoPresenterFactory(installmentsManagerProvider, routerProvider, installmentsProgramsUseCaseProvider, installmentsCreateUseCaseProvider, installmentsCreatingStatusUseCaseProvider);
  }

  /**
   * Arguments are matched by position. All five parameter types differ, so a swapped pair fails to
   * compile rather than silently miswiring.
   */
  public static InstallmentProgramPresenter newInstance(InstallmentStore installmentsManager,
      InstallmentsView router, GetInstallmentProgramsUseCase installmentsProgramsUseCase,
      CreateInstallment installmentsCreateUseCase,
      GetInstallmentCreatingStatus installmentsCreatingStatusUseCase) {
    return new InstallmentProgramPresenter(installmentsManager, router, installmentsProgramsUseCase, installmentsCreateUseCase, installmentsCreatingStatusUseCase);
  }
}
