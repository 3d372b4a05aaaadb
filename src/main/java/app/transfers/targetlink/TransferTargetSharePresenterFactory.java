/*
 * Builds TargetLinkPresenter objects from a ScreenRouter and a TransfersNavigator, each read from
 * its own provider. get() fetches both anew on every call and forwards them to newInstance, which
 * calls the constructor in that order. create is a static alias for the constructor.
 */
package app.transfers.targetlink;

import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferTargetSharePresenterFactory implements Factory<TargetLinkPresenter> {
  /**
   * Supplies the first constructor argument; transfersRouterProvider supplies the second.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> transfersRouterProvider;

  public TransferTargetSharePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> transfersRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.transfersRouterProvider = transfersRouterProvider;
  }

  @Override
  public TargetLinkPresenter get() {
    // No presenter is cached, so two get() calls return two distinct presenters.
    return newInstance(navigatorProvider.get(), transfersRouterProvider.get());
  }

  public static TransferTargetSharePresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<TransfersNavigator> transfersRouterProvider) {
    return new TransferTargetSharePresenterFactory(navigatorProvider, transfersRouterProvider);
  }

  public static TargetLinkPresenter newInstance(ScreenRouter navigator,
      TransfersNavigator transfersRouter) {
    return new TargetLinkPresenter(navigator, transfersRouter);
  }
}
