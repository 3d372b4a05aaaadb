/*
 * Builds a CardTransferPresenter by taking one value from each of three stored providers and
 * passing them to its constructor.
 */
package app.games.presenter.card;

import android.content.Context;

import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CardTransferPresenter from three providers, in constructor order: cards view,
 * navigator, context.
 */
@DaggerGenerated
public final class GamesRequisitesPresenter_Factory implements Factory<CardTransferPresenter> {
  private final Provider<CardsView> cardManagerProvider;
  private final Provider<TransfersNavigator> routerProvider;
  private final Provider<Context> contextProvider;

  public GamesRequisitesPresenter_Factory(Provider<CardsView> cardManagerProvider, Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  public static GamesRequisitesPresenter_Factory create(Provider<CardsView> cardManagerProvider, Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    return new GamesRequisitesPresenter_Factory(cardManagerProvider, routerProvider, contextProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the three values need no
   * providers; every call returns a new presenter.
   */
  public static CardTransferPresenter newInstance(CardsView cardManager, TransfersNavigator router, Context context) {
    return new CardTransferPresenter(cardManager, router, context);
  }

  @Override
  public CardTransferPresenter get() {
    // The providers are read on every call, so each get() makes a separate presenter; whether the
    // view, navigator and context are shared depends on what the providers return.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), contextProvider.get());
  }
}
