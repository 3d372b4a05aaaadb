/*
 * Builds DeliveryDatePresenter instances for Dagger from six providers. The constructor or create
 * keeps the providers unread. Each get call resolves all of them and passes the results to
 * newPresenter, which forwards them to the presenter constructor. The order is RegisterDataStore,
 * PreferenceManager2, RegisterFlowScreen, ScreenRouter, GetDeliveryTimeUseCase,
 * SubmitVisitTimeUseCase. This order differs from the courier address factory, where
 * PreferenceManager2 comes fourth, so neither list can be copied to the other.
 */
package app.register.courier.datetime;

import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.GetDeliveryTimeUseCase;
import app.di.factory.SubmitVisitTimeUseCase;
import app.register.document2.RegisterDataStore;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateTimePresenterFactory implements Factory<DeliveryDatePresenter> {
  private final Provider<RegisterDataStore> registerManager;

  private final Provider<PreferenceManager2> preferenceManager;

  private final Provider<RegisterFlowScreen> router;

  private final Provider<ScreenRouter> navigator;

  /**
   * Supplies the GetDeliveryTimeUseCase passed as fifth presenter argument.
   */
  private final Provider<GetDeliveryTimeUseCase> getDeliveryTimeUseCase;

  /**
   * Supplies the SubmitVisitTimeUseCase passed as the sixth and final presenter argument; the
   * field name is kept as declared.
   */
  private final Provider<SubmitVisitTimeUseCase> setDeliveryDateUseCase;

  /**
   * Only assigns fields; every parameter type is distinct, so the compiler rejects swapped
   * providers.
   */
  public DateTimePresenterFactory(Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetDeliveryTimeUseCase> getDeliveryTimeUseCaseProvider,
      Provider<SubmitVisitTimeUseCase> setDeliveryDateUseCaseProvider) {
    this.registerManager = registerManagerProvider;
    this.preferenceManager = preferenceManagerProvider;
    this.router = routerProvider;
    this.navigator = navigatorProvider;
    this.getDeliveryTimeUseCase = getDeliveryTimeUseCaseProvider;
    this.setDeliveryDateUseCase = setDeliveryDateUseCaseProvider;
  }

  /**
   * Equivalent to the constructor and reads no provider.
   */
  public static DateTimePresenterFactory create(Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterFlowScreen> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetDeliveryTimeUseCase> getDeliveryTimeUseCaseProvider,
      Provider<SubmitVisitTimeUseCase> setDeliveryDateUseCaseProvider) {
    return new DateTimePresenterFactory(registerManagerProvider, preferenceManagerProvider, routerProvider, navigatorProvider, getDeliveryTimeUseCaseProvider, setDeliveryDateUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the six objects; a new presenter is
   * made each time.
   */
  public static DeliveryDatePresenter newPresenter(RegisterDataStore registerManager,
      PreferenceManager2 preferenceManager, RegisterFlowScreen router, ScreenRouter navigator,
      GetDeliveryTimeUseCase getDeliveryTimeUseCase,
      SubmitVisitTimeUseCase setDeliveryDateUseCase) {
    return new DeliveryDatePresenter(registerManager, preferenceManager, router, navigator, getDeliveryTimeUseCase, setDeliveryDateUseCase);
  }

  @Override
  public DeliveryDatePresenter get() {
    // Providers are read left to right, registerManager first, and a new DeliveryDatePresenter is
    // returned on every call rather than a cached one.
    return newPresenter(registerManager.get(), preferenceManager.get(), router.get(), navigator.get(), getDeliveryTimeUseCase.get(), setDeliveryDateUseCase.get());
  }
}
