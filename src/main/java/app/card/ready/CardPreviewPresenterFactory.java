/*
 * Builds CardReadyPresenter instances from six providers: a ScreenRouter, a RegisterFlowScreen, a
 * ProfileView, a PreferenceManager2, a ResetBankIdUseCase and a GetBankIdRegistrationStateUseCase.
 * get resolves each provider and hands the results to newInstance, which calls the presenter
 * constructor in that same argument order. create and the constructor only store the providers.
 */
package app.card.ready;

import app.di.usecase.ResetBankIdUseCase;
import app.di.usecase.GetBankIdRegistrationStateUseCase;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardPreviewPresenterFactory implements Factory<CardReadyPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<ProfileView> userManager;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<ResetBankIdUseCase> cardReadyUseCase;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase;

  /**
   * Each parameter is kept in the field of the same name. The order here must match create and
   * newInstance, since all of them pass values by position.
   */
  public CardPreviewPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<ProfileView> userManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<ResetBankIdUseCase> cardReadyUseCase,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase) {
    this.navigator = navigator;
    this.router = router;
    this.userManager = userManager;
    this.preferenceManager = preferenceManager;
    this.cardReadyUseCase = cardReadyUseCase;
    this.bankIdRegistrationStateUseCase = bankIdRegistrationStateUseCase;
  }

  @Override
  public CardReadyPresenter get() {
    // Providers are called left to right, one get each, so a new presenter object is built on
    // every call. If any provider throws, the later ones are not called and no presenter is
    // returned.
    return newInstance(navigator.get(), router.get(), userManager.get(), preferenceManager.get(), cardReadyUseCase.get(), bankIdRegistrationStateUseCase.get());
  }

  public static CardPreviewPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<ProfileView> userManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<ResetBankIdUseCase> cardReadyUseCase,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase) {
    return new CardPreviewPresenterFactory(navigator, router, userManager, preferenceManager, cardReadyUseCase, bankIdRegistrationStateUseCase);
  }

  public static CardReadyPresenter newInstance(ScreenRouter navigator, RegisterFlowScreen router,
      ProfileView userManager, PreferenceManager2 preferenceManager,
      ResetBankIdUseCase cardReadyUseCase,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase) {
    // This static entry skips the providers, so callers can build the presenter from instances
    // they already hold.
    return new CardReadyPresenter(navigator, router, userManager, preferenceManager, cardReadyUseCase, bankIdRegistrationStateUseCase);
  }
}
