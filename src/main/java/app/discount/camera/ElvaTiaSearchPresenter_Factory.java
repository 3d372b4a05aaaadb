/*
 * Builds DiscountCardSearchPresenter instances from a ScreenRouter, a BarcodeView and a
 * DiscountCardStorage. The instance form resolves its providers lazily in get. Code that already
 * holds the three objects can call newInstance and skip the providers entirely.
 */
package app.discount.camera;

import app.elvatia.DiscountCardStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.barcode.BarcodeView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new DiscountCardSearchPresenter from three providers, each asked again on every call.
 */
@DaggerGenerated
public final class ElvaTiaSearchPresenter_Factory implements Factory<DiscountCardSearchPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Despite its name, this provider supplies the BarcodeView, which becomes the constructor's
   * second argument.
   */
  private final Provider<BarcodeView> routerProvider;

  private final Provider<DiscountCardStorage> discountManagerProvider;

  public ElvaTiaSearchPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<BarcodeView> routerProvider, Provider<DiscountCardStorage> discountManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.discountManagerProvider = discountManagerProvider;
  }

  @Override
  public DiscountCardSearchPresenter get() {
    // Order is navigator, BarcodeView, storage. It must match newInstance and the DiscountCardSearchPresenter
    // constructor.
    return newInstance(navigatorProvider.get(), routerProvider.get(), discountManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order, offered as a static entry point.
   */
  public static ElvaTiaSearchPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider, Provider<BarcodeView> routerProvider,
      Provider<DiscountCardStorage> discountManagerProvider) {
    return new ElvaTiaSearchPresenter_Factory(navigatorProvider, routerProvider, discountManagerProvider);
  }

  /**
   * No checks are made here, so whatever the providers return goes straight into the constructor.
   */
  public static DiscountCardSearchPresenter newInstance(ScreenRouter navigator, BarcodeView router,
      DiscountCardStorage discountManager) {
    return new DiscountCardSearchPresenter(navigator, router, discountManager);
  }
}
