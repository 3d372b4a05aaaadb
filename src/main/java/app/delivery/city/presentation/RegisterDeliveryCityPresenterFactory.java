/*
 * Builds DeliveryCityPresenter instances for the dependency graph from four providers. create
 * captures the providers once. Each get() pulls one value from every provider and forwards them to
 * the static newInstance, which calls the presenter's constructor. Nothing is cached here, so
 * every get() yields the result of a new constructor call.
 */
package app.delivery.city.presentation;

import app.register.document2.RegisterDataStore;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.factory.GetDeliveryCities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDeliveryCityPresenterFactory implements Factory<DeliveryCityPresenter> {
  // The four providers are held in the same order as the presenter's constructor parameters:
  // router, register manager, preference manager, then the GetDeliveryCities use case.
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider;

  public RegisterDeliveryCityPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getDeliveryCitiesUseCaseProvider = getDeliveryCitiesUseCaseProvider;
  }

  @Override
  public DeliveryCityPresenter get() {
    // Providers are queried left to right in that order. An exception from one stops the remaining
    // calls and the presenter is not created.
    return newInstance(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), getDeliveryCitiesUseCaseProvider.get());
  }

  public static RegisterDeliveryCityPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetDeliveryCities> getDeliveryCitiesUseCaseProvider) {
    return new RegisterDeliveryCityPresenterFactory(routerProvider, registerManagerProvider, preferenceManagerProvider, getDeliveryCitiesUseCaseProvider);
  }

  // The four parameter types are all different, so a change to the DeliveryCityPresenter
  // constructor's order or types shows up here as a compile error. Values are passed through
  // without checks.
  public static DeliveryCityPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager,
      GetDeliveryCities getDeliveryCitiesUseCase) {
    return new DeliveryCityPresenter(router, registerManager, preferenceManager, getDeliveryCitiesUseCase);
  }
}
