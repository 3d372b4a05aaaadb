/*
 * Produces BankIdRegisterPresenter objects from a ScreenRouter, a RegisterFlowScreen and a
 * GetBankIdUrlsUseCase provider. get() resolves them in that order and passes them to newInstance,
 * which always builds a new presenter.
 */
package app.bankid.confirm.di;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.di.usecase.GetBankIdUrlsUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmPresenterFactory implements Factory<BankIdRegisterPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * Despite its name, this supplies GetBankIdUrlsUseCase, and that object becomes the presenter's
   * third constructor argument.
   */
  private final Provider<GetBankIdUrlsUseCase> bankIdRegisterUseCaseProvider;

  public ConfirmPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetBankIdUrlsUseCase> bankIdRegisterUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.bankIdRegisterUseCaseProvider = bankIdRegisterUseCaseProvider;
  }

  @Override
  public BankIdRegisterPresenter get() {
    // Nothing is cached here, so each call resolves all three providers again and constructs a new
    // presenter.
    return newInstance(navigatorProvider.get(), routerProvider.get(), bankIdRegisterUseCaseProvider.get());
  }

  public static ConfirmPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetBankIdUrlsUseCase> bankIdRegisterUseCaseProvider) {
    return new ConfirmPresenterFactory(navigatorProvider, routerProvider, bankIdRegisterUseCaseProvider);
  }

  /**
   * For callers that already hold the three objects; the argument order must follow the presenter
   * constructor.
   */
  public static BankIdRegisterPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, GetBankIdUrlsUseCase bankIdRegisterUseCase) {
    return new BankIdRegisterPresenter(navigator, router, bankIdRegisterUseCase);
  }
}
