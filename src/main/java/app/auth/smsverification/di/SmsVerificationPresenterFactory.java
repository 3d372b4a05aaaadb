/*
 * Builds a PhoneVerificationPresenter from six providers: the Context, the phone-validation and
 * phone-verification use cases, the ScreenRouter, preferences and a ProfileView. get resolves them
 * in that order and forwards them to newInstance, which calls the presenter constructor with the
 * same order. A new presenter results from every get, and the factory itself never changes after
 * construction.
 */
package app.auth.smsverification.di;

import android.content.Context;

import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsVerificationPresenterFactory implements Factory<PhoneVerificationPresenter> {
  // Supplies the Android Context that the presenter receives as its first argument.
  private final Provider<Context> contextProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<PhoneVerificationUseCase> phoneVerificationProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  // Typed ProfileView, but handed to the presenter as its last argument, named userManager.
  private final Provider<ProfileView> userManagerProvider;

  public SmsVerificationPresenterFactory(Provider<Context> contextProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<PhoneVerificationUseCase> phoneVerificationProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.phoneVerificationProvider = phoneVerificationProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneVerificationPresenter get() {
    // The six providers are asked left to right. If the PhoneVerificationUseCase provider throws,
    // only the Context and ValidatePhoneUseCase have been fetched, and the remaining three
    // providers are never called.
    return newInstance(contextProvider.get(), phoneValidationProvider.get(), phoneVerificationProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  // Equivalent to the constructor. All six providers must be supplied, since get calls every one
  // of them without a null check.
  public static SmsVerificationPresenterFactory create(Provider<Context> contextProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<PhoneVerificationUseCase> phoneVerificationProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SmsVerificationPresenterFactory(contextProvider, phoneValidationProvider, phoneVerificationProvider, navigatorProvider, preferenceManagerProvider, userManagerProvider);
  }

  // Builds a presenter directly from ready values. Two use-case parameters sit next to each other,
  // so passing them in swapped order would fail to compile only because their types differ.
  public static PhoneVerificationPresenter newInstance(Context context,
      ValidatePhoneUseCase phoneValidation, PhoneVerificationUseCase phoneVerification,
      ScreenRouter navigator, PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new PhoneVerificationPresenter(context, phoneValidation, phoneVerification, navigator, preferenceManager, userManager);
  }
}
