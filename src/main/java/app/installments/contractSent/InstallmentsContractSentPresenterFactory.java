/*
 * Creates InstallmentsNavigationPresenter objects from a single ScreenRouter. get() resolves the
 * router and passes it to newInstance, which builds a new presenter each time; create wraps the
 * constructor.
 */
package app.installments.contractSent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsContractSentPresenterFactory implements Factory<InstallmentsNavigationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public InstallmentsContractSentPresenterFactory(
      Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstallmentsNavigationPresenter get() {
    // No caching happens here; whether the router is shared depends on how its Provider is bound.
    return newInstance(navigatorProvider.get());
  }

  public static InstallmentsContractSentPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new InstallmentsContractSentPresenterFactory(navigatorProvider);
  }

  public static InstallmentsNavigationPresenter newInstance(ScreenRouter navigator) {
    return new InstallmentsNavigationPresenter(navigator);
  }
}
