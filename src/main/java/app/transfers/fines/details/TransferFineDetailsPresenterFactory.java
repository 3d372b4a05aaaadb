/*
 * Creates FineConfirmPresenter instances from a TransfersNavigator, a ScreenRouter and a GetFine
 * provider. get() takes one value from each provider and hands them to newInstance. The presenter
 * constructor is called only in newInstance, so a change to its parameters means matching changes
 * to the three fields, the constructor, create and newInstance.
 */
package app.transfers.fines.details;

import app.fines.ui.GetFine;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFineDetailsPresenterFactory implements Factory<FineConfirmPresenter> {
  /**
   * Despite the router name, this provider yields the TransfersNavigator, the first constructor
   * argument.
   */
  private final Provider<TransfersNavigator> transfersRouterProvider;

  /**
   * Yields the ScreenRouter, the second constructor argument.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetFine> finesSearchUseCaseProvider;

  public TransferFineDetailsPresenterFactory(Provider<TransfersNavigator> transfersRouterProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<GetFine> finesSearchUseCaseProvider) {
    this.transfersRouterProvider = transfersRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.finesSearchUseCaseProvider = finesSearchUseCaseProvider;
  }

  @Override
  public FineConfirmPresenter get() {
    // Each call reads all three providers in constructor order and builds a new presenter; no
    // instance is held between calls.
    return newInstance(transfersRouterProvider.get(), navigatorProvider.get(), finesSearchUseCaseProvider.get());
  }

  public static TransferFineDetailsPresenterFactory create(
      Provider<TransfersNavigator> transfersRouterProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetFine> finesSearchUseCaseProvider) {
    return new TransferFineDetailsPresenterFactory(transfersRouterProvider, navigatorProvider, finesSearchUseCaseProvider);
  }

  /**
   * Builds the presenter directly from supplied values, skipping the providers; argument order
   * must follow the FineConfirmPresenter constructor.
   */
  public static FineConfirmPresenter newInstance(TransfersNavigator transfersRouter,
      ScreenRouter navigator, GetFine finesSearchUseCase) {
    return new FineConfirmPresenter(transfersRouter, navigator, finesSearchUseCase);
  }
}
