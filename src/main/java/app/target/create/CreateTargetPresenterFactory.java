/*
 * Assembles a CreateTargetPresenter from a TargetScreen, an ImagePickerStorage, a PaymentView and
 * a ScreenRouter. get asks each of the four providers once, in that order, and passes the results
 * to newInstance, the single call site of the presenter's constructor. Each get builds a new
 * presenter, and whether the four dependencies are shared depends on what the providers return.
 */
package app.target.create;

import app.imagepicker.ImagePickerStorage;
import app.ui.payment.PaymentView;
import app.navigation2.ScreenRouter;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTargetPresenterFactory implements Factory<CreateTargetPresenter> {
  private final Provider<TargetScreen> routerProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public CreateTargetPresenterFactory(Provider<TargetScreen> routerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateTargetPresenter get() {
    // If imageManagerProvider throws, routerProvider has already been asked, the last two
    // providers have not, and no presenter is returned.
    return newInstance(routerProvider.get(), imageManagerProvider.get(), targetManagerProvider.get(), navigatorProvider.get());
  }

  public static CreateTargetPresenterFactory create(Provider<TargetScreen> routerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<ScreenRouter> navigatorProvider) {
    return new CreateTargetPresenterFactory(routerProvider, imageManagerProvider, targetManagerProvider, navigatorProvider);
  }

  /**
   * The four parameter types are distinct, so reordering the arguments fails to compile instead of
   * wiring the wrong object.
   */
  public static CreateTargetPresenter newInstance(TargetScreen router,
      ImagePickerStorage imageManager, PaymentView targetManager, ScreenRouter navigator) {
    return new CreateTargetPresenter(router, imageManager, targetManager, navigator);
  }
}
