/*
 * Supplies RoutingPresenter instances whose only dependency is a TransfersNavigator. get() takes
 * the navigator from its provider and passes it to the static create(), so each call builds a new
 * presenter.
 */
package app.core.client.main.presentation.transfers.communal.routing;

import app.transfers.routing.RoutingPresenter;

import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoutingPresenterFactory implements Factory<RoutingPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  public RoutingPresenterFactory(Provider<TransfersNavigator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RoutingPresenterFactory newInstance(Provider<TransfersNavigator> routerProvider) {
    return new RoutingPresenterFactory(routerProvider);
  }

  public static RoutingPresenter create(TransfersNavigator router) {
    // No caching; two calls with the same navigator give two presenters sharing that navigator.
    return new RoutingPresenter(router);
  }

  @Override
  public RoutingPresenter get() {
    return create(routerProvider.get());
  }
}
