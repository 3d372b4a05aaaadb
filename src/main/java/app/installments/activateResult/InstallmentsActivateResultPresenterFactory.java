/*
 * Creates InstallmentsActivatedPresenter objects whose only dependency is a ScreenRouter. get()
 * resolves the router and passes it to newInstance, which constructs a new presenter on every
 * call; create wraps the constructor.
 */
package app.installments.activateResult;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsActivateResultPresenterFactory implements Factory<InstallmentsActivatedPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public InstallmentsActivateResultPresenterFactory(
      Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstallmentsActivatedPresenter get() {
    // The router instance may be shared or fresh depending on how its Provider is bound; this
    // factory adds no caching.
    return newInstance(navigatorProvider.get());
  }

  public static InstallmentsActivateResultPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new InstallmentsActivateResultPresenterFactory(navigatorProvider);
  }

  public static InstallmentsActivatedPresenter newInstance(ScreenRouter navigator) {
    return new InstallmentsActivatedPresenter(navigator);
  }
}
