/*
 * Creates InnPresenter instances from six providers covering a RegisterDataStore, a
 * RegisterFlowScreen, a PreferenceManager2, a ScreenRouter, a CheckInn and a ProfileView. The
 * constructor only stores the providers. get() resolves every one of them in declaration order and
 * delegates to newInstance, which invokes the InnPresenter constructor with the six values in that
 * same order. Since a new presenter is constructed on each get(), any sharing between presenters
 * comes only from the providers themselves.
 */
package app.register.confirmid.di;

import app.di.factory.CheckInn;
import app.navigation2.ScreenRouter;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterConfirmIdPresenter_Factory implements Factory<InnPresenter> {
  /**
   * All six provider fields are final and set once by the constructor. None is checked for null
   * there, so a missing provider fails only when get() dereferences it.
   */
  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CheckInn> checkInnUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterConfirmIdPresenter_Factory(Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CheckInn> checkInnUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerManagerProvider = registerManagerProvider;
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkInnUseCaseProvider = checkInnUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InnPresenter get() {
    // Arguments are evaluated left to right. An exception from any provider stops the remaining
    // ones from being called and no InnPresenter is created.
    return newInstance(registerManagerProvider.get(), routerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), checkInnUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Takes the providers in constructor order and returns the concrete factory type rather than the
   * Factory interface.
   */
  public static RegisterConfirmIdPresenter_Factory create(
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<CheckInn> checkInnUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterConfirmIdPresenter_Factory(registerManagerProvider, routerProvider, preferenceManagerProvider, navigatorProvider, checkInnUseCaseProvider, userManagerProvider);
  }

  /**
   * Usable directly with already-built dependencies, for example in tests. The order is
   * registerManager, router, preferenceManager, navigator, checkInnUseCase, userManager, matching
   * the InnPresenter constructor call below.
   */
  public static InnPresenter newInstance(RegisterDataStore registerManager,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager, ScreenRouter navigator,
      CheckInn checkInnUseCase, ProfileView userManager) {
    return new InnPresenter(registerManager, router, preferenceManager, navigator, checkInnUseCase, userManager);
  }
}
