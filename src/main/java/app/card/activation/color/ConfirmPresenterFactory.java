/*
 * Builds ActivateCardColorPresenter from six dependencies: a ScreenRouter, an app.ui.card
 * CardsView, an UpdateCardCustomizationUseCase, a TransactionState, a DeleteCards and a
 * ProfileView. The factory stores one provider per dependency. get() reads each provider once and
 * passes the values to newInstance, which calls the presenter constructor. The static create and
 * newInstance let callers build the factory directly, or build a presenter from ready-made values
 * with no providers.
 */
package app.card.activation.color;

import app.ui.card.CardsView;
import app.transfers.state.TransactionState;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.injection.UpdateCardCustomizationUseCase;
import app.presenter.injection.DeleteCards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmPresenterFactory implements Factory<ActivateCardColorPresenter> {
  /**
   * The six provider fields follow constructor order, which is also the order get() queries them
   * and the argument order of the presenter constructor.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<UpdateCardCustomizationUseCase> activateVirtualCardProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ConfirmPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<UpdateCardCustomizationUseCase> activateVirtualCardProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.activateVirtualCardProvider = activateVirtualCardProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static ConfirmPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<UpdateCardCustomizationUseCase> activateVirtualCardProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ConfirmPresenterFactory(navigatorProvider, cardManagerProvider, activateVirtualCardProvider, preloadManagerProvider, databaseUpdateCardsProvider, userManagerProvider);
  }

  /**
   * Takes values, not providers, so a test or another factory can build a presenter with its own
   * collaborators; no argument is checked for null here.
   */
  public static ActivateCardColorPresenter newInstance(ScreenRouter navigator,
      CardsView cardManager, UpdateCardCustomizationUseCase activateVirtualCard,
      TransactionState preloadManager, DeleteCards databaseUpdateCards, ProfileView userManager) {
    return new ActivateCardColorPresenter(navigator, cardManager, activateVirtualCard, preloadManager, databaseUpdateCards, userManager);
  }

  @Override
  public ActivateCardColorPresenter get() {
    // Each call makes new get() calls and returns a new presenter; a provider that throws stops
    // construction before the presenter exists.
    return newInstance(navigatorProvider.get(), cardManagerProvider.get(), activateVirtualCardProvider.get(), preloadManagerProvider.get(), databaseUpdateCardsProvider.get(), userManagerProvider.get());
  }
}
