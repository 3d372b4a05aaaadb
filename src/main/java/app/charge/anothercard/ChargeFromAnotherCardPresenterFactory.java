/*
 * Builds AnotherCardPresenter instances from five providers. The constructor and create only store
 * the providers. get() resolves every provider at call time, in field order, and passes the values
 * by position to newInstance, which calls the presenter constructor.
 */
package app.charge.anothercard;

import app.presentation.injection.CardDeleteUseCase;
import app.presentation.injection.GetSaveCardsUseCase;
import app.ui.card.CardsView;
import transfers.navigation.TransfersNavigator;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeFromAnotherCardPresenterFactory implements Factory<AnotherCardPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider;

  private final Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider;

  /**
   * No null checks here; a null provider shows up only as a NullPointerException on the first
   * get().
   */
  public ChargeFromAnotherCardPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.removeStoredCardUseCaseProvider = removeStoredCardUseCaseProvider;
  }

  @Override
  public AnotherCardPresenter get() {
    // The five get() calls run left to right before the presenter exists, and if any throws, the
    // exception propagates and no presenter is built. Each call to this method asks the providers
    // again, so whether two presenters share a dependency depends on how each provider is bound.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), getSavedCardsUseCaseProvider.get(), removeStoredCardUseCaseProvider.get());
  }

  public static ChargeFromAnotherCardPresenterFactory create(
      Provider<CardsView> cardManagerProvider, Provider<TransfersNavigator> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetSaveCardsUseCase> getSavedCardsUseCaseProvider,
      Provider<CardDeleteUseCase> removeStoredCardUseCaseProvider) {
    return new ChargeFromAnotherCardPresenterFactory(cardManagerProvider, routerProvider, navigatorProvider, getSavedCardsUseCaseProvider, removeStoredCardUseCaseProvider);
  }

  /**
   * Arguments match the presenter constructor by position and type: router is the
   * TransfersNavigator and navigator is the ScreenRouter. Keep that pairing when the constructor
   * changes.
   */
  public static AnotherCardPresenter newInstance(CardsView cardManager, TransfersNavigator router,
      ScreenRouter navigator, GetSaveCardsUseCase getSavedCardsUseCase,
      CardDeleteUseCase removeStoredCardUseCase) {
    return new AnotherCardPresenter(cardManager, router, navigator, getSavedCardsUseCase, removeStoredCardUseCase);
  }
}
