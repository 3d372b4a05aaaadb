/*
 * Produces DeliveryCitiesPresenter instances for Dagger from a RegisterFlowScreen provider and a
 * GetDeliveryCities provider. Each get() reads both providers and builds a new presenter through
 * newPresenter, the same static path a caller can use with objects it already has.
 */
package app.transfers.charge.cities;

import app.di.factory.GetDeliveryCities;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashCitiesPresenterFactory implements Factory<DeliveryCitiesPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider;

  public ChargeCashCitiesPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getDeliveryCitiesUseCaseProvider = getDeliveryCitiesUseCaseProvider;
  }

  @Override
  public DeliveryCitiesPresenter get() {
    // The router provider is asked before the use case provider. If either throws, the exception
    // leaves get() and no presenter is created.
    return newPresenter(routerProvider.get(), getDeliveryCitiesUseCaseProvider.get());
  }

  public static ChargeCashCitiesPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider) {
    return new ChargeCashCitiesPresenterFactory(routerProvider, getDeliveryCitiesUseCaseProvider);
  }

  public static DeliveryCitiesPresenter newPresenter(RegisterFlowScreen router,
      GetDeliveryCities getDeliveryCitiesUseCase) {
    return new DeliveryCitiesPresenter(router, getDeliveryCitiesUseCase);
  }
}
