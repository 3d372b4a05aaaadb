/*
 * Creates a MainFlowPresenter from a single ScreenRouter: get reads navigatorProvider and passes
 * the value to newInstance, which calls the constructor, so each get yields a new presenter.
 */
package app.installments.flow2;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RepaySuccessPresenterFactory implements Factory<MainFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public RepaySuccessPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainFlowPresenter get() {
    // A null provider given at construction surfaces only here, as a NullPointerException.
    return newInstance(navigatorProvider.get());
  }

  public static RepaySuccessPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new RepaySuccessPresenterFactory(navigatorProvider);
  }

  public static MainFlowPresenter newInstance(ScreenRouter navigator) {
    return new MainFlowPresenter(navigator);
  }
}
