/*
 * Makes TransfersSentPresenter objects from a single ScreenRouter. get pulls the router from its
 * provider each time and passes it to newInstance, so a new presenter is built on every call.
 */
package d.i.a.a.f.j0.sent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetSentPresenter_Factory implements Factory<TransfersSentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public TargetSentPresenter_Factory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransfersSentPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static TargetSentPresenter_Factory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new TargetSentPresenter_Factory(navigatorProvider);
  }

  /**
   * Calls the constructor directly, so tests can pass any router without a provider.
   */
  public static TransfersSentPresenter newInstance(ScreenRouter navigator) {
    return new TransfersSentPresenter(navigator);
  }
}
