/*
 * Creates BankIdPrintPresenter objects from five providers: a ScreenRouter, a RegisterFlowScreen,
 * a PreferenceManager2, a GetBankIdSignedPrintFormUseCase and a StopBankIdUseCase. The constructor
 * and create only keep the providers. get resolves all five and forwards them to the static
 * provideInstance, which builds a new presenter on each call. provideInstance can also be called
 * directly when the dependencies are already in hand.
 */
package app.bankid.print;

import d.i.f.prefs.PreferenceManager2;
import app.di.usecase.GetBankIdSignedPrintFormUseCase;
import app.di.usecase.StopBankIdUseCase;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FormSignPresenterFactory implements Factory<BankIdPrintPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetBankIdSignedPrintFormUseCase> bankIdSignedPrintFormUseCaseProvider;

  /**
   * Supplies the StopBankIdUseCase, which becomes the last argument of the presenter constructor.
   */
  private final Provider<StopBankIdUseCase> bankIdSignFormUseCaseProvider;

  public FormSignPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdSignedPrintFormUseCase> bankIdSignedPrintFormUseCaseProvider,
      Provider<StopBankIdUseCase> bankIdSignFormUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bankIdSignedPrintFormUseCaseProvider = bankIdSignedPrintFormUseCaseProvider;
    this.bankIdSignFormUseCaseProvider = bankIdSignFormUseCaseProvider;
  }

  @Override
  public BankIdPrintPresenter get() {
    // Arguments follow provideInstance's parameter order, which mirrors the BankIdPrintPresenter
    // constructor. A new dependency needs a field, a parameter in this class's constructor, in
    // create and in provideInstance, and a slot in this call, all in the same position.
    return provideInstance(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), bankIdSignedPrintFormUseCaseProvider.get(), bankIdSignFormUseCaseProvider.get());
  }

  public static FormSignPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdSignedPrintFormUseCase> bankIdSignedPrintFormUseCaseProvider,
      Provider<StopBankIdUseCase> bankIdSignFormUseCaseProvider) {
    return new FormSignPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, bankIdSignedPrintFormUseCaseProvider, bankIdSignFormUseCaseProvider);
  }

  public static BankIdPrintPresenter provideInstance(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdSignedPrintFormUseCase bankIdSignedPrintFormUseCase,
      StopBankIdUseCase bankIdSignFormUseCase) {
    // A new presenter is constructed on every call. Nothing here caches it.
    return new BankIdPrintPresenter(navigator, router, preferenceManager, bankIdSignedPrintFormUseCase, bankIdSignFormUseCase);
  }
}
