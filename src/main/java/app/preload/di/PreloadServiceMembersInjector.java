/*
 * Fills the dependency fields of a BackgroundPreloadService that already exists, rather than
 * building the service itself. The constructor, or the create factory, stores one Provider for
 * each dependency without calling any of them. Each call to injectMembers then asks every provider
 * for a value and passes it to a matching public static inject method, and that method writes one
 * field of the service. The stored providers are the only state, so one injector can fill any
 * number of service instances, and each call fetches new values. The static inject methods can
 * also be called on their own to set a single field without any provider.
 */
package app.preload.di;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService;

import app.presentation.injection.ElvaTiaUseCase;
import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetDiscountCardStoresUseCase;
import app.presentation.injection.GetExchangeRatesUseCase;
import app.presentation.injection.GetBonusAccountsUseCase;
import app.presentation.injection.ExchangeRatesUseCase;
import app.presentation.injection.NotificationsPageUseCase;
import app.presenter.injection.SaveDepositsUseCase;
import app.presenter.injection.SaveBonusAccountsUseCase;
import app.presenter.injection.SaveBonusTransactionsUseCase;
import app.presenter.injection.SaveFavoritePaymentsUseCase;
import app.presenter.injection.ResetDatabaseUseCase;
import app.presenter.injection.SaveRegularPaymentsUseCase;
import app.presenter.injection.DeleteCards;
import app.presenter.injection.LoadContactsHistory;
import app.presenter.injection.SaveIziClients;
import app.presenter.injection.ClearBonusDataUseCase;
import app.presentation.injection.BonusTransactionsUseCase;
import app.deposit.factory.DepositListUseCase;
import app.favorites.usecase.FavoritePaymentsListUseCase;
import app.cashback2.GetCashbackInfo;
import app.presentation.injection.GetRegularPaymentsUseCase;
import app.presentation.injection.CardSyncUseCase;
import app.presentation.injection.RewardsStatusUseCase;
import app.presentation.injection.CardTransactionsUseCase;
import app.presentation.injection.GetTargetsUseCase;
import app.presentation.injection.GetAchievesUseCase;
import app.mapper.DepositEntityMapper;
import app.mapper.BonusAccountMapper;
import app.mapper.BonusTransactionsMapper;
import app.mapper.NotificationMapper;
import app.mapper.CardMapper;
import app.mapper.ExchangeCardsRateMapper;
import app.mapper.PayTargetMapper;
import app.mapper.TransactionMapper;
import app.mapper.CurrencyExchangeRateMapper;
import app.achieves.state.AchievesState;
import app.ui.card.CardsView;
import app.cashback6.CashbackStorage;
import app.contacts4.ContactsStorage;
import app.deposit3.DepositStorage;
import app.elvatia.DiscountCardStorage;
import app.notifications4.NotificationsView;
import app.bonus3.BonusRepository;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class meets the MembersInjector contract through its single method, injectMembers. It never
 * creates a BackgroundPreloadService and never reads the service's fields back. It only overwrites
 * fields on an instance that a caller passes in.
 */
@DaggerGenerated
public final class PreloadServiceMembersInjector implements MembersInjector<BackgroundPreloadService> {
  /**
   * Its value goes into the service field named getDeposits, not deposits. The mapping is done by
   * injectDeposits. get is called once per injectMembers call, and whoever built this provider
   * decides whether that returns a fresh or a shared DepositListUseCase.
   */
  private final Provider<DepositListUseCase> deposits;

  /**
   * Like every provider field here, it is final and assigned only in the constructor, so the
   * wiring is fixed once the injector exists. It supplies the DepositStorage that is written to
   * depositManager.
   */
  private final Provider<DepositStorage> depositManager;

  /**
   * Supplies the DepositEntityMapper that is stored in the service field of the same name.
   */
  private final Provider<DepositEntityMapper> depositMapper;

  /**
   * Supplies a SaveDepositsUseCase, which the service receives under the name
   * databaseUpdateDeposits.
   */
  private final Provider<SaveDepositsUseCase> databaseUpdateDeposits;

  /**
   * The value it yields is written to the service field getBonusAccounts, through
   * injectBonusAccounts.
   */
  private final Provider<GetBonusAccountsUseCase> bonusAccounts;

  /**
   * Supplies the BonusAccountMapper for the service's bonusAccountMapper field.
   */
  private final Provider<BonusAccountMapper> bonusAccountMapper;

  /**
   * Supplies a SaveBonusAccountsUseCase, which is stored in the singular-named
   * databaseUpdateBonusAccount field.
   */
  private final Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount;

  /**
   * Its BonusTransactionsUseCase lands in the service field getBonusTransactions, through
   * injectBonusTransactions.
   */
  private final Provider<BonusTransactionsUseCase> bonusTransactions;

