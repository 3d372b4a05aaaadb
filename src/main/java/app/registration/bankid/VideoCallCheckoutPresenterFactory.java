/*
 * Builds BankIdRegistrationPresenter instances from six providers, which are resolved on every get
 * call and passed by position to the presenter constructor through newInstance. Two parameters,
 * router and registerRouter, take RegisterFlowScreen. They are separate providers, each called on
 * its own, so the presenter receives whatever each binding yields, which may or may not be the
 * same object. The TokenStorage used here comes from the app.auth.token2 package.
 */
package app.registration.bankid;

import app.di.usecase.GetBankIdRegistrationStateUseCase;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.auth.token2.TokenStorage;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoCallCheckoutPresenterFactory implements Factory<BankIdRegistrationPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase;

  /**
   * This is a second RegisterFlowScreen provider. Since it shares a type with router, swapping the
   * two at any call site still compiles, so keep its position fixed.
   */
  private final Provider<RegisterFlowScreen> registerRouter;

  private final Provider<TokenStorage> webrtcVerificationManager;

  public VideoCallCheckoutPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase,
      Provider<RegisterFlowScreen> registerRouter,
      Provider<TokenStorage> webrtcVerificationManager) {
    this.navigator = navigator;
    this.router = router;
    this.preferenceManager = preferenceManager;
    this.bankIdRegistrationStateUseCase = bankIdRegistrationStateUseCase;
    this.registerRouter = registerRouter;
    this.webrtcVerificationManager = webrtcVerificationManager;
  }

  @Override
  public BankIdRegistrationPresenter get() {
    // Arguments are evaluated left to right, with one get per provider. A throwing provider stops
    // the chain and no presenter is made.
    return newInstance(navigator.get(), router.get(), preferenceManager.get(), bankIdRegistrationStateUseCase.get(), registerRouter.get(), webrtcVerificationManager.get());
  }

  public static VideoCallCheckoutPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase,
      Provider<RegisterFlowScreen> registerRouter,
      Provider<TokenStorage> webrtcVerificationManager) {
    return new VideoCallCheckoutPresenterFactory(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter, webrtcVerificationManager);
  }

  public static BankIdRegistrationPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      RegisterFlowScreen registerRouter, TokenStorage webrtcVerificationManager) {
    // Uses new directly, so each call returns a distinct presenter object.
    return new BankIdRegistrationPresenter(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter, webrtcVerificationManager);
  }
}
