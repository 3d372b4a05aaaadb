/*
 * Produces TransfersSentPresenter instances whose only dependency is a ScreenRouter. get()
 * resolves the navigator provider and passes the result through newTransfersSentPresenter,
 * constructing a new presenter on every call.
 */
package app.transfers.sent.presenter;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositSentPresenterFactory implements Factory<TransfersSentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public DepositSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static DepositSentPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider) {
    return new DepositSentPresenterFactory(navigatorProvider);
  }

  /**
   * Can be used without a factory when a ScreenRouter is already at hand.
   */
  public static TransfersSentPresenter newTransfersSentPresenter(ScreenRouter navigator) {
    return new TransfersSentPresenter(navigator);
  }

  @Override
  public TransfersSentPresenter get() {
    return newTransfersSentPresenter(navigatorProvider.get());
  }
}
