/*
 * Creates IncomePresenter objects from five providers: get() resolves each one and hands the
 * results to the presenter constructor in a fixed order, and newInstance offers the same
 * construction for callers that already hold all five objects. create is a static equivalent of
 * the constructor. Neither resolves anything, so any failure from a provider shows up only when
 * get() runs.
 */
package app.register.income;

import d.i.f.prefs.PreferenceManager2;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkIncomePresenterFactory implements Factory<IncomePresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * The names do not follow the types: registerManagerProvider supplies a RegisterDataStore and
   * userManagerProvider a ProfileView.
   */
  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public WorkIncomePresenterFactory(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IncomePresenter get() {
    // A new presenter is built on every call, with arguments in constructor order: router, data
    // store, preferences, navigator, profile view. If one provider throws, the providers after it
    // are not called.
    return new IncomePresenter(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static WorkIncomePresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new WorkIncomePresenterFactory(routerProvider, registerManagerProvider, preferenceManagerProvider, navigatorProvider, userManagerProvider);
  }

  /** Proxies {@link IncomePresenter#IncomePresenter(RegisterFlowScreen, RegisterDataStore, PreferenceManager2, ScreenRouter, ProfileView)}. */
  public static IncomePresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager,
      ScreenRouter navigator, ProfileView userManager) {
    return new IncomePresenter(router, registerManager, preferenceManager, navigator, userManager);
  }
}
