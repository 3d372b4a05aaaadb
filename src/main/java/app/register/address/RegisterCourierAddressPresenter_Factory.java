/*
 * Builds CourierAddressPresenter objects from five providers: a RegisterDataStore, a
 * RegisterFlowScreen, a ScreenRouter, an AutocompletePlacesUseCase and a GetCourierCitiesUseCase.
 * get() pulls one value from each provider and forwards them to newInstance, which calls the
 * presenter constructor with them in the same order. Nothing is cached, so each get() call
 * produces a separate presenter, while the dependencies inside it may or may not be shared
 * depending on each provider's binding.
 */
package app.register.address;

import app.navigation2.ScreenRouter;
import app.presentation.injection.AutocompletePlacesUseCase;
import app.presentation.injection.GetCourierCitiesUseCase;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCourierAddressPresenter_Factory implements Factory<CourierAddressPresenter> {
  /**
   * The provider field names differ from their types. newInstance's parameter list fixes which
   * value lands in which constructor slot.
   */
  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<AutocompletePlacesUseCase> autocompleteStreetUseCaseProvider;

  private final Provider<GetCourierCitiesUseCase> registerGetCourierCitiesUseCaseProvider;

  public RegisterCourierAddressPresenter_Factory(
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<AutocompletePlacesUseCase> autocompleteStreetUseCaseProvider,
      Provider<GetCourierCitiesUseCase> registerGetCourierCitiesUseCaseProvider) {
    this.registerManagerProvider = registerManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.autocompleteStreetUseCaseProvider = autocompleteStreetUseCaseProvider;
    this.registerGetCourierCitiesUseCaseProvider = registerGetCourierCitiesUseCaseProvider;
  }

  @Override
  public CourierAddressPresenter get() {
    // Java evaluates arguments left to right, so providers are called in field order. If one
    // throws, the later ones are never called and no presenter is built.
    return newInstance(registerManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), autocompleteStreetUseCaseProvider.get(), registerGetCourierCitiesUseCaseProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor. It only stores the providers
   * and resolves none of them.
   */
  public static RegisterCourierAddressPresenter_Factory create(
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<AutocompletePlacesUseCase> autocompleteStreetUseCaseProvider,
      Provider<GetCourierCitiesUseCase> registerGetCourierCitiesUseCaseProvider) {
    return new RegisterCourierAddressPresenter_Factory(registerManagerProvider, routerProvider, navigatorProvider, autocompleteStreetUseCaseProvider, registerGetCourierCitiesUseCaseProvider);
  }

  /**
   * Lets callers build the presenter from ready values, bypassing providers. The five arguments go
   * to the constructor unchanged and in the same order.
   */
  public static CourierAddressPresenter newInstance(RegisterDataStore registerManager,
      RegisterFlowScreen router, ScreenRouter navigator,
      AutocompletePlacesUseCase autocompleteStreetUseCase,
      GetCourierCitiesUseCase registerGetCourierCitiesUseCase) {
    return new CourierAddressPresenter(registerManager, router, navigator, autocompleteStreetUseCase, registerGetCourierCitiesUseCase);
  }
}
