/*
 * Builds DocumentsPresenter objects from three providers: a ScreenRouter, a RegisterFlowScreen and
 * a PreferenceManager2. The constructor and create only keep the providers. get resolves them and
 * passes the results to the static provideInstance, which calls the presenter constructor with
 * new, so each get call returns a separate presenter.
 */
package app.bankid.documents;

import d.i.f.prefs.PreferenceManager2;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutOkPresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public CheckoutOkPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Providers are resolved in the order of provideInstance's parameters, which is also the
    // DocumentsPresenter constructor's order. If one provider throws, the later ones are not
    // called and no presenter is built.
    return provideInstance(navigatorProvider.get(), routerProvider.get(), preferenceManagerProvider.get());
  }

  public static CheckoutOkPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new CheckoutOkPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static DocumentsPresenter provideInstance(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager) {
    return new DocumentsPresenter(navigator, router, preferenceManager);
  }
}
