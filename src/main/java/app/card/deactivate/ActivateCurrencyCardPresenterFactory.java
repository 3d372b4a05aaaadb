/*
 * Builds a VirtualCardsDeactivatePresenter from eight collaborators: a router, a card view, use
 * cases for removing and listing cards, a card mapper, a result handler, a DeleteCards instance
 * and a profile view. The factory keeps one provider per argument. get reads all eight and passes
 * them to newInstance, which calls the presenter constructor in the same order. Nothing else is
 * stored, so the factory can be reused, and each get yields a new presenter.
 */
package app.card.deactivate;

import app.presentation.injection.CardsListUseCase;

import app.presentation.injection.CardRemoveUseCase;

import app.presenter.injection.DeleteCards;

import app.mapper.CardMapper;

import app.ui.card.CardsView;

import app.result.ResultHandler;

import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateCurrencyCardPresenterFactory implements Factory<VirtualCardsDeactivatePresenter> {
  /**
   * Two different CardsView types are in play. The router is the one from d.i.c.h.w.cards, written
   * fully qualified because the imported CardsView from app.ui.card already takes the simple name.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CardRemoveUseCase> deactivateVirtualCardProvider;

  private final Provider<CardsListUseCase> getAllCardsUseCaseProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * routerProvider and cardManagerProvider both supply a type named CardsView, but from different
   * packages, so the compiler still catches a swap. The remaining six parameter types are distinct
   * as well.
   */
  public ActivateCurrencyCardPresenterFactory(Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardRemoveUseCase> deactivateVirtualCardProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<CardMapper> cardMapperProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.deactivateVirtualCardProvider = deactivateVirtualCardProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static ActivateCurrencyCardPresenterFactory create(Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<CardRemoveUseCase> deactivateVirtualCardProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider,
      Provider<CardMapper> cardMapperProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ActivateCurrencyCardPresenterFactory(routerProvider, cardManagerProvider, deactivateVirtualCardProvider, getAllCardsUseCaseProvider, cardMapperProvider, requestManagerProvider, databaseUpdateCardsProvider, userManagerProvider);
  }

  /**
   * Lets a caller build the presenter from ready values without providers, in the same argument
   * order as the constructor.
   */
  public static VirtualCardsDeactivatePresenter newInstance(d.i.c.h.w.cards.CardsView router, CardsView cardManager,
      CardRemoveUseCase deactivateVirtualCard, CardsListUseCase getAllCardsUseCase,
      CardMapper cardMapper, ResultHandler requestManager, DeleteCards databaseUpdateCards,
      ProfileView userManager) {
    return new VirtualCardsDeactivatePresenter(router, cardManager, deactivateVirtualCard, getAllCardsUseCase, cardMapper, requestManager, databaseUpdateCards, userManager);
  }

  /**
   * Providers are read left to right. If one throws, the later ones are not asked and no presenter
   * is built.
   */
  @Override
  public VirtualCardsDeactivatePresenter get() {
    return newInstance(routerProvider.get(), cardManagerProvider.get(), deactivateVirtualCardProvider.get(), getAllCardsUseCaseProvider.get(), cardMapperProvider.get(), requestManagerProvider.get(), databaseUpdateCardsProvider.get(), userManagerProvider.get());
  }
}
