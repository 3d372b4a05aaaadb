/*
 * Builds CardScanPresenter instances from five dependencies: a ScreenRouter, a RegisterFlowScreen,
 * an Android Context, a PreferenceManager2 and a ProfileView. The constructor and create only keep
 * the providers. Each get() reads every provider once, in that order, and passes the results to
 * newInstance, which invokes the presenter constructor. The factory holds no instance, so every
 * get() yields a new presenter.
 */
package app.register.cardscan;

import android.content.Context;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.presentation.register.RegisterFlowScreen;

import d.i.f.prefs.PreferenceManager2;

import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class CardScanPresenter_Factory implements Factory<CardScanPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  /**
   * This factory takes whatever Context the graph binds and makes no choice of its own about which
   * context the presenter receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CardScanPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardScanPresenter get() {
    // Providers are called left to right. If the Context provider throws, the preference and
    // profile providers are never asked.
    return newInstance(navigatorProvider.get(), routerProvider.get(), contextProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  public static CardScanPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardScanPresenter_Factory(navigatorProvider, routerProvider, contextProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * The argument order must match the presenter constructor. Here the navigator comes before the
   * router.
   */
  public static CardScanPresenter newInstance(ScreenRouter navigator, RegisterFlowScreen router,
      Context context, PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new CardScanPresenter(navigator, router, context, preferenceManager, userManager);
  }
}
