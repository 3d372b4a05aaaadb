/*
 * Builds the presenter for the add-address screen from seven injected dependencies without holding
 * any of them itself. The constructor and create store only Provider handles, and nothing is
 * resolved until get() is called. get() fetches each dependency from its provider and passes them
 * to newInstance, which calls the presenter constructor. Because get() goes through newInstance
 * every time, each call yields a separate presenter object. Whether the dependencies themselves
 * are shared depends on how their providers are bound.
 */
package app.communal.address;

import app.presentation.injection.RegionCitySearchUseCase;
import app.presentation.injection.RegionCityUseCase;
import app.communal2.SearchCommunals;
import app.velvetec.GetRegionsUseCase;
import app.communal5.CommunalStorage;
import app.navigation2.ScreenRouter;
import app.mapper.CommunalMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCommunalAddressPresenterFactory implements Factory<AddCommunalAddressPresenter> {
  /**
   * Providers are kept rather than resolved values, so dependencies are requested only when a
   * presenter is needed. No provider is called while this factory is being constructed.
   */
  private final Provider<SearchCommunals> addCommunalProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetRegionsUseCase> getRegionsProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<CommunalMapper> communalMapperProvider;

  private final Provider<RegionCitySearchUseCase> searchCityByRegionUseCaseProvider;

  private final Provider<RegionCityUseCase> searchStreetsByCityIdUseCaseProvider;

  public AddCommunalAddressPresenterFactory(Provider<SearchCommunals> addCommunalProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<GetRegionsUseCase> getRegionsProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider,
      Provider<RegionCitySearchUseCase> searchCityByRegionUseCaseProvider,
      Provider<RegionCityUseCase> searchStreetsByCityIdUseCaseProvider) {
    this.addCommunalProvider = addCommunalProvider;
    this.navigatorProvider = navigatorProvider;
    this.getRegionsProvider = getRegionsProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.communalMapperProvider = communalMapperProvider;
    this.searchCityByRegionUseCaseProvider = searchCityByRegionUseCaseProvider;
    this.searchStreetsByCityIdUseCaseProvider = searchStreetsByCityIdUseCaseProvider;
  }

  @Override
  public AddCommunalAddressPresenter get() {
    // Java evaluates arguments left to right, so the seven providers are resolved in this fixed
    // order. The order must match the constructor: add communal, navigator, regions, communal
    // manager, mapper, city search, street search. RegionCitySearchUseCase and RegionCityUseCase are
    // distinct types, so swapping the two search use cases fails to compile.
    return newInstance(addCommunalProvider.get(), navigatorProvider.get(), getRegionsProvider.get(), communalManagerProvider.get(), communalMapperProvider.get(), searchCityByRegionUseCaseProvider.get(), searchStreetsByCityIdUseCaseProvider.get());
  }

  /**
   * Static entry point that generated component code can use instead of the constructor. It
   * performs no checks, so a null provider fails only later, when get() dereferences it.
   */
  public static AddCommunalAddressPresenterFactory create(
      Provider<SearchCommunals> addCommunalProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<GetRegionsUseCase> getRegionsProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider,
      Provider<RegionCitySearchUseCase> searchCityByRegionUseCaseProvider,
      Provider<RegionCityUseCase> searchStreetsByCityIdUseCaseProvider) {
    return new AddCommunalAddressPresenterFactory(addCommunalProvider, navigatorProvider, getRegionsProvider, communalManagerProvider, communalMapperProvider, searchCityByRegionUseCaseProvider, searchStreetsByCityIdUseCaseProvider);
  }

  /**
   * Also usable without providers, for example in tests. It passes the seven arguments straight to
   * the presenter constructor in the same order, so its parameter list must change together with
   * that constructor.
   */
  public static AddCommunalAddressPresenter newInstance(SearchCommunals addCommunal,
      ScreenRouter navigator, GetRegionsUseCase getRegions, CommunalStorage communalManager,
      CommunalMapper communalMapper, RegionCitySearchUseCase searchCityByRegionUseCase,
      RegionCityUseCase searchStreetsByCityIdUseCase) {
    return new AddCommunalAddressPresenter(addCommunal, navigator, getRegions, communalManager, communalMapper, searchCityByRegionUseCase, searchStreetsByCityIdUseCase);
  }
}
