/*
 * Builds PhoneReplenishPresenter objects for Dagger from twelve providers, one per presenter
 * constructor argument. create wraps the providers in a factory, get takes one value from each
 * provider, and newInstance passes those values to the presenter constructor. Every get call runs
 * that constructor again, so each call returns a different presenter object. Whether the twelve
 * dependencies inside it are new or shared depends only on the providers passed in. A Dagger
 * Factory is also a Provider, so this object can serve wherever a
 * Provider<PhoneReplenishPresenter> is expected.
 */
package app.payments.phone.replenish;

import android.content.Context;

import d.i.c.h.w.bonus.BonusView;
import app.bubble.factory.BubbleNotificationManager;
import app.favorites2.FavoritePaymentStorage;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.velvetec.GetPhoneChargeUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.result.ResultHandler;
import transfers.navigation.TransfersNavigator;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishConfirmPresenter_Factory implements Factory<PhoneReplenishPresenter> {
  /**
   * Holds the BonusView provider under the name router. get asks it first, and newInstance passes
   * its value as the first constructor argument, also called router.
   */
  private final Provider<BonusView> router;

  private final Provider<BubbleNotificationManager> bubbleNotificationManagerProvider;

  private final Provider<TransfersNavigator> transfersRouterProvider;

  private final Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * The parameter order here is the order in which get and newInstance hand values to the
   * presenter.
   */
  public ReplenishConfirmPresenter_Factory(Provider<BonusView> routerProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider,
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    this.router = routerProvider;
    this.bubbleNotificationManagerProvider = bubbleNotificationManagerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
    this.paymentsPhoneChargeProvider = paymentsPhoneChargeProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order and adds no checks. A null
   * provider is accepted here and fails only when get calls it.
   */
  public static ReplenishConfirmPresenter_Factory create(
      Provider<BonusView> routerProvider,
      Provider<BubbleNotificationManager> bubbleNotificationManagerProvider,
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<GetPhoneChargeUseCase> paymentsPhoneChargeProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider) {
    return new ReplenishConfirmPresenter_Factory(routerProvider, bubbleNotificationManagerProvider, transfersRouterProvider, paymentsPhoneChargeProvider, cardManagerProvider, regularPaymentsManagerProvider, navigatorProvider, transactionStatusProvider, requestManagerProvider, userManagerProvider, contextProvider, favoritePaymentsManagerProvider);
  }

  /**
   * Lets a caller that already holds the twelve values build the presenter without any providers.
   * In this class it is the only caller of the PhoneReplenishPresenter constructor, and get goes
   * through it.
   */
  public static PhoneReplenishPresenter newInstance(BonusView router,
      BubbleNotificationManager bubbleNotificationManager, TransfersNavigator transfersRouter,
      GetPhoneChargeUseCase paymentsPhoneCharge, CardsView cardManager,
      RegularPaymentStore regularPaymentsManager, ScreenRouter navigator,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager,
      ProfileView userManager, Context context, FavoritePaymentStorage favoritePaymentsManager) {
    return new PhoneReplenishPresenter(router, bubbleNotificationManager, transfersRouter, paymentsPhoneCharge, cardManager, regularPaymentsManager, navigator, transactionStatus, requestManager, userManager, context, favoritePaymentsManager);
  }

  @Override
  public PhoneReplenishPresenter get() {
    // Asks every provider exactly once, left to right from router to
    // favoritePaymentsManagerProvider. An exception from any provider ends the call before the
    // presenter is built, and providers after it are not asked.
    return newInstance(router.get(), bubbleNotificationManagerProvider.get(), transfersRouterProvider.get(), paymentsPhoneChargeProvider.get(), cardManagerProvider.get(), regularPaymentsManagerProvider.get(), navigatorProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), userManagerProvider.get(), contextProvider.get(), favoritePaymentsManagerProvider.get());
  }
}
