/*
 * Builds ReissueCardNumberPresenter instances for Dagger. It keeps one ScreenRouter provider, and
 * each get() reads a router from it and hands it to newInstance, which always constructs a new
 * presenter.
 */
package app.reissue.cardnumber;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardReissueActivateResultPresenterFactory implements Factory<ReissueCardNumberPresenter> {
  private final Provider<ScreenRouter> navigator;

  public CardReissueActivateResultPresenterFactory(Provider<ScreenRouter> navigator) {
    this.navigator = navigator;
  }

  @Override
  public ReissueCardNumberPresenter get() {
    return newInstance(navigator.get());
  }

  public static CardReissueActivateResultPresenterFactory create(
      Provider<ScreenRouter> navigator) {
    return new CardReissueActivateResultPresenterFactory(navigator);
  }

  /**
   * Takes a ready router instead of a provider and calls the constructor directly, so two calls
   * never share a presenter.
   */
  public static ReissueCardNumberPresenter newInstance(ScreenRouter navigator) {
    return new ReissueCardNumberPresenter(navigator);
  }
}
