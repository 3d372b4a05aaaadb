/*
 * Builds CreditApprovedPresenter objects from a single ScreenRouter provider. get reads the
 * provider and delegates to newInstance, which alone calls the constructor.
 */
package app.di.creditlimit.creditapproved;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditApprovedPresenterFactory implements Factory<CreditApprovedPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public CreditApprovedPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreditApprovedPresenter get() {
    // One provider read and one new presenter per call; nothing is cached.
    return newInstance(navigatorProvider.get());
  }

  public static CreditApprovedPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new CreditApprovedPresenterFactory(navigatorProvider);
  }

  public static CreditApprovedPresenter newInstance(ScreenRouter navigator) {
    return new CreditApprovedPresenter(navigator);
  }
}
