/*
 * Builds ProfilePhotoPresenter objects for Dagger from six providers, one for each constructor
 * parameter. The create method or the constructor stores the providers. Each get call asks every
 * provider for a value and passes the six results to newInstance, which calls the presenter
 * constructor directly. A caller that already holds the six objects can call newInstance without
 * any providers. The factory caches nothing, so every get call constructs a separate presenter.
 */
package app.register.about.di;

import app.presentation.injection.RegisterCloudUseCase;
import app.presentation.register.RegisterFlowScreen;

import d.i.f.prefs.PreferenceManager2;
import app.imagepicker.ImagePickerStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutPresenterFactory implements Factory<ProfilePhotoPresenter> {
  /**
   * The factory keeps providers rather than values, so each get call asks them again. Whether that
   * returns a new object or a shared one depends on how each type is bound.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterCloudUseCase> setInfoProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * The constructor only stores the providers and queries none of them, so creating the factory
   * builds no dependency.
   */
  public AboutPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterCloudUseCase> setInfoProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.setInfoProvider = setInfoProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfilePhotoPresenter get() {
    return newInstance(routerProvider.get(), setInfoProvider.get(), preferenceManagerProvider.get(), imageManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static AboutPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterCloudUseCase> setInfoProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new AboutPresenterFactory(routerProvider, setInfoProvider, preferenceManagerProvider, imageManagerProvider, navigatorProvider, userManagerProvider);
  }

  /**
   * Arguments are positional and must follow the presenter constructor's parameter order. Both get
   * and any direct caller depend on that same order.
   */
  public static ProfilePhotoPresenter newInstance(RegisterFlowScreen router,
      RegisterCloudUseCase setInfo, PreferenceManager2 preferenceManager,
      ImagePickerStorage imageManager, ScreenRouter navigator, ProfileView userManager) {
    return new ProfilePhotoPresenter(router, setInfo, preferenceManager, imageManager, navigator, userManager);
  }
}
