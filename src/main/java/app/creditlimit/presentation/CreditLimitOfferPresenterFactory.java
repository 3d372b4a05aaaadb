/*
 * Builds CreditLimitPresenter instances for Dagger. The constructor or create only stores four
 * providers. Each get call then asks every provider for a value and passes the values to
 * newPresenter, which calls the presenter constructor directly. All four signatures take the same
 * argument order: ScreenRouter, RegisterFlowScreen, PreferenceManager2, ProfileView.
 */
package app.creditlimit.presentation;

import d.i.f.prefs.PreferenceManager2;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditLimitOfferPresenterFactory implements Factory<CreditLimitPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<ProfileView> userManager;

  public CreditLimitOfferPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Only the providers are stored, so no dependency is resolved when the factory is built; the
    // first lookups happen in get.
    this.navigator = navigatorProvider;
    this.router = routerProvider;
    this.preferenceManager = preferenceManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Static entry point that is the same as calling the constructor; it wraps the four providers
   * without reading any of them.
   */
  public static CreditLimitOfferPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreditLimitOfferPresenterFactory(navigatorProvider, routerProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * Lets code that already holds the four objects build a presenter without a factory or
   * providers.
   */
  public static CreditLimitPresenter newPresenter(ScreenRouter navigator,
      RegisterFlowScreen router, PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new CreditLimitPresenter(navigator, router, preferenceManager, userManager);
  }

  @Override
  public CreditLimitPresenter get() {
    // The presenter is created with new on every call, so two get calls return two distinct
    // presenters, whatever the providers hand back.
    return newPresenter(navigator.get(), router.get(), preferenceManager.get(), userManager.get());
  }
}
