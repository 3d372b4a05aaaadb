/*
 * Builds PushNotificationHandler objects by taking one value from each of nine providers and
 * handing them to the handler in constructor order. Values are pulled only inside get(), never at
 * construction, and a new handler is made on every get() call. InAppNotificationReceiverFactory
 * and PushNotificationReceiverFactory both take a PushNotificationHandler as their first
 * dependency, so their receivers can be given a handler built by this class.
 */
package app.bank.core.data.network.push;

import app.notification.factory.PushNotificationHandler;

import android.content.Context;

import app.presenter.injection.DeleteCards;
import app.presenter.injection.InsertTransaction;
import app.mapper.NotificationMapper;
import app.transfers.state.TransactionState;
import app.bonus3.BonusRepository;
import app.cashback6.CashbackStorage;
import app.navigation2.ScreenRouter;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationHandlerFactory implements Factory<PushNotificationHandler> {
  private final Provider<CardsView> cardManagerProvider;

  /**
   * Yields an InsertTransaction, passed second.
   */
  private final Provider<InsertTransaction> databaseInsertTransactionsProvider;

  /**
   * The name says update, but this provider yields a DeleteCards, which is passed third.
   */
  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  /**
   * Yields a TransactionState, passed fourth.
   */
  private final Provider<TransactionState> preloadManagerProvider;

  /**
   * Yields a BonusRepository, passed fifth, whatever the field name suggests.
   */
  private final Provider<BonusRepository> servicesManagerProvider;

  /**
   * Yields a CashbackStorage, passed sixth.
   */
  private final Provider<CashbackStorage> cashbackManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the nine providers as given. None is checked for null, so a missing provider fails only
   * when get() dereferences it.
   */
  public PushNotificationHandlerFactory(Provider<CardsView> cardManagerProvider,
      Provider<InsertTransaction> databaseInsertTransactionsProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationMapper> notificationMapperProvider, Provider<Context> contextProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.databaseInsertTransactionsProvider = databaseInsertTransactionsProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.cashbackManagerProvider = cashbackManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // Resolves the providers left to right, which fixes the order in which any side effects of
    // their get() calls happen, then builds a new handler; nothing is cached here.
    return newInstance(cardManagerProvider.get(), databaseInsertTransactionsProvider.get(), databaseUpdateCardsProvider.get(), preloadManagerProvider.get(), servicesManagerProvider.get(), cashbackManagerProvider.get(), navigatorProvider.get(), notificationMapperProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can go through a static method.
   */
  public static PushNotificationHandlerFactory create(Provider<CardsView> cardManagerProvider,
      Provider<InsertTransaction> databaseInsertTransactionsProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationMapper> notificationMapperProvider, Provider<Context> contextProvider) {
    return new PushNotificationHandlerFactory(cardManagerProvider, databaseInsertTransactionsProvider, databaseUpdateCardsProvider, preloadManagerProvider, servicesManagerProvider, cashbackManagerProvider, navigatorProvider, notificationMapperProvider, contextProvider);
  }

  /**
   * Constructs the handler from ready values, passing each argument straight through in the same
   * position.
   */
  public static PushNotificationHandler newInstance(CardsView cardManager,
      InsertTransaction databaseInsertTransactions, DeleteCards databaseUpdateCards,
      TransactionState preloadManager, BonusRepository servicesManager,
      CashbackStorage cashbackManager, ScreenRouter navigator, NotificationMapper notificationMapper,
      Context context) {
    return new PushNotificationHandler(cardManager, databaseInsertTransactions, databaseUpdateCards, preloadManager, servicesManager, cashbackManager, navigator, notificationMapper, context);
  }
}
