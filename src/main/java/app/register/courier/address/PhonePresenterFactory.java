/*
 * Builds CourierAddressPresenter instances for Dagger from six providers. The constructor or
 * create stores the providers without reading them. Each get call asks all six for a value in one
 * fixed order and hands the values to newPresenter. newPresenter passes them unchanged to the
 * presenter constructor. The order is RegisterDataStore, RegisterFlowScreen, ScreenRouter,
 * PreferenceManager2, ProfileView, SendAddressUseCase, and it is the same in all four signatures.
 */
package app.register.courier.address;

import d.i.f.prefs.PreferenceManager2;
import app.di.factory.SendAddressUseCase;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhonePresenterFactory implements Factory<CourierAddressPresenter> {
  private final Provider<RegisterDataStore> registerManager;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<ScreenRouter> navigator;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<ProfileView> userManager;

  /**
   * Holds the SendAddressUseCase provider, whose value becomes the sixth and last presenter
   * argument.
   */
  private final Provider<SendAddressUseCase> registerSetCourierAddressUseCase;

  /**
   * Stores each provider in its matching field. All six parameter types differ, so passing
   * arguments in the wrong order fails to compile instead of wiring the wrong object.
   */
  public PhonePresenterFactory(Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SendAddressUseCase> registerSetCourierAddressUseCaseProvider) {
    this.registerManager = registerManagerProvider;
    this.router = routerProvider;
    this.navigator = navigatorProvider;
    this.preferenceManager = preferenceManagerProvider;
    this.userManager = userManagerProvider;
    this.registerSetCourierAddressUseCase = registerSetCourierAddressUseCaseProvider;
  }

  /**
   * Same as the constructor; nothing here resolves a dependency.
   */
  public static PhonePresenterFactory create(Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<SendAddressUseCase> registerSetCourierAddressUseCaseProvider) {
    return new PhonePresenterFactory(registerManagerProvider, routerProvider, navigatorProvider, preferenceManagerProvider, userManagerProvider, registerSetCourierAddressUseCaseProvider);
  }

  /**
   * Bypasses the providers, so tests or callers with ready objects can build the presenter
   * directly; each call makes a new presenter.
   */
  public static CourierAddressPresenter newPresenter(RegisterDataStore registerManager,
      RegisterFlowScreen router, ScreenRouter navigator, PreferenceManager2 preferenceManager,
      ProfileView userManager, SendAddressUseCase registerSetCourierAddressUseCase) {
    return new CourierAddressPresenter(registerManager, router, navigator, preferenceManager, userManager, registerSetCourierAddressUseCase);
  }

  @Override
  public CourierAddressPresenter get() {
    // Reads all six providers on every call and in parameter order, so a provider that fails stops
    // construction before the presenter exists.
    return newPresenter(registerManager.get(), router.get(), navigator.get(), preferenceManager.get(), userManager.get(), registerSetCourierAddressUseCase.get());
  }
}
