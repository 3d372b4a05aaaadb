/*
 * Builds StashCreatePresenter objects from one MiscScreen provider. get resolves the provider and
 * passes the value through newInstance to the constructor, so each call yields a new presenter.
 */
package app.stash.activatingprocess;

import app.presentation.misc.MiscScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivatingProcessPresenterFactory implements Factory<StashCreatePresenter> {
  private final Provider<MiscScreen> routerProvider;

  public ActivatingProcessPresenterFactory(Provider<MiscScreen> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public StashCreatePresenter get() {
    return newInstance(routerProvider.get());
  }

  public static ActivatingProcessPresenterFactory create(Provider<MiscScreen> routerProvider) {
    return new ActivatingProcessPresenterFactory(routerProvider);
  }

  /**
   * This path constructs the presenter directly from a MiscScreen the caller already holds.
   */
  public static StashCreatePresenter newInstance(MiscScreen router) {
    return new StashCreatePresenter(router);
  }
}
