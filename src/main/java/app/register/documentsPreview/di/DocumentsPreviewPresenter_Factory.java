/*
 * Builds DocumentCapturePresenter instances from six dependencies: image picker storage, register
 * data, credit limit storage, two routers and preferences. The constructor or create holds one
 * provider for each. get resolves them in field order and forwards the values to newInstance,
 * which runs the presenter constructor. Callers that already hold the dependencies can use
 * newInstance and bypass the providers. Nothing is cached, so each get returns whatever
 * newInstance builds from that moment's provider results.
 */
package app.register.documentsPreview.di;

import d.i.f.prefs.PreferenceManager2;
import app.creditlimit.CreditLimitStorage;
import app.imagepicker.ImagePickerStorage;
import app.register.document2.RegisterDataStore;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentsPreviewPresenter_Factory implements Factory<DocumentCapturePresenter> {
  /**
   * The providers are stored, not resolved, so building this factory creates none of the
   * presenter's dependencies.
   */
  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<CreditLimitStorage> creditLimitManagerProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public DocumentsPreviewPresenter_Factory(Provider<ImagePickerStorage> imageManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.creditLimitManagerProvider = creditLimitManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DocumentCapturePresenter get() {
    // The argument order matches newInstance's parameter list exactly: image storage first,
    // preferences last. Each of the six types appears only once, so a swap fails to compile
    // instead of silently mixing up values.
    return newInstance(imageManagerProvider.get(), registerManagerProvider.get(), creditLimitManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory on each call and resolves nothing.
   */
  public static DocumentsPreviewPresenter_Factory create(
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new DocumentsPreviewPresenter_Factory(imageManagerProvider, registerManagerProvider, creditLimitManagerProvider, routerProvider, navigatorProvider, preferenceManagerProvider);
  }

  /**
   * Forwards the six values to the presenter constructor unchecked, so it is the presenter's job
   * to decide what a null means.
   */
  public static DocumentCapturePresenter newInstance(ImagePickerStorage imageManager,
      RegisterDataStore registerManager, CreditLimitStorage creditLimitManager,
      RegisterFlowScreen router, ScreenRouter navigator, PreferenceManager2 preferenceManager) {
    return new DocumentCapturePresenter(imageManager, registerManager, creditLimitManager, router, navigator, preferenceManager);
  }
}
