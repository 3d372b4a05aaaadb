/*
 * Builds RegisterStepPresenter objects from a RegisterFlowScreen and a PreferenceManager2. get()
 * resolves both providers and constructs a fresh presenter on each call. newInstance does the same
 * from values that are already resolved, so both paths build presenters the same way.
 */
package app.register.giveContacts.di;

import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiveContactsPresenterFactory implements Factory<RegisterStepPresenter> {
  private final Provider<RegisterFlowScreen> router;

  private final Provider<PreferenceManager2> preferenceManager;

  public GiveContactsPresenterFactory(Provider<RegisterFlowScreen> router,
      Provider<PreferenceManager2> preferenceManager) {
    this.router = router;
    this.preferenceManager = preferenceManager;
  }

  @Override
  public RegisterStepPresenter get() {
    // router is resolved before preferenceManager, in the presenter constructor's order. No
    // instance is kept, so repeated calls never return the same presenter.
    return new RegisterStepPresenter(router.get(), preferenceManager.get());
  }

  public static GiveContactsPresenterFactory create(Provider<RegisterFlowScreen> router,
      Provider<PreferenceManager2> preferenceManager) {
    return new GiveContactsPresenterFactory(router, preferenceManager);
  }

  /**
   * Proxies {@link RegisterStepPresenter#RegisterStepPresenter(RegisterFlowScreen,
   * PreferenceManager2)}.
   */
  public static RegisterStepPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager) {
    return new RegisterStepPresenter(router, preferenceManager);
  }
}
