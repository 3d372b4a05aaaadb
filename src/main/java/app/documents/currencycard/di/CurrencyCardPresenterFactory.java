/*
 * Produces CurrencyCardPresenter instances. get() takes a ScreenRouter from navigatorProvider and
 * hands it to newInstance, which calls the constructor; no instance is kept between calls.
 */
package app.documents.currencycard.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrencyCardPresenterFactory implements Factory<CurrencyCardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public CurrencyCardPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CurrencyCardPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static CurrencyCardPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new CurrencyCardPresenterFactory(navigatorProvider);
  }

  public static CurrencyCardPresenter newInstance(ScreenRouter navigator) {
    return new CurrencyCardPresenter(navigator);
  }
}