  /**
   * The provided type is BonusTransactionsMapper, while this field and the target service field
   * both use the singular name bonusTransactionMapper.
   */
  private final Provider<BonusTransactionsMapper> bonusTransactionMapper;

  /**
   * Supplies a SaveBonusTransactionsUseCase, which is stored as
   * databaseUpdateBonusAccountTransactions.
   */
  private final Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions;

  /**
   * Supplies the GetRegularPaymentsUseCase for the service's regularGetUseCase field.
   */
  private final Provider<GetRegularPaymentsUseCase> regularGetUseCase;

  /**
   * Holds a ResetDatabaseUseCase provider. The service receives the object under the name
   * databaseDeleteAllRegularPayment.
   */
  private final Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment;

  /**
   * Supplies a SaveRegularPaymentsUseCase, which is stored as databaseUpdateRegularPayment.
   */
  private final Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment;

  /**
   * Supplies the FavoritePaymentsListUseCase that becomes the service's favoriteGetUseCase.
   */
  private final Provider<FavoritePaymentsListUseCase> favoriteGetUseCase;

  /**
   * Holds a ClearBonusDataUseCase provider, and injectDatabaseDeleteAllFavoritePayment stores that
   * object in databaseDeleteAllFavoritePayment. The service field's declared type must therefore
   * accept a ClearBonusDataUseCase, or this class does not compile.
   */
  private final Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment;

  /**
   * Supplies a SaveFavoritePaymentsUseCase, which is stored as databaseUpdateFavoritePayment.
   */
  private final Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment;

  /**
   * Supplies a CardsView object, which the service holds under the name cardManager.
   */
  private final Provider<CardsView> cardManager;

  /**
   * Supplies the TransactionMapper for the service field of the same name.
   */
  private final Provider<TransactionMapper> transactionMapper;

  /**
   * Supplies a NotificationsView object, which is stored in the service as notificationManager.
   */
  private final Provider<NotificationsView> notificationManager;

  /**
   * Supplies the NotificationMapper for the service's notificationMapper field.
   */
  private final Provider<NotificationMapper> notificationMapper;

  /**
   * Supplies a NotificationsPageUseCase, which is stored as notificationsGet.
   */
  private final Provider<NotificationsPageUseCase> notificationsGet;

  /**
   * Its ExchangeRatesUseCase ends up in the service field getCurrencyExchangeRates, through
   * injectCurrencyExchangeRates.
   */
  private final Provider<ExchangeRatesUseCase> currencyExchangeRates;

  /**
   * Typed as GetExchangeRatesUseCase. It is written to the service field
   * getCurrencyExchangeCardRates, through injectCurrencyExchangeCardRates.
   */
  private final Provider<GetExchangeRatesUseCase> currencyExchangeCardRates;

  /**
   * Supplies a BonusRepository, which the service holds under the name servicesManager.
   */
  private final Provider<BonusRepository> servicesManager;

  /**
   * Supplies the CurrencyExchangeRateMapper for the service field of the same name.
   */
  private final Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper;

  /**
   * Supplies an ExchangeCardsRateMapper, which is stored as currencyExchangeCardsRateMapper.
   */
  private final Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper;

  /**
   * Supplies the CardMapper for the service's cardMapper field.
   */
  private final Provider<CardMapper> cardMapper;

  /**
   * Supplies a ProfileView object, which the service receives as userManager.
   */
  private final Provider<ProfileView> userManager;

  /**
   * Holds a DeleteCards provider. Its object is stored in the service field databaseUpdateCards.
   */
  private final Provider<DeleteCards> databaseUpdateCards;

  /**
   * Supplies a ContactsStorage, which is stored as contactsManager.
   */
  private final Provider<ContactsStorage> contactsManager;

  /**
   * Supplies the PreferenceManager2 for the service's preferenceManager field.
   */
  private final Provider<PreferenceManager2> preferenceManager;

  /**
   * Supplies a CardSyncUseCase, which the service holds as updateAllCardsUseCase.
   */
  private final Provider<CardSyncUseCase> updateAllCardsUseCase;

  /**
   * Supplies a CardTransactionsUseCase, which is stored as updateCardTransactionsUseCase.
   */
  private final Provider<CardTransactionsUseCase> updateCardTransactionsUseCase;

  /**
   * Supplies a GetIziClientsUseCase, which reaches the service field getContactsUseCase through
   * the method injectContactsUseCase.
   */
  private final Provider<GetIziClientsUseCase> getContactsUseCase;

  /**
   * Supplies a LoadContactsHistory object, which is stored as databaseGetContactsHistory.
   */
  private final Provider<LoadContactsHistory> databaseGetContactsHistory;

  /**
   * Supplies a SaveIziClients object, which the service holds as databaseUpdateContacts.
   */
  private final Provider<SaveIziClients> databaseUpdateContacts;

  /**
   * Supplies an AchievesState, which is stored in the service under the name achievesManager.
   */
  private final Provider<AchievesState> achievesManager;

