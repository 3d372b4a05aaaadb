/*
 * Builds BankIdRegisterPresenter objects from five dependencies: a ScreenRouter, a
 * RegisterFlowScreen, a ProfileView, a PreferenceManager2 and a GetBankIdRegistrationStateUseCase.
 * The constructor and create store one provider for each. get() resolves all five and constructs a
 * new presenter on every call. newInstance does the same from values that are already resolved.
 */
package app.bankId.formSent.di;

import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.usecase.GetBankIdRegistrationStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdFormSentPresenterFactory implements Factory<BankIdRegisterPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<ProfileView> userManager;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase;

  /**
   * This parameter list puts userManager before preferenceManager, the reverse of the field
   * declarations. create, newInstance and the presenter constructor all take the dependencies in
   * this parameter order.
   */
  public BIdFormSentPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<ProfileView> userManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase) {
    this.navigator = navigator;
    this.router = router;
    this.preferenceManager = preferenceManager;
    this.userManager = userManager;
    this.bankIdRegistrationStateUseCase = bankIdRegistrationStateUseCase;
  }

  @Override
  public BankIdRegisterPresenter get() {
    // Providers are resolved left to right in the presenter constructor's argument order, so any
    // provider whose get() has effects runs in that sequence. Every call builds a separate
    // presenter.
    return new BankIdRegisterPresenter(navigator.get(), router.get(), userManager.get(), preferenceManager.get(), bankIdRegistrationStateUseCase.get());
  }

  public static BIdFormSentPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<RegisterFlowScreen> router, Provider<ProfileView> userManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCase) {
    return new BIdFormSentPresenterFactory(navigator, router, userManager, preferenceManager, bankIdRegistrationStateUseCase);
  }

  /**
   * Proxies {@link BankIdRegisterPresenter#BankIdRegisterPresenter(ScreenRouter,
   * RegisterFlowScreen, ProfileView, PreferenceManager2, GetBankIdRegistrationStateUseCase)}.
   */
  public static BankIdRegisterPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, ProfileView userManager, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase) {
    return new BankIdRegisterPresenter(navigator, router, userManager, preferenceManager, bankIdRegistrationStateUseCase);
  }
}
