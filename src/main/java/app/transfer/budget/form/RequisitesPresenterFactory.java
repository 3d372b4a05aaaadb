/*
 * Creates TransferFormPresenter objects from a CardsView, a TransfersNavigator and an Android
 * Context. get() fetches all three from providers and hands them to the static createPresenter,
 * which calls the presenter constructor; create builds the factory from the same three providers.
 * Each get() produces a new presenter, and the Context is whatever its provider yields at that
 * moment.
 */
package app.transfer.budget.form;

import android.content.Context;

import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequisitesPresenterFactory implements Factory<TransferFormPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  public RequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferFormPresenter get() {
    return createPresenter(cardManagerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static RequisitesPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    return new RequisitesPresenterFactory(cardManagerProvider, routerProvider, contextProvider);
  }

  public static TransferFormPresenter createPresenter(CardsView cardManager,
      TransfersNavigator router, Context context) {
    // The arguments reach the constructor unchanged and in this order.
    return new TransferFormPresenter(cardManager, router, context);
  }
}
