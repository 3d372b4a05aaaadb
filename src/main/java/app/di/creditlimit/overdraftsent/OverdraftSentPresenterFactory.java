/*
 * Builds CreditDeclinedPresenter objects from one ScreenRouter provider. get reads it and
 * delegates to newInstance, the only caller of the constructor.
 */
package app.di.creditlimit.overdraftsent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OverdraftSentPresenterFactory implements Factory<CreditDeclinedPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public OverdraftSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditDeclinedPresenter get() {
    // Each call reads the provider once and returns a new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static OverdraftSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new OverdraftSentPresenterFactory(navigatorProvider);
  }

  public static CreditDeclinedPresenter newInstance(ScreenRouter navigator) {
    return new CreditDeclinedPresenter(navigator);
  }
}
