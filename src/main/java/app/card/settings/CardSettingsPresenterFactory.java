/*
 * Builds a CardSettingsPresenter from a ScreenRouter, an UpdateCardUseCase, a CardsView and a
 * CardSettingsRouter. get fetches each one from its provider and hands them to newInstance, which
 * calls the presenter constructor. SettingsCardNameFragmentInjector can receive presenters of this
 * type through its presenter provider.
 */
package app.card.settings;

import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;
import app.presentation.injection.UpdateCardUseCase;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsPresenterFactory implements Factory<CardSettingsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Filled from the constructor parameter cardSettingsSetUseCaseProvider; the field and the
   * parameter have different names but hold the same provider.
   */
  private final Provider<UpdateCardUseCase> setUseCaseProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Filled from cardSettingsRouterProvider, another place where the field name differs from the
   * parameter name.
   */
  private final Provider<CardSettingsRouter> routerProvider;

  public CardSettingsPresenterFactory(
      Provider<ScreenRouter> navigatorProvider, 
      Provider<UpdateCardUseCase> cardSettingsSetUseCaseProvider, 
      Provider<CardsView> cardManagerProvider, 
      Provider<CardSettingsRouter> cardSettingsRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.setUseCaseProvider = cardSettingsSetUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = cardSettingsRouterProvider;
  }

  @Override
  public CardSettingsPresenter get() {
    // The order here is navigator, use case, card view, router, matching the constructor. The use
    // case comes second, unlike the other factories, where the CardsView follows the navigator.
    return newInstance(
        navigatorProvider.get(),
        setUseCaseProvider.get(),
        cardManagerProvider.get(),
        routerProvider.get());
  }

  public static CardSettingsPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, 
      Provider<UpdateCardUseCase> cardSettingsSetUseCaseProvider, 
      Provider<CardsView> cardManagerProvider, 
      Provider<CardSettingsRouter> cardSettingsRouterProvider) {
    // Passes the providers through in the constructor's parameter order.
    return new CardSettingsPresenterFactory(
        navigatorProvider, cardSettingsSetUseCaseProvider, cardManagerProvider, cardSettingsRouterProvider);
  }

  /** Proxies the {@link CardSettingsPresenter} constructor. */
  public static CardSettingsPresenter newInstance(ScreenRouter navigator, UpdateCardUseCase cardSettingsSetUseCase, CardsView cardManager, CardSettingsRouter cardSettingsRouter) {
    return new CardSettingsPresenter(navigator, cardSettingsSetUseCase, cardManager, cardSettingsRouter);
  }
}
