/*
 * Produces RegularPaymentPresenter objects from a screen router, a TransfersNavigator and a
 * regular-payment store. get() resolves the three providers at call time and forwards them to the
 * static createPresenter, which can also be called directly with ready objects. create wraps the
 * constructor. Nothing is cached here, so each get() builds a new presenter and asks every
 * provider again.
 */
package app.payment.regular;

import app.payment.regular2.RegularPaymentStore;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegularPresenterFactory implements Factory<RegularPaymentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  public RegularPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
  }

  @Override
  public RegularPaymentPresenter get() {
    return createPresenter(navigatorProvider.get(), routerProvider.get(), regularPaymentsManagerProvider.get());
  }

  public static RegularPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider) {
    return new RegularPresenterFactory(navigatorProvider, routerProvider, regularPaymentsManagerProvider);
  }

  /**
   * Keeps construction in one place, so get() and direct callers build the presenter the same way;
   * the arguments pass straight through unchecked.
   */
  public static RegularPaymentPresenter createPresenter(ScreenRouter navigator, TransfersNavigator router,
      RegularPaymentStore regularPaymentsManager) {
    return new RegularPaymentPresenter(navigator, router, regularPaymentsManager);
  }
}
