/*
 * Builds a NavigatorPresenter that depends only on a ScreenRouter. get takes the router from the
 * stored provider, while newInstance uses a router the caller passes in.
 */
package app.card.navigation;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplitBillSentPresenterFactory implements Factory<NavigatorPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public SplitBillSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SplitBillSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new SplitBillSentPresenterFactory(navigatorProvider);
  }

  public static NavigatorPresenter newInstance(ScreenRouter navigator) {
    return new NavigatorPresenter(navigator);
  }

  /**
   * Each call builds a new presenter. Only the router may be shared, depending on how its provider
   * is bound.
   */
  @Override
  public NavigatorPresenter get() {
    return newInstance(navigatorProvider.get());
  }
}
