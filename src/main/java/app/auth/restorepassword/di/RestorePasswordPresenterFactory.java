/*
 * Builds an EditPasswordPresenter from four dependencies kept as providers: preferences,
 * TokenStorage, the SetPasswordUseCase and a CardVerificationView used as the router. get fetches
 * one value from each provider in that order and passes them to newInstance, which calls the
 * presenter constructor. The factory holds no state other than the four providers.
 */
package app.auth.restorepassword.di;

import app.presentation.injection.SetPasswordUseCase;
import app.auth.token.TokenStorage;
import d.i.c.h.w.verification.CardVerificationView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePasswordPresenterFactory implements Factory<EditPasswordPresenter> {
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<SetPasswordUseCase> setNewPasswordUseCaseProvider;

  // Typed CardVerificationView, yet passed to the presenter as its router, which is the last
  // constructor argument.
  private final Provider<CardVerificationView> routerProvider;

  public RestorePasswordPresenterFactory(
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<SetPasswordUseCase> setNewPasswordUseCaseProvider,
      Provider<CardVerificationView> routerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.setNewPasswordUseCaseProvider = setNewPasswordUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EditPasswordPresenter get() {
    // Each call builds a separate presenter. Whether the TokenStorage or preferences inside two
    // presenters are shared depends on the scope of those providers, not on this factory.
    return newInstance(preferenceManagerProvider.get(), tokenManagerProvider.get(), setNewPasswordUseCaseProvider.get(), routerProvider.get());
  }

  public static RestorePasswordPresenterFactory create(
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<SetPasswordUseCase> setNewPasswordUseCaseProvider,
      Provider<CardVerificationView> routerProvider) {
    return new RestorePasswordPresenterFactory(preferenceManagerProvider, tokenManagerProvider, setNewPasswordUseCaseProvider, routerProvider);
  }

  // The parameter order is preferences, token storage, use case, router, matching the presenter
  // constructor exactly. A change to that constructor needs the same change here and in get.
  public static EditPasswordPresenter newInstance(PreferenceManager2 preferenceManager,
      TokenStorage tokenManager, SetPasswordUseCase setNewPasswordUseCase,
      CardVerificationView router) {
    return new EditPasswordPresenter(preferenceManager, tokenManager, setNewPasswordUseCase, router);
  }
}
