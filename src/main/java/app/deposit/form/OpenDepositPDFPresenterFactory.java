/*
 * Builds a DepositFormPresenter for Dagger from four providers: a DepositView, a
 * DownloadFileUseCase, a DepositLoadFormUseCase and an OpenDepositStorage. The constructor and
 * create only keep the providers. get resolves all four on each call and forwards them through
 * newInstance to the presenter constructor. newInstance can also be called directly with
 * ready-made arguments.
 */
package app.deposit.form;

import app.presentation.injection.DownloadFileUseCase;
import app.presentation.injection.DepositLoadFormUseCase;
import app.deposits.OpenDepositStorage;
import d.i.c.h.w.deposit.DepositView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDepositPDFPresenterFactory implements Factory<DepositFormPresenter> {
  private final Provider<DepositView> routerProvider;

  private final Provider<DownloadFileUseCase> downloadPDFUseCaseProvider;

  private final Provider<DepositLoadFormUseCase> getDepositFormUseCaseProvider;

  private final Provider<OpenDepositStorage> openDepositManagerProvider;

  public OpenDepositPDFPresenterFactory(
      Provider<DepositView> routerProvider,
      Provider<DownloadFileUseCase> downloadPDFUseCaseProvider,
      Provider<DepositLoadFormUseCase> getDepositFormUseCaseProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider) {
    this.routerProvider = routerProvider;
    this.downloadPDFUseCaseProvider = downloadPDFUseCaseProvider;
    this.getDepositFormUseCaseProvider = getDepositFormUseCaseProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
  }

  @Override
  public DepositFormPresenter get() {
    // Arguments are evaluated left to right, so DepositView is resolved first and
    // OpenDepositStorage last; a failure in any provider leaves the later ones unqueried.
    return newInstance(routerProvider.get(), downloadPDFUseCaseProvider.get(), getDepositFormUseCaseProvider.get(), openDepositManagerProvider.get());
  }

  public static OpenDepositPDFPresenterFactory create(
      Provider<DepositView> routerProvider,
      Provider<DownloadFileUseCase> downloadPDFUseCaseProvider,
      Provider<DepositLoadFormUseCase> getDepositFormUseCaseProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider) {
    // Same result as the public constructor; it takes the providers in the same order.
    return new OpenDepositPDFPresenterFactory(routerProvider, downloadPDFUseCaseProvider, getDepositFormUseCaseProvider, openDepositManagerProvider);
  }

  /** Proxies {@link DepositFormPresenter#DepositFormPresenter(DepositView, DownloadFileUseCase, DepositLoadFormUseCase, OpenDepositStorage)}. */
  public static DepositFormPresenter newInstance(DepositView router, DownloadFileUseCase loadOFerta, DepositLoadFormUseCase loadDepositForm, OpenDepositStorage dm) {
    // The arguments are forwarded positionally and without checks, so their order must match the
    // presenter constructor's parameter list.
    return new DepositFormPresenter(router, loadOFerta, loadDepositForm, dm);
  }
}
