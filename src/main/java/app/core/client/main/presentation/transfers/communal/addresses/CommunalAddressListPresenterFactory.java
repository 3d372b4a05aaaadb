/*
 * Supplies Dagger with CommunalAddressListPresenter instances built from five dependencies: a
 * TransfersNavigator, a CommunalStorage, a GetCommunalDetailsById use case, a
 * CommunalDetailsMapper and a DeleteCommunal use case. The constructor and newInstance only store
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to the static create(), so every call builds a new presenter. Whether
 * the five dependencies are shared between presenters depends on how their providers are scoped.
 * Code that already holds the objects can call create() directly and skip the providers.
 */
package app.core.client.main.presentation.transfers.communal.addresses;

import app.communal.addresses.CommunalAddressListPresenter;

import app.communal2.DeleteCommunal;
import app.communal2.GetCommunalDetailsById;
import app.mapper.CommunalDetailsMapper;
import app.communal5.CommunalStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddressListPresenterFactory implements Factory<CommunalAddressListPresenter> {
  /**
   * Each field is a Provider rather than a value, so a dependency is obtained per get() call
   * instead of once when the factory is built.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<GetCommunalDetailsById> getCommunalDetailsProvider;

  private final Provider<CommunalDetailsMapper> communalDetailsMapperProvider;

  private final Provider<DeleteCommunal> removeCommunalUseCaseProvider;

  public CommunalAddressListPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<GetCommunalDetailsById> getCommunalDetailsProvider,
      Provider<CommunalDetailsMapper> communalDetailsMapperProvider,
      Provider<DeleteCommunal> removeCommunalUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.getCommunalDetailsProvider = getCommunalDetailsProvider;
    this.communalDetailsMapperProvider = communalDetailsMapperProvider;
    this.removeCommunalUseCaseProvider = removeCommunalUseCaseProvider;
  }

  /**
   * Same result as the constructor, offered as a static method so callers wiring the graph need
   * not use new.
   */
  public static CommunalAddressListPresenterFactory newInstance(
      Provider<TransfersNavigator> routerProvider, Provider<CommunalStorage> communalManagerProvider,
      Provider<GetCommunalDetailsById> getCommunalDetailsProvider,
      Provider<CommunalDetailsMapper> communalDetailsMapperProvider,
      Provider<DeleteCommunal> removeCommunalUseCaseProvider) {
    return new CommunalAddressListPresenterFactory(routerProvider, communalManagerProvider, getCommunalDetailsProvider, communalDetailsMapperProvider, removeCommunalUseCaseProvider);
  }

  /**
   * Builds the presenter with no caching; the five arguments go to the constructor in the same
   * order they arrive.
   */
  public static CommunalAddressListPresenter create(TransfersNavigator router,
      CommunalStorage communalManager, GetCommunalDetailsById getCommunalDetails,
      CommunalDetailsMapper communalDetailsMapper, DeleteCommunal removeCommunalUseCase) {
    return new CommunalAddressListPresenter(router, communalManager, getCommunalDetails, communalDetailsMapper, removeCommunalUseCase);
  }

  @Override
  public CommunalAddressListPresenter get() {
    // Providers are queried left to right in constructor order, so any work their get() calls do
    // happens in that order, and a failure in one stops the later ones from being asked.
    return create(routerProvider.get(), communalManagerProvider.get(), getCommunalDetailsProvider.get(), communalDetailsMapperProvider.get(), removeCommunalUseCaseProvider.get());
  }
}
