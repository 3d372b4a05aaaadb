/*
 * Builds a CardsCheckPresenter from a card view and a CardsScreen router, each taken from its own
 * provider. get() resolves both providers on every call, card view first because Java evaluates
 * arguments left to right. It then passes them to newInstance, which creates a new presenter each
 * time. Argument order in create, the constructor and newInstance follows the presenter's
 * constructor.
 */
package app.statement.cards;

import app.presentation.cards.CardsScreen;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementPresenterFactory implements Factory<CardsCheckPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CardsScreen> routerProvider;

  public StatementPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<CardsScreen> routerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardsCheckPresenter get() {
    return newInstance(cardManagerProvider.get(), routerProvider.get());
  }

  public static StatementPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<CardsScreen> routerProvider) {
    return new StatementPresenterFactory(cardManagerProvider, routerProvider);
  }

  public static CardsCheckPresenter newInstance(CardsView cardManager, CardsScreen router) {
    return new CardsCheckPresenter(cardManager, router);
  }
}
