/*
 * Makes DepositPresenter objects. get() resolves a ScreenRouter and passes it to newInstance,
 * which calls the constructor; each call yields a new presenter.
 */
package app.documents.deposit.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositPresenterFactory implements Factory<DepositPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public DepositPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DepositPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static DepositPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new DepositPresenterFactory(navigatorProvider);
  }

  public static DepositPresenter newInstance(ScreenRouter navigator) {
    return new DepositPresenter(navigator);
  }
}
