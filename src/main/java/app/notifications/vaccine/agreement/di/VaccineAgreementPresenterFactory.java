/*
 * Creates VaccineContractPresenter objects: get() pulls a ScreenRouter and a GetDocumentUseCase
 * from the two providers, navigator first, and hands them to newInstance, which passes them to the
 * presenter's constructor in that order.
 */
package app.notifications.vaccine.agreement.di;

import app.navigation2.ScreenRouter;
import app.di.notifications.GetDocumentUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccineAgreementPresenterFactory implements Factory<VaccineContractPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetDocumentUseCase> vaccineContractUseCaseProvider;

  public VaccineAgreementPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetDocumentUseCase> vaccineContractUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.vaccineContractUseCaseProvider = vaccineContractUseCaseProvider;
  }

  @Override
  public VaccineContractPresenter get() {
    // Queries both providers on every call rather than caching, so each presenter gets whatever
    // the providers return at that moment.
    return newInstance(navigatorProvider.get(), vaccineContractUseCaseProvider.get());
  }

  public static VaccineAgreementPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetDocumentUseCase> vaccineContractUseCaseProvider) {
    return new VaccineAgreementPresenterFactory(navigatorProvider, vaccineContractUseCaseProvider);
  }

  // Usable without a factory object when the caller already holds both values.
  public static VaccineContractPresenter newInstance(ScreenRouter navigator,
      GetDocumentUseCase vaccineContractUseCase) {
    return new VaccineContractPresenter(navigator, vaccineContractUseCase);
  }
}
