/*
 * Builds MessengerSupportPresenter instances from nine dependencies: two navigation objects
 * (ScreenRouter and RegisterFlowScreen), five use cases, a PreferenceManager2 and a ProfileView.
 * The constructor and create only keep the providers, and dependencies are resolved lazily in
 * get(). get() feeds them to newInstance, which forwards them unchanged to the presenter
 * constructor. The factory keeps no instance, so every get() builds a new presenter, and whether
 * use cases are shared between presenters depends entirely on how each provider is scoped.
 */
package app.register.support;

import app.presentation.injection.SettingsUpdateUseCase;
import app.presentation.injection.CardsListUseCase;
import app.di.usecase.GetBankIdRegistrationStateUseCase;
import app.presentation.injection.RegisterFlowUseCase;
import app.presentation.injection.SetSupportMessengerUseCase;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

import d.i.f.prefs.PreferenceManager2;

import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class RegisterSupportPresenter_Factory implements Factory<MessengerSupportPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * The field name differs from its type, SetSupportMessengerUseCase. Only its position in the
   * argument list decides which constructor parameter it fills.
   */
  private final Provider<SetSupportMessengerUseCase> registerSetSupportProvider;

  /**
   * This field holds a RegisterFlowUseCase despite its name. It is passed as the fourth
   * constructor argument.
   */
  private final Provider<RegisterFlowUseCase> registerSaveLogProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider;

  /**
   * The value this provider returns is fetched once per get() and is never cached here. Each
   * presenter may therefore receive a different instance if the provider is unscoped.
   */
  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider;

  private final Provider<CardsListUseCase> getAllCardsUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * The nine parameters keep one fixed order across the constructor, create, get() and
   * newInstance. All nine types differ, so passing a provider in the wrong slot fails to compile
   * rather than wiring the wrong dependency.
   */
  public RegisterSupportPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<SetSupportMessengerUseCase> registerSetSupportProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerSetSupportProvider = registerSetSupportProvider;
    this.registerSaveLogProvider = registerSaveLogProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.bankIdRegistrationStateUseCaseProvider = bankIdRegistrationStateUseCaseProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * All nine providers are called on every get(), left to right in constructor order:
   * ScreenRouter, RegisterFlowScreen, SetSupportMessengerUseCase, RegisterFlowUseCase,
   * PreferenceManager2, SettingsUpdateUseCase, GetBankIdRegistrationStateUseCase,
   * CardsListUseCase, ProfileView. If one throws, the later providers are never asked and no
   * presenter is returned.
   */
  @Override
  public MessengerSupportPresenter get() {
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerSetSupportProvider.get(), registerSaveLogProvider.get(), preferenceManagerProvider.get(), setSettingsUseCaseProvider.get(), bankIdRegistrationStateUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Returns the concrete factory type rather than Factory. It calls no provider, so a factory can
   * be built before any of its dependencies can be resolved.
   */
  public static RegisterSupportPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<SetSupportMessengerUseCase> registerSetSupportProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterSupportPresenter_Factory(navigatorProvider, routerProvider, registerSetSupportProvider, registerSaveLogProvider, preferenceManagerProvider, setSettingsUseCaseProvider, bankIdRegistrationStateUseCaseProvider, getAllCardsUseCaseProvider, userManagerProvider);
  }

  /**
   * Performs no checks. Each argument reaches the presenter constructor in the position shown, so
   * a null use case is passed on as null. This lets a caller build the presenter from ready-made
   * objects without any provider.
   */
  public static MessengerSupportPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, SetSupportMessengerUseCase registerSetSupport,
      RegisterFlowUseCase registerSaveLog, PreferenceManager2 preferenceManager,
      SettingsUpdateUseCase setSettingsUseCase,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      CardsListUseCase getAllCardsUseCase, ProfileView userManager) {
    return new MessengerSupportPresenter(navigator, router, registerSetSupport, registerSaveLog, preferenceManager, setSettingsUseCase, bankIdRegistrationStateUseCase, getAllCardsUseCase, userManager);
  }
}
