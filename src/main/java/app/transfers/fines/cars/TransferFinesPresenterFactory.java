/*
 * Builds a FinesCarsPresenter from five collaborators held behind providers, even though the
 * factory's name mentions TransferFines. create wraps the providers, and each get call asks all
 * five providers for a value in constructor order. get then passes the values to newInstance,
 * which calls the presenter's constructor. Unlike the add-car factory, this one takes no
 * ScreenRouter; it takes a RemoveFinesCar instead.
 */
package app.transfers.fines.cars;

import android.content.Context;

import app.fines.ui.RemoveFinesCar;
import app.fines.ui.GetAllCarFines;
import app.fines3.FinesStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesPresenterFactory implements Factory<FinesCarsPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetAllCarFines> finesCarsGetUseCaseProvider;

  private final Provider<FinesStorage> finesManagerProvider;

  private final Provider<RemoveFinesCar> removeCarUseCaseProvider;

  /**
   * The constructor only keeps the providers, so building the factory creates no dependency.
   */
  public TransferFinesPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<Context> contextProvider,
      Provider<GetAllCarFines> finesCarsGetUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider,
      Provider<RemoveFinesCar> removeCarUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.finesCarsGetUseCaseProvider = finesCarsGetUseCaseProvider;
    this.finesManagerProvider = finesManagerProvider;
    this.removeCarUseCaseProvider = removeCarUseCaseProvider;
  }

  public static TransferFinesPresenterFactory create(
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<GetAllCarFines> finesCarsGetUseCaseProvider,
      Provider<FinesStorage> finesManagerProvider,
      Provider<RemoveFinesCar> removeCarUseCaseProvider) {
    return new TransferFinesPresenterFactory(routerProvider, contextProvider, finesCarsGetUseCaseProvider, finesManagerProvider, removeCarUseCaseProvider);
  }

  @Override
  public FinesCarsPresenter get() {
    // Each provider is called once per invocation, left to right. If one throws, the rest are not
    // asked and no presenter results. A second get call repeats all five requests.
    return newInstance(routerProvider.get(), contextProvider.get(), finesCarsGetUseCaseProvider.get(), finesManagerProvider.get(), removeCarUseCaseProvider.get());
  }

  /**
   * Arguments reach the FinesCarsPresenter constructor unchanged and in the same order, with no
   * null checks. Changing a parameter means changing this method, get, create, the constructor and
   * the fields together.
   */
  public static FinesCarsPresenter newInstance(TransfersNavigator router, Context context,
      GetAllCarFines finesCarsGetUseCase, FinesStorage finesManager,
      RemoveFinesCar removeCarUseCase) {
    return new FinesCarsPresenter(router, context, finesCarsGetUseCase, finesManager, removeCarUseCase);
  }
}
