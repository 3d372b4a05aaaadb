/*
 * Makes ReplenishFinishPresenter objects that depend only on a ScreenRouter. get reads the router
 * provider on each call and passes the router to newInstance, so every call returns a new
 * presenter.
 */
package app.target.replenish.navigation;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatingProcessPresenter_Factory implements Factory<ReplenishFinishPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public CreatingProcessPresenter_Factory(Provider<ScreenRouter> navigatorProvider) {
    // Kept unresolved until get is called.
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReplenishFinishPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static CreatingProcessPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new CreatingProcessPresenter_Factory(navigatorProvider);
  }

  public static ReplenishFinishPresenter newInstance(ScreenRouter navigator) {
    return new ReplenishFinishPresenter(navigator);
  }
}
