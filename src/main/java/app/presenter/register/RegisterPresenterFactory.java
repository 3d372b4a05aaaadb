/*
 * Builds a RegisterFlowPresenter from six dependencies kept as providers: preferences, the
 * RegisterTokenUseCase, the ScreenRouter, the RegisterFlowScreen, a ProfileView and the
 * AdRegistrationUseCase. get resolves them in that order and passes them to newInstance, which
 * calls the presenter constructor with the same order. Every get creates a new presenter, and the
 * factory keeps no state beyond its providers.
 */
package app.presenter.register;

import app.presentation.injection.AdRegistrationUseCase;
import app.presentation.injection.RegisterTokenUseCase;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenterFactory implements Factory<RegisterFlowPresenter> {
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  // Supplies the RegisterTokenUseCase that reaches the presenter as its second argument, named
  // continueRegister.
  private final Provider<RegisterTokenUseCase> continueRegisterProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  // Holds a RegisterFlowScreen, passed as the fourth argument under the name registerRouter.
  private final Provider<RegisterFlowScreen> registerRouterProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Supplies the AdRegistrationUseCase, which is the last constructor argument.
  private final Provider<AdRegistrationUseCase> registerSetTrackerUseCaseProvider;

  public RegisterPresenterFactory(Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterTokenUseCase> continueRegisterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<AdRegistrationUseCase> registerSetTrackerUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.continueRegisterProvider = continueRegisterProvider;
    this.navigatorProvider = navigatorProvider;
    this.registerRouterProvider = registerRouterProvider;
    this.userManagerProvider = userManagerProvider;
    this.registerSetTrackerUseCaseProvider = registerSetTrackerUseCaseProvider;
  }

  @Override
  public RegisterFlowPresenter get() {
    // Arguments are fetched left to right. For example, if the ScreenRouter provider throws, the
    // preferences and RegisterTokenUseCase have already been fetched, the last three providers are
    // never asked, and no presenter is built.
    return newInstance(preferenceManagerProvider.get(), continueRegisterProvider.get(), navigatorProvider.get(), registerRouterProvider.get(), userManagerProvider.get(), registerSetTrackerUseCaseProvider.get());
  }

  public static RegisterPresenterFactory create(
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterTokenUseCase> continueRegisterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> registerRouterProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<AdRegistrationUseCase> registerSetTrackerUseCaseProvider) {
    return new RegisterPresenterFactory(preferenceManagerProvider, continueRegisterProvider, navigatorProvider, registerRouterProvider, userManagerProvider, registerSetTrackerUseCaseProvider);
  }

  // Takes the six values in constructor order. Get, create and this method must all change
  // together if the presenter constructor changes.
  public static RegisterFlowPresenter newInstance(PreferenceManager2 preferenceManager,
      RegisterTokenUseCase continueRegister, ScreenRouter navigator,
      RegisterFlowScreen registerRouter, ProfileView userManager,
      AdRegistrationUseCase registerSetTrackerUseCase) {
    return new RegisterFlowPresenter(preferenceManager, continueRegister, navigator, registerRouter, userManager, registerSetTrackerUseCase);
  }
}
