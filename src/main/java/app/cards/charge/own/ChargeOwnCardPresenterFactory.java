/*
 * Builds a ChargeOwnCardPresenter from five collaborators: a CardsView, a ScreenRouter, a
 * TransfersNavigator, a RegularPaymentStore and a FavoritePaymentStorage. Each is held as a
 * provider and resolved only when get runs, which then hands the values to newInstance.
 * newInstance can also be called directly with values already at hand.
 */
package app.cards.charge.own;

import app.ui.card.CardsView;
import app.favorites2.FavoritePaymentStorage;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardPresenterFactory implements Factory<ChargeOwnCardPresenter> {
  /**
   * Named cardManagerProvider but typed as a provider of CardsView; it supplies the presenter's
   * first constructor argument.
   */
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Two navigation types are injected: this ScreenRouter as navigator and the TransfersNavigator
   * below as router, passed in that order.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  public ChargeOwnCardPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
  }

  public static ChargeOwnCardPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    return new ChargeOwnCardPresenterFactory(cardManagerProvider, navigatorProvider, routerProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider);
  }

  public static ChargeOwnCardPresenter newInstance(CardsView cardManager,
      ScreenRouter navigator, TransfersNavigator router,
      RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager) {
    return new ChargeOwnCardPresenter(cardManager, navigator, router, regularPaymentsManager, favoritePaymentsManager);
  }

  @Override
  public ChargeOwnCardPresenter get() {
    // Resolves every provider on each call and constructs a new presenter, so the factory itself
    // holds no presenter between calls.
    return newInstance(cardManagerProvider.get(), navigatorProvider.get(), routerProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get());
  }
}