  /**
   * Supplies a GetAchievesUseCase, which is written to getAchievesUseCase by the method
   * injectAchievesUseCase.
   */
  private final Provider<GetAchievesUseCase> getAchievesUseCase;

  /**
   * Supplies a RewardsStatusUseCase, which is written to getRewardsStatusUseCase by
   * injectRewardsStatusUseCase.
   */
  private final Provider<RewardsStatusUseCase> getRewardsStatusUseCase;

  /**
   * Supplies a DiscountCardStorage, which is stored as discountManager.
   */
  private final Provider<DiscountCardStorage> discountManager;

  /**
   * Supplies a GetDiscountCardStoresUseCase, which lands in getDiscountStoresUseCase through
   * injectDiscountStoresUseCase.
   */
  private final Provider<GetDiscountCardStoresUseCase> getDiscountStoresUseCase;

  /**
   * The only source of an ElvaTiaUseCase for the service. It is read in injectMembers just before
   * the cashback and target dependencies.
   */
  private final Provider<ElvaTiaUseCase> getElvaTiaUseCase;

  /**
   * Supplies a GetCashbackInfo object, which the service receives under the name
   * cashbackInfoUseCase.
   */
  private final Provider<GetCashbackInfo> cashbackInfoUseCase;

  /**
   * Supplies the GetTargetsUseCase for the service's targetsGetUseCase field.
   */
  private final Provider<GetTargetsUseCase> targetsGetUseCase;

  /**
   * Supplies a CashbackStorage, which is stored as cashbackManager.
   */
  private final Provider<CashbackStorage> cashbackManager;

  /**
   * Supplies a PaymentView object, which the service holds under the name targetManager.
   */
  private final Provider<PaymentView> targetManager;

  /**
   * Supplies a PayTargetMapper, which is stored as targetMapper.
   */
  private final Provider<PayTargetMapper> targetMapper;

  /**
   * The only Android platform type among the dependencies. It is read last in injectMembers, so it
   * is the final field set on the service.
   */
  private final Provider<Context> context;

