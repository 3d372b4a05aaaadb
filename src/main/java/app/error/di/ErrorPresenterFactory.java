/*
 * Builds an ExitPresenter from a ScreenRouter. get pulls the router from its provider and hands it
 * to newInstance, which callers that already hold a router can use directly.
 */
package app.error.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorPresenterFactory implements Factory<ExitPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ErrorPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static ErrorPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ErrorPresenterFactory(navigatorProvider);
  }

  public static ExitPresenter newInstance(ScreenRouter navigator) {
    return new ExitPresenter(navigator);
  }

  /**
   * Nothing is cached here, so each call reads the provider again and returns a new ExitPresenter.
   */
  @Override
  public ExitPresenter get() {
    return newInstance(navigatorProvider.get());
  }
}
