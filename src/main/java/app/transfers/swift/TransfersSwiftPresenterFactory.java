/*
 * Creates SwiftFlowPresenter objects, each built around a TransfersNavigator; get() fetches that
 * navigator from the stored provider anew on every call, and newInstance builds a presenter from a
 * navigator the caller already holds.
 */
package app.transfers.swift;

import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSwiftPresenterFactory implements Factory<SwiftFlowPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  public TransfersSwiftPresenterFactory(Provider<TransfersNavigator> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SwiftFlowPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static TransfersSwiftPresenterFactory create(Provider<TransfersNavigator> routerProvider) {
    return new TransfersSwiftPresenterFactory(routerProvider);
  }

  public static SwiftFlowPresenter newInstance(TransfersNavigator router) {
    return new SwiftFlowPresenter(router);
  }
}
