/*
 * Makes MenuPresenter objects from a ScreenRouter provider and a RegisterFlowScreen provider.
 * get() resolves the navigator first, then the router, and hands both values to newInstance.
 */
package app.bankid.cardchoice.di;

import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardChoicePresenterFactory implements Factory<MenuPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  public CardChoicePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MenuPresenter get() {
    // Every call gives a new MenuPresenter, since newInstance always calls the constructor.
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }

  public static CardChoicePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider) {
    return new CardChoicePresenterFactory(navigatorProvider, routerProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is touched here.
   */
  public static MenuPresenter newInstance(ScreenRouter navigator, RegisterFlowScreen router) {
    return new MenuPresenter(navigator, router);
  }
}
