/*
 * Builds a DiscountCardListPresenter from a single ScreenRouter provider. get() resolves the
 * router and passes it to newInstance, which constructs the presenter.
 */
package discount.card;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElvaTiaPresenterFactory implements Factory<DiscountCardListPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public ElvaTiaPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiscountCardListPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static ElvaTiaPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new ElvaTiaPresenterFactory(navigatorProvider);
  }

  public static DiscountCardListPresenter newInstance(ScreenRouter navigator) {
    // Returns a distinct presenter on every call; nothing is cached.
    return new DiscountCardListPresenter(navigator);
  }
}
