/*
 * Builds BenefitsPresenter objects from six providers kept in final fields. get() asks each
 * provider once and passes the results in constructor order, so every call yields a new presenter.
 * create is a static form of the constructor. newInstance builds a presenter from values the
 * caller already has, without touching any provider.
 */
package app.auth.intro.di;

import android.content.Context;

import d.i.c.h.w.verification.CardVerificationView;
import app.navigation2.ScreenRouter;
import app.transfers.state.TransactionState;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntroPresenter_Factory implements Factory<BenefitsPresenter> {
  /**
   * These fields are set once in the constructor and never reassigned. A null provider passes
   * construction and only fails, with a NullPointerException, when get() runs.
   */
  private final Provider<CardVerificationView> authRouterProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public IntroPresenter_Factory(
      Provider<CardVerificationView> authRouterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.authRouterProvider = authRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BenefitsPresenter get() {
    // Providers are called left to right, starting with authRouterProvider. A throw from one of
    // them stops construction after the earlier providers have already run. All six parameter
    // types differ, so a misplaced argument is a compile error.
    return new BenefitsPresenter(
        authRouterProvider.get(),
        navigatorProvider.get(),
        preferenceManagerProvider.get(),
        contextProvider.get(),
        preloadManagerProvider.get(),
        userManagerProvider.get());
  }

  public static IntroPresenter_Factory create(
      Provider<CardVerificationView> authRouterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<Context> contextProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new IntroPresenter_Factory(
        authRouterProvider,
        navigatorProvider,
        preferenceManagerProvider,
        contextProvider,
        preloadManagerProvider,
        userManagerProvider);
  }

  /**
   * Takes ready dependencies in the same order that get() passes them, and checks none of them for
   * null.
   */
  public static BenefitsPresenter newInstance(
      CardVerificationView authRouter,
      ScreenRouter navigator,
      PreferenceManager2 preferenceManager,
      Context context,
      TransactionState preloadManager,
      ProfileView userManager) {
    return new BenefitsPresenter(
        authRouter, navigator, preferenceManager, context, preloadManager, userManager);
  }
}
