/*
 * Builds a TransferFinesAddCarPresenter from five collaborators, each held behind a provider.
 * create wraps the providers in a factory, and each get call asks all five providers for a value.
 * get then hands the values to newInstance, which calls the presenter's constructor. newInstance
 * can be called directly when the objects already exist.
 */
package app.transfers.fines.addcar;

import android.content.Context;

import app.fines.ui.AddFinesCar;
import app.fines3.FinesStorage;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesAddCarPresenterFactory implements Factory<TransferFinesAddCarPresenter> {
  /**
   * routerProvider supplies a TransfersNavigator, whereas navigatorProvider supplies a
   * ScreenRouter. Match by type when changing arguments.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddFinesCar> finesAddCarUseCaseProvider;

  private final Provider<FinesStorage> finesManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * The constructor stores the providers without calling them, so nothing is built until get.
   */
  public TransferFinesAddCarPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider, Provider<AddFinesCar> finesAddCarUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider, Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.finesAddCarUseCaseProvider = finesAddCarUseCaseProvider;
    this.finesManagerProvider = finesManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static TransferFinesAddCarPresenterFactory create(
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<AddFinesCar> finesAddCarUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider, Provider<ScreenRouter> navigatorProvider) {
    return new TransferFinesAddCarPresenterFactory(routerProvider, contextProvider, finesAddCarUseCaseProvider, finesManagerProvider, navigatorProvider);
  }

  @Override
  public TransferFinesAddCarPresenter get() {
    // The providers are asked once each, in constructor order. If one throws, the later ones are
    // skipped and no presenter is returned. Every get call repeats the five requests.
    return newInstance(routerProvider.get(), contextProvider.get(), finesAddCarUseCaseProvider.get(), finesManagerProvider.get(), navigatorProvider.get());
  }

  /**
   * Arguments go to the TransferFinesAddCarPresenter constructor in the same order, without null
   * checks. If a parameter changes, this method, get, create, the constructor and the fields must
   * change together.
   */
  public static TransferFinesAddCarPresenter newInstance(TransfersNavigator router, Context context,
      AddFinesCar finesAddCarUseCase, FinesStorage finesManager, ScreenRouter navigator) {
    return new TransferFinesAddCarPresenter(router, context, finesAddCarUseCase, finesManager, navigator);
  }
}
