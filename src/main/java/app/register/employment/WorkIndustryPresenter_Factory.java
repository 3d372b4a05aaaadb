/*
 * Produces EmploymentPresenter objects from four providers: RegisterFlowScreen, RegisterDataStore,
 * PreferenceManager2 and ProfileView. get() resolves each provider once and passes the results to
 * newInstance, which constructs a new presenter per call. Here the router comes before the
 * register store, unlike the address factory, so arguments must follow this class's own order.
 */
package app.register.employment;

import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkIndustryPresenter_Factory implements Factory<EmploymentPresenter> {
  /**
   * Provider fields are assigned once in the constructor and read only in get().
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public WorkIndustryPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EmploymentPresenter get() {
    // Each call resolves all four providers left to right, then builds a fresh
    // EmploymentPresenter.
    return newInstance(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static WorkIndustryPresenter_Factory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new WorkIndustryPresenter_Factory(routerProvider, registerManagerProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * Builds the presenter from supplied values without any provider lookup. The parameters line up
   * one to one with the EmploymentPresenter constructor arguments.
   */
  public static EmploymentPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager,
      ProfileView userManager) {
    return new EmploymentPresenter(router, registerManager, preferenceManager, userManager);
  }
}
