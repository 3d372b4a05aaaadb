/*
 * Builds the presenter for entering transfer requisites from ten dependencies, covering cards,
 * fees, transfer sums, regular and favorite payments, the user profile, an IBAN use case, a
 * Context and two navigation types. get() calls each provider once, in field order, and hands the
 * results to newInstance, which calls the presenter constructor in the same positions. The factory
 * holds only its final providers and no presenter, so each get() yields a separately constructed
 * presenter.
 */
package app.transfers.ukraine.requisites;

import android.content.Context;

import app.presentation.injection.IbanUseCase;
import app.presentation.injection.UkraineRequisitesFeeUseCase;
import app.presentation.injection.TransferSumUseCase;
import app.ui.card.CardsView;
import app.favorites2.FavoritePaymentStorage;
import app.ui.profile2.ProfileView;
import app.payment.regular2.RegularPaymentStore;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequisitesPresenterFactory implements Factory<UkraineRequisitesPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Two navigation types are injected: routerProvider supplies a TransfersNavigator and
   * navigatorProvider a ScreenRouter. They are separate dependencies and reach separate
   * constructor parameters.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the fee use case; its field name and type differ in wording but refer to the same
   * dependency.
   */
  private final Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider;

  private final Provider<TransferSumUseCase> transferRequisitesUkraineProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Provides a ProfileView despite the userManager field name.
   */
  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies an IbanUseCase under the getSepDescriptionUseCase name; it is passed as the
   * constructor's last argument.
   */
  private final Provider<IbanUseCase> getSepDescriptionUseCaseProvider;

  public RequisitesPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider,
      Provider<TransferSumUseCase> transferRequisitesUkraineProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<IbanUseCase> getSepDescriptionUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.feeTransfersUkraineProvider = feeTransfersUkraineProvider;
    this.transferRequisitesUkraineProvider = transferRequisitesUkraineProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    // No provider is validated here; a null provider only fails when get() reaches it.
    this.getSepDescriptionUseCaseProvider = getSepDescriptionUseCaseProvider;
  }

  @Override
  public UkraineRequisitesPresenter get() {
    // The ten get() calls run left to right, so cardManagerProvider is asked first and
    // getSepDescriptionUseCaseProvider last. An exception from any of them stops the sequence
    // before the presenter is constructed.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), contextProvider.get(), feeTransfersUkraineProvider.get(), transferRequisitesUkraineProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get(), getSepDescriptionUseCaseProvider.get());
  }

  public static RequisitesPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<UkraineRequisitesFeeUseCase> feeTransfersUkraineProvider,
      Provider<TransferSumUseCase> transferRequisitesUkraineProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<IbanUseCase> getSepDescriptionUseCaseProvider) {
    return new RequisitesPresenterFactory(cardManagerProvider, routerProvider, contextProvider, feeTransfersUkraineProvider, transferRequisitesUkraineProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, navigatorProvider, userManagerProvider, getSepDescriptionUseCaseProvider);
  }

  /**
   * Used by get(), and also usable directly with dependencies the caller already has. The
   * parameter order must match UkraineRequisitesPresenter's constructor, because arguments are
   * forwarded by position.
   */
  public static UkraineRequisitesPresenter newInstance(CardsView cardManager,
      TransfersNavigator router, Context context, UkraineRequisitesFeeUseCase feeTransfersUkraine,
      TransferSumUseCase transferRequisitesUkraine,
      RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager, ScreenRouter navigator,
      ProfileView userManager, IbanUseCase getSepDescriptionUseCase) {
    // Constructs a new presenter on every call, with no caching.
    return new UkraineRequisitesPresenter(cardManager, router, context, feeTransfersUkraine, transferRequisitesUkraine, regularPaymentsManager, favoritePaymentsManager, navigator, userManager, getSepDescriptionUseCase);
  }
}
