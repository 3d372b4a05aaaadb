/*
 * Builds SentTransferPresenter objects from a CardsView, a TransfersNavigator and a Context. get()
 * resolves the providers on each call and forwards them to the static createPresenter, and create
 * is a static way to build the factory itself. No presenter is kept, so each get() returns a new
 * one.
 */
package app.transfer.sent;

import android.content.Context;

import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboardPresenterFactory implements Factory<SentTransferPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  public AboardPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SentTransferPresenter get() {
    // All three providers are asked on every call, left to right.
    return createPresenter(cardManagerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static AboardPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    return new AboardPresenterFactory(cardManagerProvider, routerProvider, contextProvider);
  }

  public static SentTransferPresenter createPresenter(CardsView cardManager,
      TransfersNavigator router, Context context) {
    // The constructor arguments pass through unchanged.
    return new SentTransferPresenter(cardManager, router, context);
  }
}
