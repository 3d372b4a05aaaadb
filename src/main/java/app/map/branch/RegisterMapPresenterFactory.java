/*
 * Builds BranchMapPresenter objects from a ScreenRouter and a PreferenceManager2. get() resolves
 * both providers and constructs a new presenter on each call, while newInstance takes the two
 * values directly.
 */
package app.map.branch;

import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterMapPresenterFactory implements Factory<BranchMapPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<PreferenceManager2> preferenceManager;

  public RegisterMapPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<PreferenceManager2> preferenceManager) {
    this.navigator = navigator;
    this.preferenceManager = preferenceManager;
  }

  @Override
  public BranchMapPresenter get() {
    // navigator is resolved before preferenceManager, matching the presenter constructor's
    // parameter order. Nothing is cached, so each call yields a distinct presenter.
    return new BranchMapPresenter(navigator.get(), preferenceManager.get());
  }

  public static RegisterMapPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<PreferenceManager2> preferenceManager) {
    return new RegisterMapPresenterFactory(navigator, preferenceManager);
  }

  /**
   * Proxies {@link BranchMapPresenter#BranchMapPresenter(ScreenRouter, PreferenceManager2)}.
   */
  public static BranchMapPresenter newInstance(ScreenRouter navigator,
      PreferenceManager2 preferenceManager) {
    return new BranchMapPresenter(navigator, preferenceManager);
  }
}
