/*
 * Supplies AddressRegistrationPresenter objects for Dagger from ten providers, one for each
 * constructor parameter. These include the region, city and street use cases,
 * DiiaRegistrationDataUseCase and an Android Context. The create method or the constructor stores
 * the providers. Each get call asks every provider for a value and hands all ten to newInstance,
 * which calls the presenter constructor. A caller that already holds the ten objects can use
 * newInstance alone. The factory caches nothing, so every get call builds a separate presenter.
 */
package app.register.address.di;

import android.content.Context;

import app.dornezo.usecase.DiiaRegistrationDataUseCase;
import app.presentation.injection.AddressRegionSearchUseCase;
import app.presentation.injection.CityAutocompleteUseCase;
import app.presentation.injection.AddressStreetUseCase;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;

import d.i.f.prefs.PreferenceManager2;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressPresenterFactory implements Factory<AddressRegistrationPresenter> {
  /**
   * The fields map one to one onto the presenter constructor's parameters. Adding a dependency
   * means adding a field here and a parameter at the same position in the constructor and create,
   * plus an argument at that position in get and newInstance.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<DiiaRegistrationDataUseCase> diiaGetRegistrationDataUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<AddressRegionSearchUseCase> autocompleteRegionsUseCaseProvider;

  private final Provider<CityAutocompleteUseCase> autocompleteAddrCitiesUseCaseProvider;

  private final Provider<AddressStreetUseCase> autocompleteAddrStreetsUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only assigns the providers. None is queried until get runs, so creating the
   * factory resolves no dependency.
   */
  public AddressPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DiiaRegistrationDataUseCase> diiaGetRegistrationDataUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<AddressRegionSearchUseCase> autocompleteRegionsUseCaseProvider,
      Provider<CityAutocompleteUseCase> autocompleteAddrCitiesUseCaseProvider,
      Provider<AddressStreetUseCase> autocompleteAddrStreetsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.diiaGetRegistrationDataUseCaseProvider = diiaGetRegistrationDataUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.autocompleteRegionsUseCaseProvider = autocompleteRegionsUseCaseProvider;
    this.autocompleteAddrCitiesUseCaseProvider = autocompleteAddrCitiesUseCaseProvider;
    this.autocompleteAddrStreetsUseCaseProvider = autocompleteAddrStreetsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The ten providers are called in parameter order because Java evaluates arguments left to
   * right. If one throws, the providers after it are never called and no presenter is produced.
   * The Context passed is whatever contextProvider returns at the moment of this call.
   */
  @Override
  public AddressRegistrationPresenter get() {
    return newInstance(routerProvider.get(), registerManagerProvider.get(), navigatorProvider.get(), preferenceManagerProvider.get(), diiaGetRegistrationDataUseCaseProvider.get(), userManagerProvider.get(), autocompleteRegionsUseCaseProvider.get(), autocompleteAddrCitiesUseCaseProvider.get(), autocompleteAddrStreetsUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the public constructor. It gives callers a static entry point that returns the
   * concrete factory type.
   */
  public static AddressPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DiiaRegistrationDataUseCase> diiaGetRegistrationDataUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<AddressRegionSearchUseCase> autocompleteRegionsUseCaseProvider,
      Provider<CityAutocompleteUseCase> autocompleteAddrCitiesUseCaseProvider,
      Provider<AddressStreetUseCase> autocompleteAddrStreetsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AddressPresenterFactory(routerProvider, registerManagerProvider, navigatorProvider, preferenceManagerProvider, diiaGetRegistrationDataUseCaseProvider, userManagerProvider, autocompleteRegionsUseCaseProvider, autocompleteAddrCitiesUseCaseProvider, autocompleteAddrStreetsUseCaseProvider, contextProvider);
  }

  /**
   * The argument order must exactly match the AddressRegistrationPresenter constructor, and get
   * relies on that order. No argument is checked for null here.
   */
  public static AddressRegistrationPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, ScreenRouter navigator,
      PreferenceManager2 preferenceManager,
      DiiaRegistrationDataUseCase diiaGetRegistrationDataUseCase, ProfileView userManager,
      AddressRegionSearchUseCase autocompleteRegionsUseCase,
      CityAutocompleteUseCase autocompleteAddrCitiesUseCase,
      AddressStreetUseCase autocompleteAddrStreetsUseCase, Context context) {
    return new AddressRegistrationPresenter(router, registerManager, navigator, preferenceManager, diiaGetRegistrationDataUseCase, userManager, autocompleteRegionsUseCase, autocompleteAddrCitiesUseCase, autocompleteAddrStreetsUseCase, context);
  }
}
