/*
 * Builds BankIdVideoCallPresenter instances from ten providers, the widest set among the presenter
 * factories here. get resolves each provider once, left to right, and passes the values by
 * position to newInstance, which calls the presenter constructor. Two RegisterFlowScreen
 * providers, router and registerRouter, are kept apart. Two different TokenStorage types are
 * taken: tokenManager comes from app.auth.token and webrtcVerificationManager from
 * app.auth.token2.
 */
package app.registration.bankid.videocall;

import app.di.usecase.GetBankIdRegistrationStateUseCase;
import app.di.factory.ClearRegistrationData;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.ui.sharing.SharingView;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;
import app.auth.token.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoCallPresenterFactory implements Factory<BankIdVideoCallPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase;

  private final Provider<RegisterFlowScreen> registerRouter;

  private final Provider<SharingView> userMessengerManager;

  private final Provider<ProfileView> userManager;

  /**
   * Holds a provider of ClearRegistrationData, which the presenter receives in the eighth
   * constructor position.
   */
  private final Provider<ClearRegistrationData> registerVideoVerificationCallReadyUseCase;

  /**
   * Provider for the imported TokenStorage from app.auth.token, not the app.auth.token2 type
   * below.
   */
  private final Provider<TokenStorage> tokenManager;

  /**
   * The full package name is needed because TokenStorage already refers to the app.auth.token type
   * in this file. The two types are not interchangeable.
   */
  private final Provider<app.auth.token2.TokenStorage> webrtcVerificationManager;

  /**
   * router and registerRouter share a type, so swapping them still compiles. Keep this parameter
   * order in step with create and newInstance.
   */
  public VideoCallPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase,
      Provider<RegisterFlowScreen> registerRouter,
      Provider<SharingView> userMessengerManager, Provider<ProfileView> userManager,
      Provider<ClearRegistrationData> registerVideoVerificationCallReadyUseCase,
      Provider<TokenStorage> tokenManager,
      Provider<app.auth.token2.TokenStorage> webrtcVerificationManager) {
    this.navigator = navigator;
    this.router = router;
    this.preferenceManager = preferenceManager;
    this.bankIdRegistrationStateUseCase = bankIdRegistrationStateUseCase;
    this.registerRouter = registerRouter;
    this.userMessengerManager = userMessengerManager;
    this.userManager = userManager;
    this.registerVideoVerificationCallReadyUseCase = registerVideoVerificationCallReadyUseCase;
    this.tokenManager = tokenManager;
    this.webrtcVerificationManager = webrtcVerificationManager;
  }

  @Override
  public BankIdVideoCallPresenter get() {
    // If any get fails, the call stops before newInstance, so no presenter is made and the
    // providers after the failing one are never asked.
    return newInstance(navigator.get(), router.get(), preferenceManager.get(), bankIdRegistrationStateUseCase.get(), registerRouter.get(), userMessengerManager.get(), userManager.get(), registerVideoVerificationCallReadyUseCase.get(), tokenManager.get(), webrtcVerificationManager.get());
  }

  public static VideoCallPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase,
      Provider<RegisterFlowScreen> registerRouter,
      Provider<SharingView> userMessengerManager, Provider<ProfileView> userManager,
      Provider<ClearRegistrationData> registerVideoVerificationCallReadyUseCase,
      Provider<TokenStorage> tokenManager,
      Provider<app.auth.token2.TokenStorage> webrtcVerificationManager) {
    return new VideoCallPresenterFactory(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter, userMessengerManager, userManager, registerVideoVerificationCallReadyUseCase, tokenManager, webrtcVerificationManager);
  }

  public static BankIdVideoCallPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      RegisterFlowScreen registerRouter,
      SharingView userMessengerManager, ProfileView userManager,
      ClearRegistrationData registerVideoVerificationCallReadyUseCase,
      TokenStorage tokenManager,
      app.auth.token2.TokenStorage webrtcVerificationManager) {
    // Each call uses new, giving a distinct presenter even when the arguments are the same
    // instances.
    return new BankIdVideoCallPresenter(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter, userMessengerManager, userManager, registerVideoVerificationCallReadyUseCase, tokenManager, webrtcVerificationManager);
  }
}
