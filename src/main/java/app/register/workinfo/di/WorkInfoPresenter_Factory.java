/*
 * Constructs WorkplacePresenter objects from providers for RegisterFlowScreen, RegisterDataStore,
 * ScreenRouter, PreferenceManager2 and ProfileView. The constructor keeps the five providers. Each
 * get() resolves them in that order and passes the values to newInstance, which creates a new
 * WorkplacePresenter every time. newInstance also serves callers that already hold the
 * dependencies and want no provider lookups.
 */
package app.register.workinfo.di;

import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkInfoPresenter_Factory implements Factory<WorkplacePresenter> {
  /**
   * Field order here matches the constructor and newInstance parameter order, which get() relies
   * on when forwarding values.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public WorkInfoPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WorkplacePresenter get() {
    // Provider calls happen left to right. A failure in one skips the rest and yields no
    // presenter.
    return newInstance(routerProvider.get(), registerManagerProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Creates the factory without resolving any provider. Argument order is the same as the
   * constructor's.
   */
  public static WorkInfoPresenter_Factory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new WorkInfoPresenter_Factory(routerProvider, registerManagerProvider, navigatorProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * Forwards the five values unchanged to the WorkplacePresenter constructor. The order router,
   * registerManager, navigator, preferenceManager, userManager must stay aligned with it.
   */
  public static WorkplacePresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, ScreenRouter navigator,
      PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new WorkplacePresenter(router, registerManager, navigator, preferenceManager, userManager);
  }
}
