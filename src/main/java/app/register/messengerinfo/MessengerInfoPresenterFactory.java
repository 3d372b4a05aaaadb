/*
 * Creates RegisterMessengerPresenter objects from eight providers, including PreferenceManager2, a
 * settings update use case, a bank-id registration state use case, a cards list use case and
 * ProfileView. Construction and create only keep the providers. get resolves all of them each time
 * and passes the values to newInstance, which calls the presenter constructor with the same
 * arguments in the same order. Each get therefore returns a distinct presenter.
 */
package app.register.messengerinfo;

import app.ui.profile2.ProfileView;

import app.navigation2.ScreenRouter;

import app.presentation.register.RegisterFlowScreen;

import app.presentation.injection.CardsListUseCase;

import app.presentation.injection.SetSupportMessengerUseCase;

import app.presentation.injection.SettingsUpdateUseCase;

import app.di.usecase.GetBankIdRegistrationStateUseCase;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessengerInfoPresenterFactory implements Factory<RegisterMessengerPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<SetSupportMessengerUseCase> registerSetSupportProvider;

  /**
   * Supplies PreferenceManager2. It is handed to the presenter as the fourth constructor argument.
   */
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider;

  private final Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider;

  /**
   * Named for getting all cards; it yields CardsListUseCase.
   */
  private final Provider<CardsListUseCase> getAllCardsUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public MessengerInfoPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<SetSupportMessengerUseCase> registerSetSupportProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerSetSupportProvider = registerSetSupportProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.bankIdRegistrationStateUseCaseProvider = bankIdRegistrationStateUseCaseProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegisterMessengerPresenter get() {
    // Every provider is queried on each call, in the order the constructor declares them. A null
    // provider throws here, because the constructor stores providers without checking them.
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerSetSupportProvider.get(), preferenceManagerProvider.get(), setSettingsUseCaseProvider.get(), bankIdRegistrationStateUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Only forwards to the constructor; no provider is touched until get.
   */
  public static MessengerInfoPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<RegisterFlowScreen> routerProvider,
      Provider<SetSupportMessengerUseCase> registerSetSupportProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<GetBankIdRegistrationStateUseCase> bankIdRegistrationStateUseCaseProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new MessengerInfoPresenterFactory(navigatorProvider, routerProvider, registerSetSupportProvider, preferenceManagerProvider, setSettingsUseCaseProvider, bankIdRegistrationStateUseCaseProvider, getAllCardsUseCaseProvider, userManagerProvider);
  }

  /**
   * A static path to the presenter that bypasses providers. Any change to the presenter
   * constructor's parameters must be mirrored here and in get.
   */
  public static RegisterMessengerPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, SetSupportMessengerUseCase registerSetSupport,
      PreferenceManager2 preferenceManager, SettingsUpdateUseCase setSettingsUseCase,
      GetBankIdRegistrationStateUseCase bankIdRegistrationStateUseCase,
      CardsListUseCase getAllCardsUseCase, ProfileView userManager) {
    return new RegisterMessengerPresenter(navigator, router, registerSetSupport, preferenceManager, setSettingsUseCase, bankIdRegistrationStateUseCase, getAllCardsUseCase, userManager);
  }
}
