/*
 * Produces BankIdPrintFormPresenter objects from six collaborators: a ScreenRouter, a
 * RegisterFlowScreen, a PreferenceManager2, two use cases, and a GetDocumentResponse. The
 * providers are stored once, and get() reads each in constructor order and passes the results to
 * createPresenter, which always calls the presenter constructor. Each get() therefore returns a
 * fresh presenter, while the collaborators follow whatever scoping their providers have. The
 * static create and createPresenter methods expose the same construction without an existing
 * factory.
 */
package app.bankid.showandsign;

import app.di.factory.GetDocumentResponse;
import app.di.usecase.GetBankIdPrintFormUseCase;
import app.di.usecase.SetBankIdPhotoSignUseCase;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdShowAndSignPresenterFactory implements Factory<BankIdPrintFormPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetBankIdPrintFormUseCase> bankIdPrintFormUseCaseProvider;

  /**
   * Despite the field's name, this provides a SetBankIdPhotoSignUseCase, which is passed as the
   * fifth presenter argument.
   */
  private final Provider<SetBankIdPhotoSignUseCase> bankIdSendSignUseCaseProvider;

  /**
   * Provides the GetDocumentResponse object that becomes the presenter's last constructor
   * argument.
   */
  private final Provider<GetDocumentResponse> diiaPrevContractUseCaseProvider;

  public BIdShowAndSignPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdPrintFormUseCase> bankIdPrintFormUseCaseProvider,
      Provider<SetBankIdPhotoSignUseCase> bankIdSendSignUseCaseProvider,
      Provider<GetDocumentResponse> diiaPrevContractUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bankIdPrintFormUseCaseProvider = bankIdPrintFormUseCaseProvider;
    this.bankIdSendSignUseCaseProvider = bankIdSendSignUseCaseProvider;
    this.diiaPrevContractUseCaseProvider = diiaPrevContractUseCaseProvider;
  }

  public static BIdShowAndSignPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdPrintFormUseCase> bankIdPrintFormUseCaseProvider,
      Provider<SetBankIdPhotoSignUseCase> bankIdSendSignUseCaseProvider,
      Provider<GetDocumentResponse> diiaPrevContractUseCaseProvider) {
    return new BIdShowAndSignPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, bankIdPrintFormUseCaseProvider, bankIdSendSignUseCaseProvider, diiaPrevContractUseCaseProvider);
  }

  /**
   * Builds one presenter directly from supplied objects. Nothing is validated, so nulls reach the
   * BankIdPrintFormPresenter constructor unchanged.
   */
  public static BankIdPrintFormPresenter createPresenter(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdPrintFormUseCase bankIdPrintFormUseCase,
      SetBankIdPhotoSignUseCase bankIdSendSignUseCase,
      GetDocumentResponse diiaPrevContractUseCase) {
    return new BankIdPrintFormPresenter(navigator, router, preferenceManager, bankIdPrintFormUseCase, bankIdSendSignUseCase, diiaPrevContractUseCase);
  }

  @Override
  public BankIdPrintFormPresenter get() {
    // Each provider is read once, in the exact order of the createPresenter parameters. Unlike the
    // other factories, every type here is distinct, so a misplaced argument would fail to compile
    // rather than silently swap roles.
    return createPresenter(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), bankIdPrintFormUseCaseProvider.get(), bankIdSendSignUseCaseProvider.get(), diiaPrevContractUseCaseProvider.get());
  }
}
