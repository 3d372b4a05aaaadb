/*
 * Builds a NavigationPresenter from a single ScreenRouter provider: get() reads the provider and
 * hands the value to newInstance, which calls the constructor.
 */
package app.card.settings.delivery.sent;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDeliverySentPresenterFactory implements Factory<NavigationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public CardDeliverySentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Queries navigatorProvider on each call, so every get() returns a newly constructed
    // presenter.
    return newInstance(navigatorProvider.get());
  }

  public static CardDeliverySentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new CardDeliverySentPresenterFactory(navigatorProvider);
  }

  public static NavigationPresenter newInstance(ScreenRouter navigator) {
    return new NavigationPresenter(navigator);
  }
}
