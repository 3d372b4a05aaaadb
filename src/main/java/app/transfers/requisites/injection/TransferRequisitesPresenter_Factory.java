/*
 * Builds VelvetecBillPresenter objects from card, navigation, company info, bill use case,
 * transaction status, mapper, profile, result handling and storage dependencies. create and the
 * constructor store the providers; get reads them once each and passes the values through
 * newInstance to the presenter constructor. newInstance can also be called directly with ready
 * values and skips the providers.
 */
package app.transfers.requisites.injection;

import android.content.Context;

import app.navigation2.ScreenRouter;
import app.velvetec.GetVelvetecBillUseCase;
import app.velvetec.PayVelvetecBillUseCase;
import app.garratix.VelvetecStorage;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.result.ResultHandler;
import transfers.navigation.TransfersNavigator;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import app.communal2.GetCompanyInfo;
import app.mapper.VelvetecBillMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new VelvetecBillPresenter from twelve providers; no instance is kept here.
 */
@DaggerGenerated
public final class TransferRequisitesPresenter_Factory implements Factory<VelvetecBillPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Holds the TransfersNavigator provider passed second as router. ScreenRouter arrives separately
   * through navigatorProvider and is passed eighth as navigator.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the GetCompanyInfo provider, passed fourth. The field and parameter both use the type's
   * own name.
   */
  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  /**
   * Holds the GetVelvetecBillUseCase provider; newInstance passes it as paymentsSingleCreate, the
   * fifth constructor argument.
   */
  private final Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider;

  /**
   * Holds the PayVelvetecBillUseCase provider, passed sixth as paymentsSingleCharge.
   */
  private final Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Holds the VelvetecBillMapper provider, passed ninth, between navigator and userManager.
   */
  private final Provider<VelvetecBillMapper> velvetecBillMapperProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * Holds the VelvetecStorage provider under the name velvetecManagerProvider. Its value is the
   * twelfth and last constructor argument.
   */
  private final Provider<VelvetecStorage> velvetecManagerProvider;

  /**
   * Parameter order must match VelvetecBillPresenter's constructor and stay the same in create and
   * newInstance. All twelve types differ, so a misplaced argument is a compile error rather than
   * silent miswiring.
   */
  public TransferRequisitesPresenter_Factory(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider,
      Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<VelvetecBillMapper> velvetecBillMapperProvider,
      Provider<ProfileView> userManagerProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<VelvetecStorage> velvetecManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
    this.paymentsSingleCreateProvider = paymentsSingleCreateProvider;
    this.paymentsSingleChargeProvider = paymentsSingleChargeProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.navigatorProvider = navigatorProvider;
    this.velvetecBillMapperProvider = velvetecBillMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.velvetecManagerProvider = velvetecManagerProvider;
  }

  /**
   * Forwards all twelve providers to the constructor unchanged and checks none of them. A null is
   * caught only when get calls that provider.
   */
  public static TransferRequisitesPresenter_Factory create(Provider<CardsView> cardManagerProvider,
      Provider<TransfersNavigator> routerProvider, Provider<Context> contextProvider,
      Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetVelvetecBillUseCase> paymentsSingleCreateProvider,
      Provider<PayVelvetecBillUseCase> paymentsSingleChargeProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<VelvetecBillMapper> velvetecBillMapperProvider,
      Provider<ProfileView> userManagerProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<VelvetecStorage> velvetecManagerProvider) {
    return new TransferRequisitesPresenter_Factory(cardManagerProvider, routerProvider, contextProvider, getCompanyInfoProvider, paymentsSingleCreateProvider, paymentsSingleChargeProvider, transactionStatusProvider, navigatorProvider, velvetecBillMapperProvider, userManagerProvider, requestManagerProvider, velvetecManagerProvider);
  }

  /**
   * The only place in this class that calls the VelvetecBillPresenter constructor. Its parameter
   * order is the same as the constructor above and the arguments in get.
   */
  public static VelvetecBillPresenter newInstance(CardsView cardManager, TransfersNavigator router,
      Context context, GetCompanyInfo getCompanyInfo, GetVelvetecBillUseCase paymentsSingleCreate,
      PayVelvetecBillUseCase paymentsSingleCharge, GetTransactionStatusUseCase transactionStatus,
      ScreenRouter navigator, VelvetecBillMapper velvetecBillMapper, ProfileView userManager,
      ResultHandler requestManager, VelvetecStorage velvetecManager) {
    return new VelvetecBillPresenter(cardManager, router, context, getCompanyInfo, paymentsSingleCreate, paymentsSingleCharge, transactionStatus, navigator, velvetecBillMapper, userManager, requestManager, velvetecManager);
  }

  @Override
  public VelvetecBillPresenter get() {
    // Arguments are evaluated left to right, so CardsView is requested first and VelvetecStorage
    // last. If one provider throws, later ones are never asked and no presenter is built.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), contextProvider.get(), getCompanyInfoProvider.get(), paymentsSingleCreateProvider.get(), paymentsSingleChargeProvider.get(), transactionStatusProvider.get(), navigatorProvider.get(), velvetecBillMapperProvider.get(), userManagerProvider.get(), requestManagerProvider.get(), velvetecManagerProvider.get());
  }
}
