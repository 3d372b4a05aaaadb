/*
 * Supplies BankIdRegistrationPresenter objects through dependency injection. Five providers are
 * kept from construction, and get() reads each once, in constructor order, before handing the
 * values to createPresenter. createPresenter always uses the presenter constructor, so no
 * presenter is reused across get() calls. Collaborators such as the preference manager or the use
 * case are shared only if their bindings make them so.
 */
package app.bankid.checkoutsign;

import app.di.usecase.GetBankIdRegistrationStateUseCase;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutSignPresenterFactory implements Factory<BankIdRegistrationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider;

  /**
   * A second RegisterFlowScreen provider, separate from routerProvider. The presenter receives one
   * value from each, and they are identical only if the underlying binding returns the same
   * object.
   */
  private final Provider<RegisterFlowScreen> registerRouterProvider;

  public BIdCheckoutSignPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<RegisterFlowScreen> registerRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bankIdRegistrationStateUseCaseProvider = bankIdRegistrationStateUseCaseProvider;
    this.registerRouterProvider = registerRouterProvider;
  }

  public static BIdCheckoutSignPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<RegisterFlowScreen> registerRouterProvider) {
    return new BIdCheckoutSignPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, bankIdRegistrationStateUseCaseProvider, registerRouterProvider);
  }

  /**
   * Lets a presenter be built directly from ready objects. Arguments are not checked before
   * reaching the constructor.
   */
  public static BankIdRegistrationPresenter createPresenter(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      RegisterFlowScreen registerRouter) {
    return new BankIdRegistrationPresenter(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter);
  }

  @Override
  public BankIdRegistrationPresenter get() {
    // Positions two and five both take RegisterFlowScreen, so the compiler cannot catch a swap
    // between routerProvider and registerRouterProvider. Keep this order aligned with the
    // createPresenter signature.
    return createPresenter(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), bankIdRegistrationStateUseCaseProvider.get(), registerRouterProvider.get());
  }
}
