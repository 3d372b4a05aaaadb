/*
 * Builds BankIdRegisterPresenter objects for dependency injection. Six providers are stored at
 * construction, and get() pulls one value from each in constructor-argument order, then passes
 * them to createPresenter. createPresenter calls the presenter constructor directly, so every
 * get() returns a new presenter. Whether its collaborators are shared between presenters depends
 * on how each provider was bound. The static create and createPresenter methods let callers build
 * the factory or a single presenter without holding an instance.
 */
package app.bankid.checkoutphoto;

import app.di.usecase.GetBankIdRegistrationStateUseCase;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutPhotoPresenterFactory implements Factory<BankIdRegisterPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * This provider and registerRouterProvider both supply RegisterFlowScreen but are kept separate.
   * Each is queried once per get(), so the presenter's two router arguments are the same object
   * only if the binding behind them returns one.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider;

  private final Provider<RegisterFlowScreen> registerRouterProvider;

  private final Provider<ProfileView> userManagerProvider;

  public BIdCheckoutPhotoPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bankIdRegistrationStateUseCaseProvider = bankIdRegistrationStateUseCaseProvider;
    this.registerRouterProvider = registerRouterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static BIdCheckoutPhotoPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    return new BIdCheckoutPhotoPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, bankIdRegistrationStateUseCaseProvider, registerRouterProvider, userManagerProvider);
  }

  /**
   * Usable without providers, for example with hand-made collaborators. It does no checks, so null
   * arguments go straight into the presenter constructor.
   */
  public static BankIdRegisterPresenter createPresenter(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      RegisterFlowScreen registerRouter, ProfileView userManager) {
    return new BankIdRegisterPresenter(navigator, router, preferenceManager, bankIdRegistrationStateUseCase, registerRouter, userManager);
  }

  @Override
  public BankIdRegisterPresenter get() {
    // The argument order must match the createPresenter parameters exactly. RegisterFlowScreen
    // appears in both the second and fifth positions, so swapping routerProvider and
    // registerRouterProvider would still compile but give the presenter its routers in reversed
    // roles.
    return createPresenter(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), bankIdRegistrationStateUseCaseProvider.get(), registerRouterProvider.get(), userManagerProvider.get());
  }
}
