/*
 * Supplies FineSearchPresenter objects from a TransfersNavigator provider and a GetFine provider.
 * get() reads both and forwards them to newInstance, where the presenter constructor is called. A
 * change to that constructor needs the fields, the constructor, create and newInstance kept in
 * step.
 */
package app.transfers.fines.search;

import app.fines.ui.GetFine;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesSearchPresenterFactory implements Factory<FineSearchPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<GetFine> finesSearchUseCaseProvider;

  public TransferFinesSearchPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<GetFine> finesSearchUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.finesSearchUseCaseProvider = finesSearchUseCaseProvider;
  }

  @Override
  public FineSearchPresenter get() {
    // One read per provider on every call, navigator first, and each call returns a brand new
    // presenter.
    return newInstance(routerProvider.get(), finesSearchUseCaseProvider.get());
  }

  public static TransferFinesSearchPresenterFactory create(
      Provider<TransfersNavigator> routerProvider,
      Provider<GetFine> finesSearchUseCaseProvider) {
    return new TransferFinesSearchPresenterFactory(routerProvider, finesSearchUseCaseProvider);
  }

  /**
   * Creates the presenter straight from given values; the argument order follows the
   * FineSearchPresenter constructor.
   */
  public static FineSearchPresenter newInstance(TransfersNavigator router,
      GetFine finesSearchUseCase) {
    return new FineSearchPresenter(router, finesSearchUseCase);
  }
}
