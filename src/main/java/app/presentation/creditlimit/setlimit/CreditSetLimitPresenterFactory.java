/*
 * Builds CreditLimitPresenter objects from eight providers: credit-limit storage, image-picker
 * storage, navigation, two use cases, preferences, the user profile and a CardInfoView. get()
 * resolves all eight and passes them to newInstance, which forwards them in the same order to the
 * presenter constructor. The constructor and create only keep the providers, so nothing is fetched
 * until get() is called, and each get() fetches every dependency again.
 */
package app.presentation.creditlimit.setlimit;

import app.creditlimit.CreditLimitStorage;
import app.imagepicker.ImagePickerStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.cardinfo.CardInfoView;
import app.presentation.injection.CardApplicationUseCase;
import app.presentation.injection.RegisterFlowUseCase;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditSetLimitPresenterFactory implements Factory<CreditLimitPresenter> {
  private final Provider<CreditLimitStorage> creditLimitManagerProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Supplies the CardApplicationUseCase that reaches the presenter as its setCreditLimit argument.
   */
  private final Provider<CardApplicationUseCase> setCreditLimitProvider;

  /**
   * Supplies the RegisterFlowUseCase that is passed on as registerSaveLog.
   */
  private final Provider<RegisterFlowUseCase> registerSaveLogProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Holds the CardInfoView provider, which fills the last constructor slot, named router.
   */
  private final Provider<CardInfoView> routerProvider;

  /**
   * Only stores the eight providers; it neither checks them for null nor resolves them.
   */
  public CreditSetLimitPresenterFactory(
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<CardApplicationUseCase> setCreditLimitProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CardInfoView> routerProvider) {
    this.creditLimitManagerProvider = creditLimitManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.setCreditLimitProvider = setCreditLimitProvider;
    this.registerSaveLogProvider = registerSaveLogProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditLimitPresenter get() {
    // Arguments are evaluated left to right, so the credit-limit storage provider is asked first
    // and the CardInfoView provider last; if any get() throws, the providers after it are not
    // asked and no presenter is made.
    return newInstance(creditLimitManagerProvider.get(), imageManagerProvider.get(), navigatorProvider.get(), setCreditLimitProvider.get(), registerSaveLogProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get(), routerProvider.get());
  }

  /**
   * Static factory that forwards the eight providers in constructor order and resolves none of
   * them.
   */
  public static CreditSetLimitPresenterFactory create(
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<CardApplicationUseCase> setCreditLimitProvider,
      Provider<RegisterFlowUseCase> registerSaveLogProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CardInfoView> routerProvider) {
    return new CreditSetLimitPresenterFactory(creditLimitManagerProvider, imageManagerProvider, navigatorProvider, setCreditLimitProvider, registerSaveLogProvider, preferenceManagerProvider, userManagerProvider, routerProvider);
  }

  /**
   * Builds the presenter straight from ready dependencies, in the same order get() resolves them,
   * for callers that bypass the providers.
   */
  public static CreditLimitPresenter newInstance(CreditLimitStorage creditLimitManager,
      ImagePickerStorage imageManager, ScreenRouter navigator,
      CardApplicationUseCase setCreditLimit, RegisterFlowUseCase registerSaveLog,
      PreferenceManager2 preferenceManager, ProfileView userManager, CardInfoView router) {
    return new CreditLimitPresenter(creditLimitManager, imageManager, navigator, setCreditLimit, registerSaveLog, preferenceManager, userManager, router);
  }
}
