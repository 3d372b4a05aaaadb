package app.documents.contractbank.di;

import app.presentation.injection.DownloadFileUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractBankPresenterFactory implements Factory<ContractBankPresenter> {
  private final Provider<DownloadFileUseCase> downloadPdfUseCaseProvider;

  public ContractBankPresenterFactory(Provider<DownloadFileUseCase> downloadPdfUseCaseProvider) {
    this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
  }

  @Override
  public ContractBankPresenter get() {
    return newInstance(downloadPdfUseCaseProvider.get());
  }

  public static ContractBankPresenterFactory create(
      Provider<DownloadFileUseCase> downloadPdfUseCaseProvider) {
    return new ContractBankPresenterFactory(downloadPdfUseCaseProvider);
  }

  /**
   * Lets callers that already hold a DownloadFileUseCase build the presenter without going through
   * a Provider.
   */
  public static ContractBankPresenter newInstance(DownloadFileUseCase downloadPdfUseCase) {
    return new ContractBankPresenter(downloadPdfUseCase);
  }
}
