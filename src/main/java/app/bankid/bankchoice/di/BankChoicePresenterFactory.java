/*
 * Builds BankIdRedirectPresenter objects from four providers: a ScreenRouter, a
 * RegisterFlowScreen, a PreferenceManager2 and a GetBankIdRegistrationStateUseCase. get() resolves
 * each provider and passes the results to newInstance, which calls the presenter constructor.
 * create is a static shortcut for the constructor, and neither of them checks its arguments.
 */
package app.bankid.bankchoice.di;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.di.usecase.GetBankIdRegistrationStateUseCase;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BankChoicePresenterFactory implements Factory<BankIdRedirectPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider;

  /**
   * Only stores the providers, so a null provider shows up later as a NullPointerException inside
   * get().
   */
  public BankChoicePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bankIdRegistrationStateUseCaseProvider = bankIdRegistrationStateUseCaseProvider;
  }

  @Override
  public BankIdRedirectPresenter get() {
    // Reads the navigator, then the router, then the preferences, then the use case. If any
    // provider throws, no presenter is built, and every call builds a new one.
    return newInstance(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), bankIdRegistrationStateUseCaseProvider.get());
  }

  public static BankChoicePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider) {
    return new BankChoicePresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, bankIdRegistrationStateUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four objects build a presenter without providers. Its
   * parameter order must match the presenter constructor's, or same-typed values could be swapped
   * silently.
   */
  public static BankIdRedirectPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase) {
    return new BankIdRedirectPresenter(navigator, router, preferenceManager, bankIdRegistrationStateUseCase);
  }
}
