/*
 * Produces DiscountCardEditPresenter objects from a ScreenRouter, a DiscountCardStorage and two
 * use cases, one for creating cards and one for editing them. Unlike the other presenter factories
 * here that take a BarcodeView, this one takes none. get resolves all four providers on each call,
 * and newInstance is the single place the constructor is invoked.
 */
package app.elvatia.addcard;

import app.elvatia.DiscountCardStorage;
import app.navigation2.ScreenRouter;
import app.presentation.injection.CreateDiscountCardUseCase;
import app.presentation.injection.EditDiscountCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaAddPresenter_Factory implements Factory<DiscountCardEditPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DiscountCardStorage> discountManagerProvider;

  /**
   * Both use cases are injected together, so one presenter holds both the create path and the edit
   * path. Neither is optional at this level.
   */
  private final Provider<CreateDiscountCardUseCase> createDiscountCardUseCaseProvider;

  private final Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider;

  public ElvaTiaAddPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<DiscountCardStorage> discountManagerProvider,
      Provider<CreateDiscountCardUseCase> createDiscountCardUseCaseProvider,
      Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.createDiscountCardUseCaseProvider = createDiscountCardUseCaseProvider;
    this.editDiscountCardUseCaseProvider = editDiscountCardUseCaseProvider;
  }

  @Override
  public DiscountCardEditPresenter get() {
    // Order is router, storage, create, edit. It matches newInstance and the constructor call
    // below.
    return newInstance(navigatorProvider.get(), discountManagerProvider.get(), createDiscountCardUseCaseProvider.get(), editDiscountCardUseCaseProvider.get());
  }

  public static ElvaTiaAddPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<DiscountCardStorage> discountManagerProvider,
      Provider<CreateDiscountCardUseCase> createDiscountCardUseCaseProvider,
      Provider<EditDiscountCardUseCase> editDiscountCardUseCaseProvider) {
    return new ElvaTiaAddPresenter_Factory(navigatorProvider, discountManagerProvider, createDiscountCardUseCaseProvider, editDiscountCardUseCaseProvider);
  }

  /**
   * Kept apart from get so callers that already have the dependencies can build a presenter
   * without providers.
   */
  public static DiscountCardEditPresenter newInstance(ScreenRouter navigator,
      DiscountCardStorage discountManager, CreateDiscountCardUseCase createDiscountCardUseCase,
      EditDiscountCardUseCase editDiscountCardUseCase) {
    return new DiscountCardEditPresenter(navigator, discountManager, createDiscountCardUseCase, editDiscountCardUseCase);
  }
}
