/*
 * Creates a PdfDownloadPresenter on each get() from a CardsView and a DownloadFileUseCase, read
 * from the two providers and passed to newInstance in that order. Nothing is held between calls,
 * so each get() asks both providers and returns a new presenter.
 */
package app.presentation.pdfdownload;

import app.presentation.injection.DownloadFileUseCase;

import d.i.c.h.w.cards.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardContractPresenterFactory implements Factory<PdfDownloadPresenter> {
  private final Provider<CardsView> routerProvider;

  /**
   * Supplies the DownloadFileUseCase passed as the presenter's second constructor argument.
   */
  private final Provider<DownloadFileUseCase> downloadPDFUseCaseProvider;

  public OrderPersonalCardContractPresenterFactory(Provider<CardsView> routerProvider,
      Provider<DownloadFileUseCase> downloadPDFUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.downloadPDFUseCaseProvider = downloadPDFUseCaseProvider;
  }

  @Override
  public PdfDownloadPresenter get() {
    return newInstance(routerProvider.get(), downloadPDFUseCaseProvider.get());
  }

  public static OrderPersonalCardContractPresenterFactory create(
      Provider<CardsView> routerProvider,
      Provider<DownloadFileUseCase> downloadPDFUseCaseProvider) {
    return new OrderPersonalCardContractPresenterFactory(routerProvider, downloadPDFUseCaseProvider);
  }

  /**
   * Static so a presenter can be made from values already at hand, without a factory or providers.
   */
  public static PdfDownloadPresenter newInstance(CardsView router,
      DownloadFileUseCase downloadPDFUseCase) {
    return new PdfDownloadPresenter(router, downloadPDFUseCase);
  }
}
