/*
 * Supplies NpDeliveryPresenter instances: get() reads each of the nine providers once, in field
 * order, and passes the values to newInstance, which forwards them unchanged to the presenter
 * constructor. The factory holds only providers, so every get() call builds a fresh presenter and
 * nothing is cached here. create and the public constructor both wire the same nine providers in
 * the same order.
 */
package app.card.settings.delivery;

import app.navigation2.ScreenRouter;
import app.presentation.injection.CityBranchUseCase;
import app.presentation.injection.GetNpCitiesUseCase;
import app.presentation.injection.NpWarehousesUseCase;
import app.presentation.injection.SearchNpCitiesUseCase;
import app.presenter.injection.DeleteCards;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an NpDeliveryPresenter from nine providers. Each provider is matched to its dependency by
 * its declared type, not by its field name. For example, npSearchCitiesUseCaseProvider supplies an
 * SearchNpCitiesUseCase, and npGetWarehouseTypesUseCaseProvider supplies a GetNpCitiesUseCase.
 */
@DaggerGenerated
public final class CardNpDeliveryPresenterFactory implements Factory<NpDeliveryPresenter> {
  /**
   * Supplies the ScreenRouter, which is the first constructor argument and the first value get()
   * reads.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider;

  private final Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider;

  private final Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider;

  /**
   * Despite its name, this provider yields a ProfileView, passed in the fifth slot.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Yields a DeleteCards instance, passed in the sixth slot.
   */
  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  /**
   * Yields a CityBranchUseCase, the seventh constructor argument.
   */
  private final Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider;

  /**
   * Yields app.ui.card.CardsView, imported by its simple name; routerProvider below holds the
   * other CardsView, written out in full because the simple name is already taken.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<d.i.c.h.w.cards.CardsView> routerProvider;

  public CardNpDeliveryPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider,
      Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider,
      Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider,
      Provider<CardsView> cardManagerProvider, Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.npSearchCitiesUseCaseProvider = npSearchCitiesUseCaseProvider;
    this.npGetWarehouseTypesUseCaseProvider = npGetWarehouseTypesUseCaseProvider;
    this.npGetWarehousesUseCaseProvider = npGetWarehousesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.npSetDeliveryUseCaseProvider = npSetDeliveryUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NpDeliveryPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being queried and no presenter is built.
    return newInstance(navigatorProvider.get(), npSearchCitiesUseCaseProvider.get(), npGetWarehouseTypesUseCaseProvider.get(), npGetWarehousesUseCaseProvider.get(), userManagerProvider.get(), databaseUpdateCardsProvider.get(), npSetDeliveryUseCaseProvider.get(), cardManagerProvider.get(), routerProvider.get());
  }

  public static CardNpDeliveryPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<SearchNpCitiesUseCase> npSearchCitiesUseCaseProvider,
      Provider<GetNpCitiesUseCase> npGetWarehouseTypesUseCaseProvider,
      Provider<NpWarehousesUseCase> npGetWarehousesUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<CityBranchUseCase> npSetDeliveryUseCaseProvider,
      Provider<CardsView> cardManagerProvider, Provider<d.i.c.h.w.cards.CardsView> routerProvider) {
    // Equivalent to calling the constructor, with the argument order unchanged.
    return new CardNpDeliveryPresenterFactory(navigatorProvider, npSearchCitiesUseCaseProvider, npGetWarehouseTypesUseCaseProvider, npGetWarehousesUseCaseProvider, userManagerProvider, databaseUpdateCardsProvider, npSetDeliveryUseCaseProvider, cardManagerProvider, routerProvider);
  }

  /**
   * The argument order is what ties each value to a constructor slot. NpWarehousesUseCase and
   * SearchNpCitiesUseCase are distinct types, so swapping them does not compile. Any change to the
   * constructor's parameter list must be mirrored here and in get(). No argument is checked for
   * null.
   */
  public static NpDeliveryPresenter newInstance(ScreenRouter navigator,
      SearchNpCitiesUseCase npSearchCitiesUseCase, GetNpCitiesUseCase npGetWarehouseTypesUseCase,
      NpWarehousesUseCase npGetWarehousesUseCase, ProfileView userManager,
      DeleteCards databaseUpdateCards, CityBranchUseCase npSetDeliveryUseCase,
      CardsView cardManager, d.i.c.h.w.cards.CardsView router) {
    // The ninth argument, router, has type d.i.c.h.w.cards.CardsView, while the eighth,
    // cardManager, has type app.ui.card.CardsView; both share a simple name, so check the package
    // when editing these two slots.
    return new NpDeliveryPresenter(navigator, npSearchCitiesUseCase, npGetWarehouseTypesUseCase, npGetWarehousesUseCase, userManager, databaseUpdateCards, npSetDeliveryUseCase, cardManager, router);
  }
}