  /**
   * Only stores the providers. Nothing is fetched or built here, and no argument is checked. A
   * null provider is kept as it is and fails with a NullPointerException only when injectMembers
   * calls get on it. Each parameter is a Provider with a distinct type argument, and generics are
   * invariant, so passing two providers in swapped positions fails to compile instead of wiring
   * the wrong object.
   */
  public PreloadServiceMembersInjector(Provider<DepositListUseCase> deposits,
      Provider<DepositStorage> depositManager, Provider<DepositEntityMapper> depositMapper,
      Provider<SaveDepositsUseCase> databaseUpdateDeposits,
      Provider<GetBonusAccountsUseCase> bonusAccounts,
      Provider<BonusAccountMapper> bonusAccountMapper,
      Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount,
      Provider<BonusTransactionsUseCase> bonusTransactions,
      Provider<BonusTransactionsMapper> bonusTransactionMapper,
      Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions,
      Provider<GetRegularPaymentsUseCase> regularGetUseCase,
      Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
      Provider<FavoritePaymentsListUseCase> favoriteGetUseCase,
      Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment,
      Provider<CardsView> cardManager, Provider<TransactionMapper> transactionMapper,
      Provider<NotificationsView> notificationManager,
      Provider<NotificationMapper> notificationMapper,
      Provider<NotificationsPageUseCase> notificationsGet,
      Provider<ExchangeRatesUseCase> currencyExchangeRates,
      Provider<GetExchangeRatesUseCase> currencyExchangeCardRates,
      Provider<BonusRepository> servicesManager,
      Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper,
      Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper,
      Provider<CardMapper> cardMapper, Provider<ProfileView> userManager,
      Provider<DeleteCards> databaseUpdateCards, Provider<ContactsStorage> contactsManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<CardSyncUseCase> updateAllCardsUseCase,
      Provider<CardTransactionsUseCase> updateCardTransactionsUseCase,
      Provider<GetIziClientsUseCase> getContactsUseCase,
      Provider<LoadContactsHistory> databaseGetContactsHistory,
      Provider<SaveIziClients> databaseUpdateContacts,
      Provider<AchievesState> achievesManager,
      Provider<GetAchievesUseCase> getAchievesUseCase,
      Provider<RewardsStatusUseCase> getRewardsStatusUseCase,
      Provider<DiscountCardStorage> discountManager,
      Provider<GetDiscountCardStoresUseCase> getDiscountStoresUseCase,
      Provider<ElvaTiaUseCase> getElvaTiaUseCase,
      Provider<GetCashbackInfo> cashbackInfoUseCase, Provider<GetTargetsUseCase> targetsGetUseCase,
      Provider<CashbackStorage> cashbackManager, Provider<PaymentView> targetManager,
      Provider<PayTargetMapper> targetMapper, Provider<Context> context) {
    // Every field is final, so each must be assigned exactly once in this constructor. The
    // compiler rejects a version that leaves any field unassigned.
    this.deposits = deposits;
    this.depositManager = depositManager;
    this.depositMapper = depositMapper;
    this.databaseUpdateDeposits = databaseUpdateDeposits;
    this.bonusAccounts = bonusAccounts;
    this.bonusAccountMapper = bonusAccountMapper;
    this.databaseUpdateBonusAccount = databaseUpdateBonusAccount;
    this.bonusTransactions = bonusTransactions;
    this.bonusTransactionMapper = bonusTransactionMapper;
    this.databaseUpdateBonusAccountTransactions = databaseUpdateBonusAccountTransactions;
    this.regularGetUseCase = regularGetUseCase;
    this.databaseDeleteAllRegularPayment = databaseDeleteAllRegularPayment;
    this.databaseUpdateRegularPayment = databaseUpdateRegularPayment;
    this.favoriteGetUseCase = favoriteGetUseCase;
    this.databaseDeleteAllFavoritePayment = databaseDeleteAllFavoritePayment;
    this.databaseUpdateFavoritePayment = databaseUpdateFavoritePayment;
    this.cardManager = cardManager;
    this.transactionMapper = transactionMapper;
    this.notificationManager = notificationManager;
    this.notificationMapper = notificationMapper;
    this.notificationsGet = notificationsGet;
    this.currencyExchangeRates = currencyExchangeRates;
    this.currencyExchangeCardRates = currencyExchangeCardRates;
    this.servicesManager = servicesManager;
    this.currencyExchangeRateMapper = currencyExchangeRateMapper;
    this.currencyExchangeCardsRateMapper = currencyExchangeCardsRateMapper;
    this.cardMapper = cardMapper;
    this.userManager = userManager;
    this.databaseUpdateCards = databaseUpdateCards;
    this.contactsManager = contactsManager;
    this.preferenceManager = preferenceManager;
    this.updateAllCardsUseCase = updateAllCardsUseCase;
    this.updateCardTransactionsUseCase = updateCardTransactionsUseCase;
    this.getContactsUseCase = getContactsUseCase;
    this.databaseGetContactsHistory = databaseGetContactsHistory;
    this.databaseUpdateContacts = databaseUpdateContacts;
    this.achievesManager = achievesManager;
    this.getAchievesUseCase = getAchievesUseCase;
    this.getRewardsStatusUseCase = getRewardsStatusUseCase;
    this.discountManager = discountManager;
    this.getDiscountStoresUseCase = getDiscountStoresUseCase;
    this.getElvaTiaUseCase = getElvaTiaUseCase;
    this.cashbackInfoUseCase = cashbackInfoUseCase;
    this.targetsGetUseCase = targetsGetUseCase;
    this.cashbackManager = cashbackManager;
    this.targetManager = targetManager;
    this.targetMapper = targetMapper;
    this.context = context;
  }

