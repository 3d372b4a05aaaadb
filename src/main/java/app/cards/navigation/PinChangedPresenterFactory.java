/*
 * Supplies CardNavigationPresenter instances whose only dependency is a CardSettingsRouter. get()
 * resolves the router provider once per call and hands it to newPresenter, the single place that
 * calls the presenter's constructor.
 */
package app.cards.navigation;

import app.navigation2.cards.CardSettingsRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinChangedPresenterFactory implements Factory<CardNavigationPresenter> {
  private final Provider<CardSettingsRouter> routerProvider;

  public PinChangedPresenterFactory(Provider<CardSettingsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CardNavigationPresenter get() {
    return newPresenter(routerProvider.get());
  }

  public static PinChangedPresenterFactory create(Provider<CardSettingsRouter> routerProvider) {
    return new PinChangedPresenterFactory(routerProvider);
  }

  // Usable without a provider when a router is already at hand.
  public static CardNavigationPresenter newPresenter(CardSettingsRouter router) {
    return new CardNavigationPresenter(router);
  }
}
