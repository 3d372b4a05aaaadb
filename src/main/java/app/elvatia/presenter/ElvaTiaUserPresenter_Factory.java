/*
 * Builds the user-cards DiscountCardPresenter from a ScreenRouter, a BarcodeView, a
 * DiscountCardStorage and a RemoveDiscountCardUseCase. Each get pulls all four providers and
 * passes them through newInstance to the constructor. create only wraps the factory's constructor.
 */
package app.elvatia.presenter;

import app.elvatia.DiscountCardStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.barcode.BarcodeView;
import app.presentation.injection.RemoveDiscountCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaUserPresenter_Factory implements Factory<DiscountCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Supplies the BarcodeView passed second to the presenter.
   */
  private final Provider<BarcodeView> elvaTiaRouterProvider;

  private final Provider<DiscountCardStorage> discountManagerProvider;

  /**
   * The remove use case separates this factory from the card-info one, whose presenter takes an
   * edit use case in the same position.
   */
  private final Provider<RemoveDiscountCardUseCase> removeDiscountCardUseCaseProvider;

  public ElvaTiaUserPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<BarcodeView> elvaTiaRouterProvider,
      Provider<DiscountCardStorage> discountManagerProvider,
      Provider<RemoveDiscountCardUseCase> removeDiscountCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.elvaTiaRouterProvider = elvaTiaRouterProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.removeDiscountCardUseCaseProvider = removeDiscountCardUseCaseProvider;
  }

  @Override
  public DiscountCardPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. A failure
    // in one leaves the rest unasked.
    return newInstance(navigatorProvider.get(), elvaTiaRouterProvider.get(), discountManagerProvider.get(), removeDiscountCardUseCaseProvider.get());
  }

  public static ElvaTiaUserPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<BarcodeView> elvaTiaRouterProvider,
      Provider<DiscountCardStorage> discountManagerProvider,
      Provider<RemoveDiscountCardUseCase> removeDiscountCardUseCaseProvider) {
    return new ElvaTiaUserPresenter_Factory(navigatorProvider, elvaTiaRouterProvider, discountManagerProvider, removeDiscountCardUseCaseProvider);
  }

  /**
   * Parameter order must stay aligned with both get and the presenter constructor.
   */
  public static DiscountCardPresenter newInstance(ScreenRouter navigator,
      BarcodeView elvaTiaRouter, DiscountCardStorage discountManager,
      RemoveDiscountCardUseCase removeDiscountCardUseCase) {
    return new DiscountCardPresenter(navigator, elvaTiaRouter, discountManager, removeDiscountCardUseCase);
  }
}
