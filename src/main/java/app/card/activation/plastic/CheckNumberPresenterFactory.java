/*
 * Creates ActivatePlasticPresenter from a d.i.c.h.w.cards.CardsView, an app.ui.card.CardsView and
 * a VirtualCardUseCase. get() reads the three providers in field order and hands the results to
 * newInstance, which returns a new presenter each time.
 */
package app.card.activation.plastic;

import app.ui.card.CardsView;
import app.presentation.injection.VirtualCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckNumberPresenterFactory implements Factory<ActivatePlasticPresenter> {
  /**
   * Written with its full package name because the simple name CardsView already refers to the
   * imported app.ui.card.CardsView; the two are different types.
   */
  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<VirtualCardUseCase> cardActivatePlasticUseCaseProvider;

  public CheckNumberPresenterFactory(Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<VirtualCardUseCase> cardActivatePlasticUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cardActivatePlasticUseCaseProvider = cardActivatePlasticUseCaseProvider;
  }

  public static CheckNumberPresenterFactory create(Provider<d.i.c.h.w.cards.CardsView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<VirtualCardUseCase> cardActivatePlasticUseCaseProvider) {
    return new CheckNumberPresenterFactory(routerProvider, cardManagerProvider, cardActivatePlasticUseCaseProvider);
  }

  /**
   * The first two parameters share the simple name CardsView but not the type, so the qualified
   * one must stay first to match the presenter constructor.
   */
  public static ActivatePlasticPresenter newInstance(d.i.c.h.w.cards.CardsView router,
      CardsView cardManager, VirtualCardUseCase cardActivatePlasticUseCase) {
    return new ActivatePlasticPresenter(router, cardManager, cardActivatePlasticUseCase);
  }

  @Override
  public ActivatePlasticPresenter get() {
    return newInstance(routerProvider.get(), cardManagerProvider.get(), cardActivatePlasticUseCaseProvider.get());
  }
}
