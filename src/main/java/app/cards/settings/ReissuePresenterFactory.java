/*
 * Supplies CardSettingsPresenter instances built from a screen router and a card settings router.
 * get() resolves the two providers in that order on each call and passes them to newPresenter,
 * which calls the constructor with the same argument order.
 */
package app.cards.settings;

import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReissuePresenterFactory implements Factory<CardSettingsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardSettingsRouter> routerProvider;

  public ReissuePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardSettingsRouter> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardSettingsPresenter get() {
    return newPresenter(navigatorProvider.get(), routerProvider.get());
  }

  public static ReissuePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardSettingsRouter> routerProvider) {
    return new ReissuePresenterFactory(navigatorProvider, routerProvider);
  }

  // Static path for callers that already hold both routers. The argument order must match the
  // presenter constructor's navigator-then-router order.
  public static CardSettingsPresenter newPresenter(ScreenRouter navigator, CardSettingsRouter router) {
    return new CardSettingsPresenter(navigator, router);
  }
}
