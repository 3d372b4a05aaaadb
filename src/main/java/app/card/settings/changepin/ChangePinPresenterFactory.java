/*
 * Builds a ChangePinPresenter from four providers: get() pulls one value from each and passes
 * them, in constructor order, to newInstance, which calls the constructor. The field names do not
 * match the types they hold. routerProvider supplies a d.i.c.h.w.cards.CardsView, while
 * cardManagerProvider supplies an app.ui.card.CardsView, so the two share a simple name and differ
 * only by package.
 */
package app.card.settings.changepin;

import app.presentation.injection.SetCardPinUseCase;
import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePinPresenterFactory implements Factory<ChangePinPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Written with its full name because the simple name CardsView is already taken by the import
   * from app.ui.card.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<SetCardPinUseCase> changePinUseCaseProvider;

  public ChangePinPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetCardPinUseCase> changePinUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.changePinUseCaseProvider = changePinUseCaseProvider;
  }

  @Override
  public ChangePinPresenter get() {
    // Each provider is queried once per call, and the constructor runs each time, so every get()
    // returns a newly built presenter.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), changePinUseCaseProvider.get());
  }

  public static ChangePinPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetCardPinUseCase> changePinUseCaseProvider) {
    return new ChangePinPresenterFactory(cardManagerProvider, routerProvider, navigatorProvider, changePinUseCaseProvider);
  }

  public static ChangePinPresenter newInstance(CardsView cardManager,
      d.i.c.h.w.cards.CardsView router, ScreenRouter navigator,
      SetCardPinUseCase changePinUseCase) {
    return new ChangePinPresenter(cardManager, router, navigator, changePinUseCase);
  }
}
