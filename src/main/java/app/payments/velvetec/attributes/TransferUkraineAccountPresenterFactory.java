/*
 * Creates VelvetecAttributesPresenter instances for dependency injection. get() pulls one value
 * from each stored provider and hands them to newInstance, which calls the presenter constructor
 * directly. As an unscoped Factory, each get() yields a new presenter.
 */
package app.payments.velvetec.attributes;

import app.velvetec.GetVelvetecBillUseCase;
import app.presentation.injection.GetVelvetecContractUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.navigation.TransfersNavigator;

/**
 * Builds a VelvetecAttributesPresenter. get() calls all three providers every time, so whether
 * presenters share use cases depends on how those are bound.
 */
@DaggerGenerated
public final class TransferUkraineAccountPresenterFactory implements Factory<VelvetecAttributesPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider;

  private final Provider<GetVelvetecContractUseCase> searchGetReferencesProvider;

  public TransferUkraineAccountPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider,
      Provider<GetVelvetecContractUseCase> searchGetReferencesProvider) {
    this.routerProvider = routerProvider;
    this.paymentsSingleCreateProvider = paymentsSingleCreateProvider;
    this.searchGetReferencesProvider = searchGetReferencesProvider;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public static TransferUkraineAccountPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider,
      Provider<GetVelvetecContractUseCase> searchGetReferencesProvider) {
    return new TransferUkraineAccountPresenterFactory(routerProvider, paymentsSingleCreateProvider, searchGetReferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers.
   * Arguments go to the constructor in the same order. Because their types differ, a reordering in
   * the constructor fails to compile here rather than silently mixing them up.
   */
  public static VelvetecAttributesPresenter newInstance(TransfersNavigator router,
      GetVelvetecBillUseCase paymentsSingleCreate, GetVelvetecContractUseCase searchGetReferences) {
    return new VelvetecAttributesPresenter(router, paymentsSingleCreate, searchGetReferences);
  }

  @Override
  public VelvetecAttributesPresenter get() {
    // Java evaluates these calls left to right, so the router is resolved before either use case.
    return newInstance(routerProvider.get(), paymentsSingleCreateProvider.get(), searchGetReferencesProvider.get());
  }
}
