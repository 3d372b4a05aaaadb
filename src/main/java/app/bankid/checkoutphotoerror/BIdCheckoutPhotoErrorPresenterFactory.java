/*
 * Creates RegisterFinishPresenter instances from a ScreenRouter and a RegisterFlowScreen. get()
 * reads both providers and passes the values to createPresenter, which calls the constructor, so
 * each get() yields a separate presenter even when the providers return shared objects.
 */
package app.bankid.checkoutphotoerror;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutPhotoErrorPresenterFactory implements Factory<RegisterFinishPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  public BIdCheckoutPhotoErrorPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  public static BIdCheckoutPhotoErrorPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<RegisterFlowScreen> routerProvider) {
    return new BIdCheckoutPhotoErrorPresenterFactory(navigatorProvider, routerProvider);
  }

  public static RegisterFinishPresenter createPresenter(ScreenRouter navigator,
      RegisterFlowScreen router) {
    return new RegisterFinishPresenter(navigator, router);
  }

  @Override
  public RegisterFinishPresenter get() {
    // Navigator first, router second, matching the RegisterFinishPresenter constructor. Each call
    // reads both providers again.
    return createPresenter(navigatorProvider.get(), routerProvider.get());
  }
}
