/*
 * Builds a DepositsFlowPresenter from a single ScreenRouter provider: get() resolves the router
 * and passes it to newInstance, which calls the presenter constructor, while create only wraps the
 * provider.
 */
package app.deposits.ui;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositsPresenterFactory implements Factory<DepositsFlowPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public DepositsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DepositsFlowPresenter get() {
    // Resolves the router on every call, so each get() yields a new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static DepositsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new DepositsPresenterFactory(navigatorProvider);
  }

  public static DepositsFlowPresenter newInstance(ScreenRouter navigator) {
    return new DepositsFlowPresenter(navigator);
  }
}
