/*
 * Builds NpDeliveryPresenter objects from eight providers. The constructor and create only store
 * the providers. get resolves every one of them on each call and passes the results to
 * newInstance, which forwards them positionally to the presenter constructor. Because newInstance
 * is static, code that already holds the eight dependencies can build a presenter without any
 * providers.
 */
package app.delivery.novaposhta;

import app.ui.profile2.ProfileView;

import app.navigation2.ScreenRouter;

import app.presentation.register.RegisterFlowScreen;

import app.presentation.injection.CityBranchUseCase;

import app.presentation.injection.GetNpCitiesUseCase;

import app.presentation.injection.NpWarehousesUseCase;

import app.presentation.injection.SearchNpCitiesUseCase;

import app.di.usecase.ResetBankIdUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NpDeliveryPresenterFactory implements Factory<NpDeliveryPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider;

  /**
   * Field names do not follow the types they provide; this one supplies GetNpCitiesUseCase. When
   * editing the argument lists, match fields by type, not by name.
   */
  private final Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider;

  private final Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider;

  private final Provider<ResetBankIdUseCase> cardReadyUseCaseProvider;

  /**
   * routerProvider supplies RegisterFlowScreen, while navigatorProvider above supplies
   * ScreenRouter; the two are separate dependencies.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  public NpDeliveryPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider,
      Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider,
      Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider,
      Provider<ResetBankIdUseCase> cardReadyUseCaseProvider,
      Provider<RegisterFlowScreen> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.npSearchCitiesUseCaseProvider = npSearchCitiesUseCaseProvider;
    this.npGetWarehouseTypesUseCaseProvider = npGetWarehouseTypesUseCaseProvider;
    this.npGetWarehousesUseCaseProvider = npGetWarehousesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.npSetDeliveryUseCaseProvider = npSetDeliveryUseCaseProvider;
    this.cardReadyUseCaseProvider = cardReadyUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NpDeliveryPresenter get() {
    // Each call resolves all eight providers in constructor order and returns a new presenter.
    // Whether the dependencies it receives are shared instances depends on how the providers are
    // scoped. A null provider fails here with a NullPointerException rather than at construction.
    return newInstance(navigatorProvider.get(), npSearchCitiesUseCaseProvider.get(), npGetWarehouseTypesUseCaseProvider.get(), npGetWarehousesUseCaseProvider.get(), userManagerProvider.get(), npSetDeliveryUseCaseProvider.get(), cardReadyUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor; nothing is resolved until get is called.
   */
  public static NpDeliveryPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider,
      Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider,
      Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider,
      Provider<ResetBankIdUseCase> cardReadyUseCaseProvider,
      Provider<RegisterFlowScreen> routerProvider) {
    return new NpDeliveryPresenterFactory(navigatorProvider, npSearchCitiesUseCaseProvider, npGetWarehouseTypesUseCaseProvider, npGetWarehousesUseCaseProvider, userManagerProvider, npSetDeliveryUseCaseProvider, cardReadyUseCaseProvider, routerProvider);
  }

  /**
   * Values pass through unchanged and by position. The parameter order here must line up with the
   * presenter constructor, and get passes its resolved values in this same order.
   */
  public static NpDeliveryPresenter newInstance(ScreenRouter navigator,
      SearchNpCitiesUseCase npSearchCitiesUseCase, GetNpCitiesUseCase npGetWarehouseTypesUseCase,
      NpWarehousesUseCase npGetWarehousesUseCase, ProfileView userManager,
      CityBranchUseCase npSetDeliveryUseCase, ResetBankIdUseCase cardReadyUseCase,
      RegisterFlowScreen router) {
    return new NpDeliveryPresenter(navigator, npSearchCitiesUseCase, npGetWarehouseTypesUseCase, npGetWarehousesUseCase, userManager, npSetDeliveryUseCase, cardReadyUseCase, router);
  }
}
