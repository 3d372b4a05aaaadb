/*
 * Dagger factory that builds a new StashNavigationPresenter on each get(). It passes the presenter
 * the ScreenRouter from its single stored provider.
 */
package app.stash.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StashPresenterFactory implements Factory<StashNavigationPresenter> {
  /**
   * Despite its name, this field holds the Provider, not a ScreenRouter. get() resolves it again
   * on each call.
   */
  private final Provider<ScreenRouter> navigator;

  public StashPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigator = navigatorProvider;
  }

  public static StashPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new StashPresenterFactory(navigatorProvider);
  }

  public static StashNavigationPresenter newInstance(ScreenRouter navigator) {
    return new StashNavigationPresenter(navigator);
  }

  @Override
  public StashNavigationPresenter get() {
    return newInstance(navigator.get());
  }
}
