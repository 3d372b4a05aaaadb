/*
 * Builds a StartupRedirectPresenter from five dependencies held as providers. get resolves all
 * five in constructor order and hands them to newInstance, which calls the presenter constructor.
 * create is only a static route to the constructor. Nothing is cached, so every get returns a new
 * presenter.
 */
package app.auth.redirect;

import android.content.Context;

import app.transfers.state.TransactionState;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.verification.CardVerificationView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePresenterFactory implements Factory<StartupRedirectPresenter> {
  private final Provider<CardVerificationView> authRouterProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  // Supplies the TransactionState that reaches the presenter as its fourth argument, named
  // preloadManager.
  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<Context> contextProvider;

  public WelcomePresenterFactory(Provider<CardVerificationView> authRouterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider, Provider<Context> contextProvider) {
    this.authRouterProvider = authRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartupRedirectPresenter get() {
    // Java evaluates these arguments left to right. If, for example, the PreferenceManager2
    // provider throws, the first two values have already been fetched, the TransactionState and
    // Context providers are never asked, and no presenter is built.
    return newInstance(authRouterProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get(), preloadManagerProvider.get(), contextProvider.get());
  }

  public static WelcomePresenterFactory create(Provider<CardVerificationView> authRouterProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider, Provider<Context> contextProvider) {
    return new WelcomePresenterFactory(authRouterProvider, navigatorProvider, preferenceManagerProvider, preloadManagerProvider, contextProvider);
  }

  // Callers that already hold the five values can build a presenter here without providers. The
  // argument order must match the presenter constructor, because two of the types could not be
  // told apart by name alone if they were reordered.
  public static StartupRedirectPresenter newInstance(CardVerificationView authRouter,
      ScreenRouter navigator, PreferenceManager2 preferenceManager,
      TransactionState preloadManager, Context context) {
    return new StartupRedirectPresenter(authRouter, navigator, preferenceManager, preloadManager, context);
  }
}
