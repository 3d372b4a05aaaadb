/*
 * Creates the card-info DiscountCardPresenter from a ScreenRouter, a BarcodeView, a
 * DiscountCardStorage and an EditDiscountCardUseCase. get asks each provider in field order and
 * forwards the results to newInstance, which calls the constructor. create is the static way to
 * build the factory itself.
 */
package app.discount.card;

import app.elvatia.DiscountCardStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.barcode.BarcodeView;
import app.presentation.injection.EditDiscountCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaInfoPresenter_Factory implements Factory<DiscountCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<BarcodeView> routerProvider;

  private final Provider<DiscountCardStorage> discountManagerProvider;

  /**
   * This edit use case is what distinguishes this constructor from the four-argument one in
   * app.elvatia.presenter, which takes a remove use case instead.
   */
  private final Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider;

  public ElvaTiaInfoPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<BarcodeView> routerProvider, Provider<DiscountCardStorage> discountManagerProvider,
      Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.editDiscountCardUseCaseProvider = editDiscountCardUseCaseProvider;
  }

  @Override
  public DiscountCardPresenter get() {
    // Providers are asked left to right in argument order. If one throws, the later ones are not
    // called and no presenter is built.
    return newInstance(navigatorProvider.get(), routerProvider.get(), discountManagerProvider.get(), editDiscountCardUseCaseProvider.get());
  }

  public static ElvaTiaInfoPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<BarcodeView> routerProvider, Provider<DiscountCardStorage> discountManagerProvider,
      Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider) {
    return new ElvaTiaInfoPresenter_Factory(navigatorProvider, routerProvider, discountManagerProvider, editDiscountCardUseCaseProvider);
  }

  /**
   * All four parameter types differ, so a mismatch with the constructor's order shows up as a
   * compile error rather than a silent swap.
   */
  public static DiscountCardPresenter newInstance(ScreenRouter navigator, BarcodeView router,
      DiscountCardStorage discountManager, EditDiscountCardUseCase editDiscountCardUseCase) {
    return new DiscountCardPresenter(navigator, router, discountManager, editDiscountCardUseCase);
  }
}
