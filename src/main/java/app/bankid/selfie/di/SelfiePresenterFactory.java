/*
 * Creates SelfiePresenter objects from four providers: ScreenRouter, RegisterFlowScreen,
 * SetBankIdPhotosUseCase and RegisterDataStore. get() resolves them in that order and passes them
 * to newInstance, which calls the constructor with the same order.
 */
package app.bankid.selfie.di;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;
import app.di.usecase.SetBankIdPhotosUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfiePresenterFactory implements Factory<SelfiePresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * Its type is SetBankIdPhotosUseCase; the selfie wording is just the field's name.
   */
  private final Provider<SetBankIdPhotosUseCase> bankIdSelfiesUseCaseProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  public SelfiePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<SetBankIdPhotosUseCase> bankIdSelfiesUseCaseProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.bankIdSelfiesUseCaseProvider = bankIdSelfiesUseCaseProvider;
    this.registerManagerProvider = registerManagerProvider;
  }

  @Override
  public SelfiePresenter get() {
    // The order is navigator, router, photo use case, then data store. If one provider throws, the
    // later ones are never called and no presenter exists, and each successful call builds a new
    // presenter.
    return newInstance(navigatorProvider.get(), routerProvider.get(), bankIdSelfiesUseCaseProvider.get(), registerManagerProvider.get());
  }

  public static SelfiePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<SetBankIdPhotosUseCase> bankIdSelfiesUseCaseProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    return new SelfiePresenterFactory(navigatorProvider, routerProvider, bankIdSelfiesUseCaseProvider, registerManagerProvider);
  }

  /**
   * Bypasses providers for callers that already hold the dependencies. The third and fourth
   * parameters must stay in the order the presenter constructor expects.
   */
  public static SelfiePresenter newInstance(ScreenRouter navigator, RegisterFlowScreen router,
      SetBankIdPhotosUseCase bankIdSelfiesUseCase, RegisterDataStore registerManager) {
    return new SelfiePresenter(navigator, router, bankIdSelfiesUseCase, registerManager);
  }
}
