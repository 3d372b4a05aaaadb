/*
 * Produces BankIdInfoPresenter objects that combine a ScreenRouter with GetBankIdInfoUseCase,
 * ConfirmBankIdUseCase and CancelBankIdUseCase instances. The constructor and create only store
 * providers, and nothing is resolved until get. get pulls one value from each of the four
 * providers and passes them to the static provideInstance. provideInstance constructs the
 * presenter with new, so each get call yields a distinct presenter. Whether the use cases behind
 * it are shared depends on their providers.
 */
package app.bankid.info;

import app.di.usecase.CancelBankIdUseCase;
import app.di.usecase.ConfirmBankIdUseCase;
import app.di.usecase.GetBankIdInfoUseCase;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPresenterFactory implements Factory<BankIdInfoPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetBankIdInfoUseCase> bankIdInfoUseCaseProvider;

  private final Provider<ConfirmBankIdUseCase> bankIdConfirmUseCaseProvider;

  private final Provider<CancelBankIdUseCase> bankIdCancelUseCaseProvider;

  public RequestPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<GetBankIdInfoUseCase> bankIdInfoUseCaseProvider,
      Provider<ConfirmBankIdUseCase> bankIdConfirmUseCaseProvider,
      Provider<CancelBankIdUseCase> bankIdCancelUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bankIdInfoUseCaseProvider = bankIdInfoUseCaseProvider;
    this.bankIdConfirmUseCaseProvider = bankIdConfirmUseCaseProvider;
    this.bankIdCancelUseCaseProvider = bankIdCancelUseCaseProvider;
  }

  @Override
  public BankIdInfoPresenter get() {
    // The four providers are resolved left to right in the order provideInstance expects. A
    // provider that throws stops the build before the presenter constructor runs.
    return provideInstance(navigatorProvider.get(), bankIdInfoUseCaseProvider.get(), bankIdConfirmUseCaseProvider.get(), bankIdCancelUseCaseProvider.get());
  }

  public static RequestPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<GetBankIdInfoUseCase> bankIdInfoUseCaseProvider,
      Provider<ConfirmBankIdUseCase> bankIdConfirmUseCaseProvider,
      Provider<CancelBankIdUseCase> bankIdCancelUseCaseProvider) {
    return new RequestPresenterFactory(navigatorProvider, bankIdInfoUseCaseProvider, bankIdConfirmUseCaseProvider, bankIdCancelUseCaseProvider);
  }

  public static BankIdInfoPresenter provideInstance(ScreenRouter navigator,
      GetBankIdInfoUseCase bankIdInfoUseCase, ConfirmBankIdUseCase bankIdConfirmUseCase,
      CancelBankIdUseCase bankIdCancelUseCase) {
    return new BankIdInfoPresenter(navigator, bankIdInfoUseCase, bankIdConfirmUseCase, bankIdCancelUseCase);
  }
}
