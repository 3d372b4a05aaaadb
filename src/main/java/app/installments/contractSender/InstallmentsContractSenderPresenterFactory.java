/*
 * Builds InstallmentsContractSenderPresenter objects from a ProfileView, a SendInstallmentReport,
 * a SendInstallmentEmail and an InstallmentsView. get() resolves the four Providers in that fixed
 * order and passes the values to newInstance, which constructs a new presenter on every call.
 * create wraps the constructor with identical parameter order, so wiring code can build the
 * factory from the same four Providers.
 */
package app.installments.contractSender;

import app.inject.th.SendInstallmentEmail;
import app.inject.th.SendInstallmentReport;
import d.i.c.h.w.installments.InstallmentsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsContractSenderPresenterFactory implements Factory<InstallmentsContractSenderPresenter> {
  /**
   * Supplies the ProfileView that becomes the presenter's first constructor argument.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies the SendInstallmentReport that becomes the presenter's second argument.
   */
  private final Provider<SendInstallmentReport> installmentsSendPrintFormPrevUseCaseProvider;

  /**
   * Supplies the SendInstallmentEmail that becomes the presenter's third argument; it is a
   * different type from the report sender, so the two cannot be swapped silently.
   */
  private final Provider<SendInstallmentEmail> installmentsSendContractFormUseCaseProvider;

  private final Provider<InstallmentsView> routerProvider;

  public InstallmentsContractSenderPresenterFactory(
      Provider<ProfileView> userManagerProvider,
      Provider<SendInstallmentReport> installmentsSendPrintFormPrevUseCaseProvider,
      Provider<SendInstallmentEmail> installmentsSendContractFormUseCaseProvider,
      Provider<InstallmentsView> routerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.installmentsSendPrintFormPrevUseCaseProvider = installmentsSendPrintFormPrevUseCaseProvider;
    this.installmentsSendContractFormUseCaseProvider = installmentsSendContractFormUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InstallmentsContractSenderPresenter get() {
    // Each Provider is read once per get(), left to right; whether the same dependency objects are
    // returned across calls depends on their own bindings, since nothing is cached in this
    // factory.
    return newInstance(
        userManagerProvider.get(), 
        installmentsSendPrintFormPrevUseCaseProvider.get(), 
        installmentsSendContractFormUseCaseProvider.get(), 
        routerProvider.get());
  }

  public static InstallmentsContractSenderPresenterFactory create(
      Provider<ProfileView> userManagerProvider,
      Provider<SendInstallmentReport> installmentsSendPrintFormPrevUseCaseProvider,
      Provider<SendInstallmentEmail> installmentsSendContractFormUseCaseProvider,
      Provider<InstallmentsView> routerProvider) {
    return new InstallmentsContractSenderPresenterFactory(
        userManagerProvider, 
        installmentsSendPrintFormPrevUseCaseProvider, 
        installmentsSendContractFormUseCaseProvider, 
        routerProvider);
  }

  public static InstallmentsContractSenderPresenter newInstance(
      ProfileView userManager,
      SendInstallmentReport installmentsSendPrintFormPrevUseCase,
      SendInstallmentEmail installmentsSendContractFormUseCase,
      InstallmentsView router) {
    // Argument order must match the presenter constructor exactly; with four distinct types, a
    // reordering would not compile.
    return new InstallmentsContractSenderPresenter(
        userManager,
        installmentsSendPrintFormPrevUseCase,
        installmentsSendContractFormUseCase,
        router);
  }
}