  /**
   * A static factory with the same parameter list in the same order. It returns the interface
   * type, so callers depend only on MembersInjector of BackgroundPreloadService and not on this
   * class.
   */
  public static MembersInjector<BackgroundPreloadService> create(
      Provider<DepositListUseCase> deposits, Provider<DepositStorage> depositManager,
      Provider<DepositEntityMapper> depositMapper,
      Provider<SaveDepositsUseCase> databaseUpdateDeposits,
      Provider<GetBonusAccountsUseCase> bonusAccounts,
      Provider<BonusAccountMapper> bonusAccountMapper,
      Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount,
      Provider<BonusTransactionsUseCase> bonusTransactions,
      Provider<BonusTransactionsMapper> bonusTransactionMapper,
      Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions,
      Provider<GetRegularPaymentsUseCase> regularGetUseCase,
      Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
      Provider<FavoritePaymentsListUseCase> favoriteGetUseCase,
      Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment,
      Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment,
      Provider<CardsView> cardManager, Provider<TransactionMapper> transactionMapper,
      Provider<NotificationsView> notificationManager,
      Provider<NotificationMapper> notificationMapper,
      Provider<NotificationsPageUseCase> notificationsGet,
      Provider<ExchangeRatesUseCase> currencyExchangeRates,
      Provider<GetExchangeRatesUseCase> currencyExchangeCardRates,
      Provider<BonusRepository> servicesManager,
      Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper,
      Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper,
      Provider<CardMapper> cardMapper, Provider<ProfileView> userManager,
      Provider<DeleteCards> databaseUpdateCards, Provider<ContactsStorage> contactsManager,
      Provider<PreferenceManager2> preferenceManager,
      Provider<CardSyncUseCase> updateAllCardsUseCase,
      Provider<CardTransactionsUseCase> updateCardTransactionsUseCase,
      Provider<GetIziClientsUseCase> getContactsUseCase,
      Provider<LoadContactsHistory> databaseGetContactsHistory,
      Provider<SaveIziClients> databaseUpdateContacts,
      Provider<AchievesState> achievesManager,
      Provider<GetAchievesUseCase> getAchievesUseCase,
      Provider<RewardsStatusUseCase> getRewardsStatusUseCase,
      Provider<DiscountCardStorage> discountManager,
      Provider<GetDiscountCardStoresUseCase> getDiscountStoresUseCase,
      Provider<ElvaTiaUseCase> getElvaTiaUseCase,
      Provider<GetCashbackInfo> cashbackInfoUseCase, Provider<GetTargetsUseCase> targetsGetUseCase,
      Provider<CashbackStorage> cashbackManager, Provider<PaymentView> targetManager,
      Provider<PayTargetMapper> targetMapper, Provider<Context> context) {
    // Passes every parameter straight through in declaration order. Adding a dependency means
    // changing the field list, the constructor, this factory, injectMembers and a new inject
    // method together.
    return new PreloadServiceMembersInjector(deposits, depositManager, depositMapper, databaseUpdateDeposits, bonusAccounts, bonusAccountMapper, databaseUpdateBonusAccount, bonusTransactions, bonusTransactionMapper, databaseUpdateBonusAccountTransactions, regularGetUseCase, databaseDeleteAllRegularPayment, databaseUpdateRegularPayment, favoriteGetUseCase, databaseDeleteAllFavoritePayment, databaseUpdateFavoritePayment, cardManager, transactionMapper, notificationManager, notificationMapper, notificationsGet, currencyExchangeRates, currencyExchangeCardRates, servicesManager, currencyExchangeRateMapper, currencyExchangeCardsRateMapper, cardMapper, userManager, databaseUpdateCards, contactsManager, preferenceManager, updateAllCardsUseCase, updateCardTransactionsUseCase, getContactsUseCase, databaseGetContactsHistory, databaseUpdateContacts, achievesManager, getAchievesUseCase, getRewardsStatusUseCase, discountManager, getDiscountStoresUseCase, getElvaTiaUseCase, cashbackInfoUseCase, targetsGetUseCase, cashbackManager, targetManager, targetMapper, context);
  }

  /**
   * Calls get on every provider on each invocation, with no caching here, and writes the results
   * in declaration order, from getDeposits first to context last. The writes do not read one
   * another, so the order matters only on failure. For example, if notificationsGet.get() throws,
   * every field from getDeposits through notificationMapper is already written, and
   * getCurrencyExchangeRates onward keep their earlier values, because nothing is undone. A null
   * instance throws a NullPointerException at the first field write, after deposits.get() has
   * already run.
   */
  @Override
  public void injectMembers(BackgroundPreloadService instance) {
    // Each get result is passed to the setter unchecked, so a provider that returns null leaves
    // the matching service field null.
    injectDeposits(instance, deposits.get());
    injectDepositManager(instance, depositManager.get());
    injectDepositMapper(instance, depositMapper.get());
    injectDatabaseUpdateDeposits(instance, databaseUpdateDeposits.get());
    injectBonusAccounts(instance, bonusAccounts.get());
    injectBonusAccountMapper(instance, bonusAccountMapper.get());
    injectDatabaseUpdateBonusAccount(instance, databaseUpdateBonusAccount.get());
    injectBonusTransactions(instance, bonusTransactions.get());
    injectBonusTransactionMapper(instance, bonusTransactionMapper.get());
    injectDatabaseUpdateBonusAccountTransactions(instance, databaseUpdateBonusAccountTransactions.get());
    injectRegularGetUseCase(instance, regularGetUseCase.get());
    injectDatabaseDeleteAllRegularPayment(instance, databaseDeleteAllRegularPayment.get());
    injectDatabaseUpdateRegularPayment(instance, databaseUpdateRegularPayment.get());
    injectFavoriteGetUseCase(instance, favoriteGetUseCase.get());
    injectDatabaseDeleteAllFavoritePayment(instance, databaseDeleteAllFavoritePayment.get());
    injectDatabaseUpdateFavoritePayment(instance, databaseUpdateFavoritePayment.get());
    injectCardManager(instance, cardManager.get());
    injectTransactionMapper(instance, transactionMapper.get());
    injectNotificationManager(instance, notificationManager.get());
    injectNotificationMapper(instance, notificationMapper.get());
    injectNotificationsGet(instance, notificationsGet.get());
    injectCurrencyExchangeRates(instance, currencyExchangeRates.get());
    injectCurrencyExchangeCardRates(instance, currencyExchangeCardRates.get());
    // At this point the BonusRepository becomes the service's servicesManager, between the
    // exchange-rate use cases and their mappers.
    injectServicesManager(instance, servicesManager.get());
    injectCurrencyExchangeRateMapper(instance, currencyExchangeRateMapper.get());
    injectCurrencyExchangeCardsRateMapper(instance, currencyExchangeCardsRateMapper.get());
    injectCardMapper(instance, cardMapper.get());
    injectUserManager(instance, userManager.get());
    injectDatabaseUpdateCards(instance, databaseUpdateCards.get());
    injectContactsManager(instance, contactsManager.get());
    injectPreferenceManager(instance, preferenceManager.get());
    injectUpdateAllCardsUseCase(instance, updateAllCardsUseCase.get());
    injectUpdateCardTransactionsUseCase(instance, updateCardTransactionsUseCase.get());
    injectContactsUseCase(instance, getContactsUseCase.get());
    injectDatabaseGetContactsHistory(instance, databaseGetContactsHistory.get());
    injectDatabaseUpdateContacts(instance, databaseUpdateContacts.get());
    injectAchievesManager(instance, achievesManager.get());
    injectAchievesUseCase(instance, getAchievesUseCase.get());
    injectRewardsStatusUseCase(instance, getRewardsStatusUseCase.get());
    injectDiscountManager(instance, discountManager.get());
    injectDiscountStoresUseCase(instance, getDiscountStoresUseCase.get());
    injectElvaTiaUseCase(instance, getElvaTiaUseCase.get());
    injectCashbackInfoUseCase(instance, cashbackInfoUseCase.get());
    injectTargetsGetUseCase(instance, targetsGetUseCase.get());
    injectCashbackManager(instance, cashbackManager.get());
    injectTargetManager(instance, targetManager.get());
    injectTargetMapper(instance, targetMapper.get());
    // The Context is written last, so any earlier provider that throws leaves the service without
    // a new Context.
    injectContext(instance, context.get());
  }

