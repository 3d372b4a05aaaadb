/*
 * Builds the SentTransferPresenter that the charity requisites fragment receives, from a
 * CardsView, a navigator and an Android Context. It keeps only providers and resolves them on each
 * get(), which returns a new presenter via newInstance.
 */
package app.transfer.sent2;

import android.content.Context;

import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CharityRequisitesPresenterFactory implements Factory<SentTransferPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  public CharityRequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are queried left to right in constructor order. The three parameter types differ, so
   * a reordering fails at compile time instead of wiring the wrong objects.
   */
  @Override
  public SentTransferPresenter get() {
    return newInstance(cardManagerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static CharityRequisitesPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider) {
    return new CharityRequisitesPresenterFactory(cardManagerProvider, routerProvider, contextProvider);
  }

  /**
   * Forwards its arguments unchanged to the presenter constructor and can be called without any
   * providers.
   */
  public static SentTransferPresenter newInstance(CardsView cardManager, TransfersNavigator router,
      Context context) {
    return new SentTransferPresenter(cardManager, router, context);
  }
}
