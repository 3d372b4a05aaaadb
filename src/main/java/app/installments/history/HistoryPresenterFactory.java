/*
 * Builds InstallmentItemPresenter objects for Dagger. It keeps a ScreenRouter provider and an
 * InstallmentsView provider, and get resolves both and forwards them, router first, to
 * newInstance, which calls the presenter constructor.
 */
package app.installments.history;

import app.navigation2.ScreenRouter;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryPresenterFactory implements Factory<InstallmentItemPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<InstallmentsView> routerProvider;

  public HistoryPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InstallmentItemPresenter get() {
    // No instance is kept between calls, so each get returns a new InstallmentItemPresenter.
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }

  public static HistoryPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentsView> routerProvider) {
    return new HistoryPresenterFactory(navigatorProvider, routerProvider);
  }

  /**
   * Used when both dependencies are already at hand. The parameter order must follow the presenter
   * constructor.
   */
  public static InstallmentItemPresenter newInstance(ScreenRouter navigator, InstallmentsView router) {
    return new InstallmentItemPresenter(navigator, router);
  }
}
