/*
 * Builds SentTransferPresenter instances from a card view, a transfers navigator and an Android
 * Context. get() resolves each stored provider on every call and delegates to newInstance, so
 * nothing is cached between calls.
 */
package app.transfers.sent2;

import android.content.Context;

import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.navigation.TransfersNavigator;

@DaggerGenerated
public final class TransferUkraineCompanyRequisitesPresenterFactory implements Factory<SentTransferPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  public TransferUkraineCompanyRequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  public static TransferUkraineCompanyRequisitesPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider) {
    return new TransferUkraineCompanyRequisitesPresenterFactory(cardManagerProvider, routerProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The Context is passed on exactly
   * as given, with no conversion.
   */
  public static SentTransferPresenter newInstance(CardsView cardManager, TransfersNavigator router,
      Context context) {
    return new SentTransferPresenter(cardManager, router, context);
  }

  @Override
  public SentTransferPresenter get() {
    // Arguments are evaluated left to right, so the card view provider is resolved before the
    // router and the Context.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), contextProvider.get());
  }
}
