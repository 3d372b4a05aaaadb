/*
 * Supplies a new SentTransfersPresenter on each get(), with the ScreenRouter read from
 * navigatorProvider at that moment as its only dependency. create and the constructor just store
 * the provider, and newInstance builds the presenter from a router the caller already holds.
 */
package app.jalnovel.factory;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JalnoVelPresenterFactory implements Factory<SentTransfersPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public JalnoVelPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SentTransfersPresenter get() {
    return newInstance(navigatorProvider.get());
  }

  public static JalnoVelPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new JalnoVelPresenterFactory(navigatorProvider);
  }

  public static SentTransfersPresenter newInstance(ScreenRouter navigator) {
    return new SentTransfersPresenter(navigator);
  }
}
