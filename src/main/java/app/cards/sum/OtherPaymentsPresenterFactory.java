/*
 * Supplies CardSumPresenter instances that depend only on a screen router. get() resolves the
 * router provider on each call and passes it to newPresenter, the one place that calls the
 * presenter's constructor.
 */
package app.cards.sum;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherPaymentsPresenterFactory implements Factory<CardSumPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public OtherPaymentsPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CardSumPresenter get() {
    return newPresenter(navigatorProvider.get());
  }

  public static OtherPaymentsPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new OtherPaymentsPresenterFactory(navigatorProvider);
  }

  // Static path for callers that already hold a router and need no provider.
  public static CardSumPresenter newPresenter(ScreenRouter navigator) {
    return new CardSumPresenter(navigator);
  }
}
