/*
 * Builds ProfileSettingsPresenter from fourteen dependencies, each kept behind a javax.inject
 * Provider and resolved only when get runs. get pulls one value from every provider, in a fixed
 * order, and passes them to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with values already in hand. Apart from the fourteen providers the
 * factory holds no state, and each get makes a new presenter.
 */
package app.other.di;

import android.content.Context;

import app.presentation.cards.CardsScreen;
import app.navigation2.ScreenRouter;
import app.presentation.injection.LogoutUseCase;
import app.presentation.injection.SettingsUpdateUseCase;
import app.presentation.injection.UpdateProfileUseCase;
import app.presentation.injection.SetCardStateUseCase;
import app.presenter.injection.DeleteAllUseCase;
import app.presenter.injection.DeleteCards;
import app.imagepicker.ImagePickerStorage;
import app.transfers.state.TransactionState;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherPresenterFactory implements Factory<ProfileSettingsPresenter> {
  /**
   * Field names follow the presenter's parameter names, not the types: routerProvider supplies
   * CardsScreen, while navigatorProvider supplies ScreenRouter.
   */
  private final Provider<CardsScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<LogoutUseCase> logoutProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeleteAllUseCase> databaseClearAllDataProvider;

  private final Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  /**
   * All fourteen provider types are distinct, so a mis-ordered argument here or in create is a
   * compile error rather than a silent miswiring. The constructor only stores the providers, so
   * none of them is queried yet.
   */
  public OtherPresenterFactory(Provider<CardsScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<LogoutUseCase> logoutProvider, Provider<Context> contextProvider,
      Provider<DeleteAllUseCase> databaseClearAllDataProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider,
      Provider<CardsView> cardManagerProvider, Provider<DeleteCards> databaseUpdateCardsProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutProvider = logoutProvider;
    this.contextProvider = contextProvider;
    this.databaseClearAllDataProvider = databaseClearAllDataProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.setProfileDataUseCaseProvider = setProfileDataUseCaseProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.cardSetIsInterestUseCaseProvider = cardSetIsInterestUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the factory without new.
   */
  public static OtherPresenterFactory create(Provider<CardsScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<LogoutUseCase> logoutProvider, Provider<Context> contextProvider,
      Provider<DeleteAllUseCase> databaseClearAllDataProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider,
      Provider<CardsView> cardManagerProvider, Provider<DeleteCards> databaseUpdateCardsProvider) {
    return new OtherPresenterFactory(routerProvider, preferenceManagerProvider, navigatorProvider, userManagerProvider, logoutProvider, contextProvider, databaseClearAllDataProvider, setSettingsUseCaseProvider, imageManagerProvider, setProfileDataUseCaseProvider, preloadManagerProvider, cardSetIsInterestUseCaseProvider, cardManagerProvider, databaseUpdateCardsProvider);
  }

  /**
   * Passes its arguments to the presenter constructor in the same order. Adding or removing a
   * presenter dependency requires edits to the fields, the constructor, create, this method and
   * get, which must stay in step.
   */
  public static ProfileSettingsPresenter newInstance(CardsScreen router,
      PreferenceManager2 preferenceManager, ScreenRouter navigator, ProfileView userManager,
      LogoutUseCase logout, Context context, DeleteAllUseCase databaseClearAllData,
      SettingsUpdateUseCase setSettingsUseCase, ImagePickerStorage imageManager,
      UpdateProfileUseCase setProfileDataUseCase, TransactionState preloadManager,
      SetCardStateUseCase cardSetIsInterestUseCase, CardsView cardManager,
      DeleteCards databaseUpdateCards) {
    return new ProfileSettingsPresenter(router, preferenceManager, navigator, userManager, logout, context, databaseClearAllData, setSettingsUseCase, imageManager, setProfileDataUseCase, preloadManager, cardSetIsInterestUseCase, cardManager, databaseUpdateCards);
  }

  @Override
  public ProfileSettingsPresenter get() {
    // Arguments are evaluated left to right, so routerProvider is queried first and
    // databaseUpdateCardsProvider last. If, say, the fifth provider throws, the first four have
    // already been resolved and no presenter is built. Nothing is cached, so each call builds a
    // new presenter from fresh provider values.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get(), logoutProvider.get(), contextProvider.get(), databaseClearAllDataProvider.get(), setSettingsUseCaseProvider.get(), imageManagerProvider.get(), setProfileDataUseCaseProvider.get(), preloadManagerProvider.get(), cardSetIsInterestUseCaseProvider.get(), cardManagerProvider.get(), databaseUpdateCardsProvider.get());
  }
}
