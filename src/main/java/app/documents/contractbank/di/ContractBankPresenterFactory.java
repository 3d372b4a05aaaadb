/*
 * Supplies ContractBankPresenter objects. The factory holds providers for PrintFormBase64UseCase
 * and Context, and get() resolves both and forwards them to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get() yields a new presenter built from the values the
 * providers return at that time.
 */
package app.documents.contractbank.di;

import android.content.Context;
import app.documents.usecase.PrintFormBase64UseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractBankPresenterFactory implements Factory<ContractBankPresenter> {
  private final Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ContractBankPresenterFactory(Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider,
      Provider<Context> contextProvider) {
    this.loadDocumentUseCaseProvider = loadDocumentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractBankPresenter get() {
    // The use case is resolved before the context, and the arguments must stay in the (use case,
    // context) order that newInstance declares.
    return newInstance(loadDocumentUseCaseProvider.get(), contextProvider.get());
  }

  public static ContractBankPresenterFactory create(
      Provider<PrintFormBase64UseCase> loadDocumentUseCaseProvider, Provider<Context> contextProvider) {
    return new ContractBankPresenterFactory(loadDocumentUseCaseProvider, contextProvider);
  }

  /**
   * Lets callers that already hold a PrintFormBase64UseCase and a Context build the presenter
   * without going through a Provider.
   */
  public static ContractBankPresenter newInstance(PrintFormBase64UseCase loadDocumentUseCase,
      Context context) {
    return new ContractBankPresenter(loadDocumentUseCase, context);
  }
}
