/*
 * Creates CommunalPaymentPresenter from twelve dependencies: a Context, two navigators, CardsView
 * and ProfileView, CommunalStorage and VelvetecStorage, a details mapper, and four use cases for
 * paying a bill, checking transaction status and loading communal bills and details. Each
 * dependency has its own provider field, set once by the constructor. get() resolves all twelve in
 * constructor order and passes them to newInstance, which only calls the presenter constructor.
 * The dependency list is therefore repeated in the fields, constructor, create, get and
 * newInstance.
 */
package communal.details.injection;

import android.content.Context;

import app.presentation.injection.GetTransactionStatusUseCase;
import app.velvetec.PayVelvetecBillUseCase;
import app.communal2.GetCommunalBills;
import app.communal2.GetCommunalDetails;
import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import app.communal5.CommunalStorage;
import app.mapper.CommunalDetailsMapper;
import app.garratix.VelvetecStorage;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalDetailsPresenterFactory implements Factory<CommunalPaymentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Two router-like dependencies are injected: navigatorProvider yields a ScreenRouter and
   * routerProvider a TransfersNavigator, so their field names are the reverse of their type names.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransfersNavigator> routerProvider;

  /**
   * Yields a CardsView although the field says manager; userManagerProvider likewise yields a
   * ProfileView.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<CommunalDetailsMapper> communalDetailsMapperProvider;

  private final Provider<VelvetecStorage> velvetecManagerProvider;

  /**
   * Supplies PayVelvetecBillUseCase, the bill-payment use case passed ninth to the presenter.
   */
  private final Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<GetCommunalBills> getCommunalBillsProvider;

  /**
   * Supplies GetCommunalDetails, the last constructor argument, even though the field name speaks
   * of recommendations.
   */
  private final Provider<GetCommunalDetails> addCommunalRecommendationsUseCaseProvider;

  public CommunalDetailsPresenterFactory(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalDetailsMapper> communalDetailsMapperProvider,
      Provider<VelvetecStorage> velvetecManagerProvider,
      Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<GetCommunalBills> getCommunalBillsProvider,
      Provider<GetCommunalDetails> addCommunalRecommendationsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.communalDetailsMapperProvider = communalDetailsMapperProvider;
    this.velvetecManagerProvider = velvetecManagerProvider;
    this.paymentsSingleChargeProvider = paymentsSingleChargeProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.getCommunalBillsProvider = getCommunalBillsProvider;
    this.addCommunalRecommendationsUseCaseProvider = addCommunalRecommendationsUseCaseProvider;
  }

  @Override
  public CommunalPaymentPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from context through the details use case; a failure in any one aborts the call and
    // leaves the later providers unasked. Each call queries all twelve again, so sharing between
    // presenters depends only on each binding's scope.
    return newInstance(contextProvider.get(), navigatorProvider.get(), routerProvider.get(), cardManagerProvider.get(), userManagerProvider.get(), communalManagerProvider.get(), communalDetailsMapperProvider.get(), velvetecManagerProvider.get(), paymentsSingleChargeProvider.get(), transactionStatusProvider.get(), getCommunalBillsProvider.get(), addCommunalRecommendationsUseCaseProvider.get());
  }

  public static CommunalDetailsPresenterFactory create(Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalDetailsMapper> communalDetailsMapperProvider,
      Provider<VelvetecStorage> velvetecManagerProvider,
      Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<GetCommunalBills> getCommunalBillsProvider,
      Provider<GetCommunalDetails> addCommunalRecommendationsUseCaseProvider) {
    // The twelve providers must be passed in the same order as the constructor parameters; create
    // adds nothing beyond that call.
    return new CommunalDetailsPresenterFactory(contextProvider, navigatorProvider, routerProvider, cardManagerProvider, userManagerProvider, communalManagerProvider, communalDetailsMapperProvider, velvetecManagerProvider, paymentsSingleChargeProvider, transactionStatusProvider, getCommunalBillsProvider, addCommunalRecommendationsUseCaseProvider);
  }

  public static CommunalPaymentPresenter newInstance(Context context, ScreenRouter navigator,
      TransfersNavigator router, CardsView cardManager, ProfileView userManager,
      CommunalStorage communalManager, CommunalDetailsMapper communalDetailsMapper,
      VelvetecStorage velvetecManager, PayVelvetecBillUseCase paymentsSingleCharge,
      GetTransactionStatusUseCase transactionStatus, GetCommunalBills getCommunalBills,
      GetCommunalDetails addCommunalRecommendationsUseCase) {
    // The only construction point for the presenter here, used by get() and by outside callers
    // that already hold the twelve objects, so a new dependency must be added to this signature
    // and call as well as to the fields, constructor, create and get.
    return new CommunalPaymentPresenter(context, navigator, router, cardManager, userManager, communalManager, communalDetailsMapper, velvetecManager, paymentsSingleCharge, transactionStatus, getCommunalBills, addCommunalRecommendationsUseCase);
  }
}