  /**
   * The annotation string names the written field by its fully qualified class and field name.
   * Here that field is getDeposits, while the method is injectDeposits, so renaming the field in
   * the service means updating both this string and the assignment. This class sits in a different
   * package from BackgroundPreloadService, so each field it assigns must be public for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getDeposits")
  public static void injectDeposits(BackgroundPreloadService instance, DepositListUseCase deposits) {
    // Plain assignment with no null check, so passing null clears the field, and a second call
    // overwrites the first value.
    instance.getDeposits = deposits;
  }

  /**
   * Like every inject method, it is public and static, needs no injector instance, and can set
   * this one field directly with any DepositStorage the caller has.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.depositManager")
  public static void injectDepositManager(BackgroundPreloadService instance,
      DepositStorage depositManager) {
    instance.depositManager = depositManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.depositMapper")
  public static void injectDepositMapper(BackgroundPreloadService instance,
      DepositEntityMapper depositMapper) {
    instance.depositMapper = depositMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateDeposits")
  public static void injectDatabaseUpdateDeposits(BackgroundPreloadService instance,
      SaveDepositsUseCase databaseUpdateDeposits) {
    instance.databaseUpdateDeposits = databaseUpdateDeposits;
  }

  /**
   * The field written is getBonusAccounts, matching the annotation string, and not a field named
   * bonusAccounts.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getBonusAccounts")
  public static void injectBonusAccounts(BackgroundPreloadService instance,
      GetBonusAccountsUseCase bonusAccounts) {
    instance.getBonusAccounts = bonusAccounts;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.bonusAccountMapper")
  public static void injectBonusAccountMapper(BackgroundPreloadService instance,
      BonusAccountMapper bonusAccountMapper) {
    instance.bonusAccountMapper = bonusAccountMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateBonusAccount")
  public static void injectDatabaseUpdateBonusAccount(BackgroundPreloadService instance,
      SaveBonusAccountsUseCase databaseUpdateBonusAccount) {
    instance.databaseUpdateBonusAccount = databaseUpdateBonusAccount;
  }

  /**
   * The field written is getBonusTransactions, as the annotation string states.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getBonusTransactions")
  public static void injectBonusTransactions(BackgroundPreloadService instance,
      BonusTransactionsUseCase bonusTransactions) {
    instance.getBonusTransactions = bonusTransactions;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.bonusTransactionMapper")
  public static void injectBonusTransactionMapper(BackgroundPreloadService instance,
      BonusTransactionsMapper bonusTransactionMapper) {
    instance.bonusTransactionMapper = bonusTransactionMapper;
  }

  /**
   * The target field keeps the long name databaseUpdateBonusAccountTransactions, while the
   * parameter type is SaveBonusTransactionsUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateBonusAccountTransactions")
  public static void injectDatabaseUpdateBonusAccountTransactions(
      BackgroundPreloadService instance,
      SaveBonusTransactionsUseCase databaseUpdateBonusAccountTransactions) {
    instance.databaseUpdateBonusAccountTransactions = databaseUpdateBonusAccountTransactions;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.regularGetUseCase")
  public static void injectRegularGetUseCase(BackgroundPreloadService instance,
      GetRegularPaymentsUseCase regularGetUseCase) {
    instance.regularGetUseCase = regularGetUseCase;
  }

  /**
   * Stores a ResetDatabaseUseCase in the field databaseDeleteAllRegularPayment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseDeleteAllRegularPayment")
  public static void injectDatabaseDeleteAllRegularPayment(BackgroundPreloadService instance,
      ResetDatabaseUseCase databaseDeleteAllRegularPayment) {
    instance.databaseDeleteAllRegularPayment = databaseDeleteAllRegularPayment;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateRegularPayment")
  public static void injectDatabaseUpdateRegularPayment(BackgroundPreloadService instance,
      SaveRegularPaymentsUseCase databaseUpdateRegularPayment) {
    instance.databaseUpdateRegularPayment = databaseUpdateRegularPayment;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.favoriteGetUseCase")
  public static void injectFavoriteGetUseCase(BackgroundPreloadService instance,
      FavoritePaymentsListUseCase favoriteGetUseCase) {
    instance.favoriteGetUseCase = favoriteGetUseCase;
  }

  /**
   * Accepts a ClearBonusDataUseCase and stores it in databaseDeleteAllFavoritePayment. The
   * parameter type and the service field type must stay compatible.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseDeleteAllFavoritePayment")
  public static void injectDatabaseDeleteAllFavoritePayment(BackgroundPreloadService instance,
      ClearBonusDataUseCase databaseDeleteAllFavoritePayment) {
    instance.databaseDeleteAllFavoritePayment = databaseDeleteAllFavoritePayment;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateFavoritePayment")
  public static void injectDatabaseUpdateFavoritePayment(BackgroundPreloadService instance,
      SaveFavoritePaymentsUseCase databaseUpdateFavoritePayment) {
    instance.databaseUpdateFavoritePayment = databaseUpdateFavoritePayment;
  }

  /**
   * Writes a CardsView into the service's cardManager field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.cardManager")
  public static void injectCardManager(BackgroundPreloadService instance, CardsView cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.transactionMapper")
  public static void injectTransactionMapper(BackgroundPreloadService instance,
      TransactionMapper transactionMapper) {
    instance.transactionMapper = transactionMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.notificationManager")
  public static void injectNotificationManager(BackgroundPreloadService instance,
      NotificationsView notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.notificationMapper")
  public static void injectNotificationMapper(BackgroundPreloadService instance,
      NotificationMapper notificationMapper) {
    instance.notificationMapper = notificationMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.notificationsGet")
  public static void injectNotificationsGet(BackgroundPreloadService instance,
      NotificationsPageUseCase notificationsGet) {
    instance.notificationsGet = notificationsGet;
  }

  /**
   * Writes the ExchangeRatesUseCase into the field getCurrencyExchangeRates, as the annotation
   * string states.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getCurrencyExchangeRates")
  public static void injectCurrencyExchangeRates(BackgroundPreloadService instance,
      ExchangeRatesUseCase currencyExchangeRates) {
    instance.getCurrencyExchangeRates = currencyExchangeRates;
  }

  /**
   * Writes the GetExchangeRatesUseCase into the field getCurrencyExchangeCardRates.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getCurrencyExchangeCardRates")
  public static void injectCurrencyExchangeCardRates(BackgroundPreloadService instance,
      GetExchangeRatesUseCase currencyExchangeCardRates) {
    instance.getCurrencyExchangeCardRates = currencyExchangeCardRates;
  }

  /**
   * Writes a BonusRepository into the field servicesManager.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.servicesManager")
  public static void injectServicesManager(BackgroundPreloadService instance,
      BonusRepository servicesManager) {
    instance.servicesManager = servicesManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.currencyExchangeRateMapper")
  public static void injectCurrencyExchangeRateMapper(BackgroundPreloadService instance,
      CurrencyExchangeRateMapper currencyExchangeRateMapper) {
    instance.currencyExchangeRateMapper = currencyExchangeRateMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.currencyExchangeCardsRateMapper")
  public static void injectCurrencyExchangeCardsRateMapper(BackgroundPreloadService instance,
      ExchangeCardsRateMapper currencyExchangeCardsRateMapper) {
    instance.currencyExchangeCardsRateMapper = currencyExchangeCardsRateMapper;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.cardMapper")
  public static void injectCardMapper(BackgroundPreloadService instance, CardMapper cardMapper) {
    instance.cardMapper = cardMapper;
  }

  /**
   * Writes a ProfileView into the field userManager.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.userManager")
  public static void injectUserManager(BackgroundPreloadService instance, ProfileView userManager) {
    instance.userManager = userManager;
  }

  /**
   * Accepts a DeleteCards object and writes it to databaseUpdateCards.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateCards")
  public static void injectDatabaseUpdateCards(BackgroundPreloadService instance,
      DeleteCards databaseUpdateCards) {
    instance.databaseUpdateCards = databaseUpdateCards;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.contactsManager")
  public static void injectContactsManager(BackgroundPreloadService instance,
      ContactsStorage contactsManager) {
    instance.contactsManager = contactsManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.preferenceManager")
  public static void injectPreferenceManager(BackgroundPreloadService instance,
      PreferenceManager2 preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.updateAllCardsUseCase")
  public static void injectUpdateAllCardsUseCase(BackgroundPreloadService instance,
      CardSyncUseCase updateAllCardsUseCase) {
    instance.updateAllCardsUseCase = updateAllCardsUseCase;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.updateCardTransactionsUseCase")
  public static void injectUpdateCardTransactionsUseCase(BackgroundPreloadService instance,
      CardTransactionsUseCase updateCardTransactionsUseCase) {
    instance.updateCardTransactionsUseCase = updateCardTransactionsUseCase;
  }

  /**
   * The method name drops the get prefix, but the field written is getContactsUseCase, and it
   * receives a GetIziClientsUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getContactsUseCase")
  public static void injectContactsUseCase(BackgroundPreloadService instance,
      GetIziClientsUseCase getContactsUseCase) {
    instance.getContactsUseCase = getContactsUseCase;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseGetContactsHistory")
  public static void injectDatabaseGetContactsHistory(BackgroundPreloadService instance,
      LoadContactsHistory databaseGetContactsHistory) {
    instance.databaseGetContactsHistory = databaseGetContactsHistory;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.databaseUpdateContacts")
  public static void injectDatabaseUpdateContacts(BackgroundPreloadService instance,
      SaveIziClients databaseUpdateContacts) {
    instance.databaseUpdateContacts = databaseUpdateContacts;
  }

  /**
   * Writes an AchievesState into the field achievesManager.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.achievesManager")
  public static void injectAchievesManager(BackgroundPreloadService instance,
      AchievesState achievesManager) {
    instance.achievesManager = achievesManager;
  }

  /**
   * The field written is getAchievesUseCase, while the method is injectAchievesUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getAchievesUseCase")
  public static void injectAchievesUseCase(BackgroundPreloadService instance,
      GetAchievesUseCase getAchievesUseCase) {
    instance.getAchievesUseCase = getAchievesUseCase;
  }

  /**
   * The field written is getRewardsStatusUseCase, while the method is injectRewardsStatusUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getRewardsStatusUseCase")
  public static void injectRewardsStatusUseCase(BackgroundPreloadService instance,
      RewardsStatusUseCase getRewardsStatusUseCase) {
    instance.getRewardsStatusUseCase = getRewardsStatusUseCase;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.discountManager")
  public static void injectDiscountManager(BackgroundPreloadService instance,
      DiscountCardStorage discountManager) {
    instance.discountManager = discountManager;
  }

  /**
   * Writes the GetDiscountCardStoresUseCase into the field getDiscountStoresUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getDiscountStoresUseCase")
  public static void injectDiscountStoresUseCase(BackgroundPreloadService instance,
      GetDiscountCardStoresUseCase getDiscountStoresUseCase) {
    instance.getDiscountStoresUseCase = getDiscountStoresUseCase;
  }

  /**
   * The method is injectElvaTiaUseCase, but the field written is getElvaTiaUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.getElvaTiaUseCase")
  public static void injectElvaTiaUseCase(BackgroundPreloadService instance,
      ElvaTiaUseCase getElvaTiaUseCase) {
    instance.getElvaTiaUseCase = getElvaTiaUseCase;
  }

  /**
   * Writes a GetCashbackInfo object into the field cashbackInfoUseCase.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.cashbackInfoUseCase")
  public static void injectCashbackInfoUseCase(BackgroundPreloadService instance,
      GetCashbackInfo cashbackInfoUseCase) {
    instance.cashbackInfoUseCase = cashbackInfoUseCase;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.targetsGetUseCase")
  public static void injectTargetsGetUseCase(BackgroundPreloadService instance,
      GetTargetsUseCase targetsGetUseCase) {
    instance.targetsGetUseCase = targetsGetUseCase;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.cashbackManager")
  public static void injectCashbackManager(BackgroundPreloadService instance,
      CashbackStorage cashbackManager) {
    instance.cashbackManager = cashbackManager;
  }

  /**
   * Writes a PaymentView into the field targetManager.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.targetManager")
  public static void injectTargetManager(BackgroundPreloadService instance,
      PaymentView targetManager) {
    instance.targetManager = targetManager;
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.targetMapper")
  public static void injectTargetMapper(BackgroundPreloadService instance,
      PayTargetMapper targetMapper) {
    instance.targetMapper = targetMapper;
  }

  /**
   * Writes the Android Context into the service's context field. It is the last setter that
   * injectMembers calls.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService.context")
  public static void injectContext(BackgroundPreloadService instance, Context context) {
    instance.context = context;
  }
}
