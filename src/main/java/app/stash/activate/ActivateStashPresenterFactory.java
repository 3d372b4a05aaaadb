/*
 * Builds StashListPresenter objects. get resolves a CardsView and a MiscScreen from the stored
 * providers and passes them, in that order, through newInstance to the constructor. Each get call
 * yields a new presenter.
 */
package app.stash.activate;

import app.presentation.misc.MiscScreen;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateStashPresenterFactory implements Factory<StashListPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<MiscScreen> routerProvider;

  public ActivateStashPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<MiscScreen> routerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StashListPresenter get() {
    return newInstance(cardManagerProvider.get(), routerProvider.get());
  }

  public static ActivateStashPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<MiscScreen> routerProvider) {
    return new ActivateStashPresenterFactory(cardManagerProvider, routerProvider);
  }

  /**
   * The argument order matches the constructor, CardsView first and MiscScreen second; this method
   * skips the providers.
   */
  public static StashListPresenter newInstance(CardsView cardManager, MiscScreen router) {
    return new StashListPresenter(cardManager, router);
  }
}
