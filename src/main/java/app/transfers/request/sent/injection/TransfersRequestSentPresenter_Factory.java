/*
 * Builds RequestMoneySentPresenter objects whose only dependency is a ScreenRouter, taken from one
 * provider on each get call.
 */
package app.transfers.request.sent.injection;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersRequestSentPresenter_Factory implements Factory<RequestMoneySentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public TransfersRequestSentPresenter_Factory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static TransfersRequestSentPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new TransfersRequestSentPresenter_Factory(navigatorProvider);
  }

  public static RequestMoneySentPresenter newInstance(ScreenRouter navigator) {
    return new RequestMoneySentPresenter(navigator);
  }

  @Override
  public RequestMoneySentPresenter get() {
    // Asks for a ScreenRouter on every call, so each presenter is new even when the router is
    // shared.
    return newInstance(navigatorProvider.get());
  }
}
