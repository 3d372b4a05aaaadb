/*
 * Builds CardPresenter objects for Dagger. get() reads a ScreenRouter from the stored provider and
 * passes it to newInstance, which calls the presenter constructor. Nothing is cached here, so each
 * get() returns a new presenter.
 */
package app.documents.card.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public CardPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CardPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static CardPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new CardPresenterFactory(navigatorProvider);
  }

  public static CardPresenter newInstance(ScreenRouter navigator) {
    return new CardPresenter(navigator);
  }
}
