/*
 * Builds a CurrencyListPresenter from a CardsScreen router. get() asks the router provider again
 * on every call and hands the result to newInstance, which constructs a new presenter each time.
 * newInstance can also be called directly when a router is already at hand.
 */
package app.currency.picker;

import app.presentation.cards.CardsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SwiftPresenterFactory implements Factory<CurrencyListPresenter> {
  private final Provider<CardsScreen> routerProvider;

  public SwiftPresenterFactory(Provider<CardsScreen> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CurrencyListPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static SwiftPresenterFactory create(Provider<CardsScreen> routerProvider) {
    return new SwiftPresenterFactory(routerProvider);
  }

  public static CurrencyListPresenter newInstance(CardsScreen router) {
    return new CurrencyListPresenter(router);
  }
}
