/*
 * Creates ContractDepositIziPresenter objects from a single DownloadFileUseCase provider. get()
 * resolves the use case and passes it to newInstance, which invokes the presenter constructor.
 */
package app.documents.contractdepositizi.di;

import app.presentation.injection.DownloadFileUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractDepositIziPresenterFactory implements Factory<ContractDepositIziPresenter> {
  private final Provider<DownloadFileUseCase> downloadPdfUseCaseProvider;

  public ContractDepositIziPresenterFactory(
      Provider<DownloadFileUseCase> downloadPdfUseCaseProvider) {
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
  }

  @Override
  public ContractDepositIziPresenter get() {
    // A new presenter is built on every get(); whether presenters share one use case depends on
    // the scope of downloadPdfUseCaseProvider.
    return newInstance(downloadPdfUseCaseProvider.get());
  }

  public static ContractDepositIziPresenterFactory create(
      Provider<DownloadFileUseCase> downloadPdfUseCaseProvider) {
    return new ContractDepositIziPresenterFactory(downloadPdfUseCaseProvider);
  }

  public static ContractDepositIziPresenter newInstance(DownloadFileUseCase downloadPdfUseCase) {
    return new ContractDepositIziPresenter(downloadPdfUseCase);
  }
}
