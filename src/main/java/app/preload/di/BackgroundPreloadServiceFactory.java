/*
 * Builds a BackgroundPreloadService through Dagger's Factory contract. The constructor, or the
 * static create, only stores forty-eight Provider objects, one per dependency. Each call to get()
 * makes a fresh service with the no-argument constructor. It then asks every provider for its
 * value and passes that value to the matching static method of PreloadServiceMembersInjector. No
 * dependency is resolved until get() runs, and the providers are the factory's only state, so one
 * factory can serve any number of get() calls. Fields, constructor parameters, create arguments
 * and inject calls all follow the same sequence, so the four lists can be checked against each
 * other line by line.
 */
package app.preload.di;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService;

import app.achieves.state.AchievesState;
import app.bonus3.BonusRepository;
import app.cashback2.GetCashbackInfo;
import app.cashback6.CashbackStorage;
import app.contacts4.ContactsStorage;
import app.deposit.factory.DepositListUseCase;
import app.deposit3.DepositStorage;
import app.elvatia.DiscountCardStorage;
import app.favorites.usecase.FavoritePaymentsListUseCase;
import app.mapper.BonusAccountMapper;
import app.mapper.BonusTransactionsMapper;
import app.mapper.CardMapper;
import app.mapper.CurrencyExchangeRateMapper;
import app.mapper.DepositEntityMapper;
import app.mapper.ExchangeCardsRateMapper;
import app.mapper.NotificationMapper;
import app.mapper.PayTargetMapper;
import app.mapper.TransactionMapper;
import app.notifications4.NotificationsView;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.BonusTransactionsUseCase;
import app.presentation.injection.CardSyncUseCase;
import app.presentation.injection.CardTransactionsUseCase;
import app.presentation.injection.ElvaTiaUseCase;
import app.presentation.injection.ExchangeRatesUseCase;
import app.presentation.injection.GetAchievesUseCase;
import app.presentation.injection.GetBonusAccountsUseCase;
import app.presentation.injection.GetDiscountCardStoresUseCase;
import app.presentation.injection.GetExchangeRatesUseCase;
import app.presentation.injection.GetIziClientsUseCase;
import app.presentation.injection.GetRegularPaymentsUseCase;
import app.presentation.injection.NotificationsPageUseCase;
import app.presentation.injection.RewardsStatusUseCase;
import app.presentation.injection.GetTargetsUseCase;
import app.presenter.injection.ClearBonusDataUseCase;
import app.presenter.injection.DeleteCards;
import app.presenter.injection.LoadContactsHistory;
import app.presenter.injection.ResetDatabaseUseCase;
import app.presenter.injection.SaveBonusAccountsUseCase;
import app.presenter.injection.SaveBonusTransactionsUseCase;
import app.presenter.injection.SaveDepositsUseCase;
import app.presenter.injection.SaveFavoritePaymentsUseCase;
import app.presenter.injection.SaveIziClients;
import app.presenter.injection.SaveRegularPaymentsUseCase;
import app.ui.card.CardsView;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BackgroundPreloadServiceFactory implements Factory<BackgroundPreloadService> {
    /**
     * Each field holds a Provider, not a resolved object, and the constructor never calls get() on
     * it. A binding that cannot be built therefore fails only when a service is requested, not
     * when this factory is built. This first group covers the four deposit types, and these feed
     * the first four inject calls in get().
     */
    private final Provider<DepositListUseCase> getDeposits;
    private final Provider<DepositStorage> depositManager;
    private final Provider<DepositEntityMapper> depositMapper;
    private final Provider<SaveDepositsUseCase> databaseUpdateDeposits;
    /**
     * Bonus accounts and bonus transactions each come as a fetch use case, a mapper and a save use
     * case. get() injects the six of them in exactly this order, right after the deposit group.
     */
    private final Provider<GetBonusAccountsUseCase> getBonusAccounts;
    private final Provider<BonusAccountMapper> bonusAccountMapper;
    private final Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount;
    private final Provider<BonusTransactionsUseCase> getBonusTransactions;
    private final Provider<BonusTransactionsMapper> bonusTransactionMapper;
    private final Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions;
    /**
     * The regular-payment group is a GetRegularPaymentsUseCase, a ResetDatabaseUseCase and a
     * SaveRegularPaymentsUseCase. They go to injectRegularGetUseCase,
     * injectDatabaseDeleteAllRegularPayment and injectDatabaseUpdateRegularPayment.
     */
    private final Provider<GetRegularPaymentsUseCase> regularGetUseCase;
    private final Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment;
    private final Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment;

    /**
     * The favorites group is a FavoritePaymentsListUseCase, a ClearBonusDataUseCase and a
     * SaveFavoritePaymentsUseCase. get() pairs each field with an inject method by hand, so
     * changing a field's type means checking the parameter type of the inject method it is passed
     * to.
     */
    private final Provider<FavoritePaymentsListUseCase> favoriteGetUseCase;
    private final Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment;
    private final Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment;
    /**
     * CardsView and TransactionMapper feed injectCardManager and injectTransactionMapper. The card
     * sync use cases and CardMapper further down are injected into the same service, but in their
     * own place in the sequence.
     */
    private final Provider<CardsView> cardManager;
    private final Provider<TransactionMapper> transactionMapper;
    /**
     * These are the notification providers: a NotificationsView, a NotificationMapper and a
     * NotificationsPageUseCase, injected as notificationManager, notificationMapper and
     * notificationsGet.
     */
    private final Provider<NotificationsView> notificationManager;
    private final Provider<NotificationMapper> notificationMapper;
    private final Provider<NotificationsPageUseCase> notificationsGet;
    /**
     * There are two exchange-rate use cases, each with a mapper two and three lines below. The
     * BonusRepository between them is injected through injectServicesManager, so its position, not
     * its type, decides which inject call it reaches.
     */
    private final Provider<ExchangeRatesUseCase> getCurrencyExchangeRates;
    private final Provider<GetExchangeRatesUseCase> getCurrencyExchangeCardRates;
    private final Provider<BonusRepository> servicesManager;
    private final Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper;
    private final Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper;
    private final Provider<CardMapper> cardMapper;
    /**
     * ProfileView goes to injectUserManager and DeleteCards to injectDatabaseUpdateCards. As with
     * every field here, the pairing is fixed by the call in get() and not by any match between
     * names.
     */
    private final Provider<ProfileView> userManager;
    private final Provider<DeleteCards> databaseUpdateCards;
    private final Provider<ContactsStorage> contactsManager;
    /**
     * PreferenceManager2 is also a dependency of RefreshTokenServiceFactory. Whether both services
     * receive the same object depends on how its binding is scoped, which this class does not
     * decide.
     */
    private final Provider<PreferenceManager2> preferenceManager;
    private final Provider<CardSyncUseCase> updateAllCardsUseCase;
    private final Provider<CardTransactionsUseCase> updateCardTransactionsUseCase;
    /**
     * The contact group is a GetIziClientsUseCase, a LoadContactsHistory and a SaveIziClients.
     * They go to injectContactsUseCase, injectDatabaseGetContactsHistory and
     * injectDatabaseUpdateContacts.
     */
    private final Provider<GetIziClientsUseCase> getContactsUseCase;
    private final Provider<LoadContactsHistory> databaseGetContactsHistory;
    private final Provider<SaveIziClients> databaseUpdateContacts;
    /**
     * This group holds the achieves, rewards-status, discount-card and ElvaTia providers. Each is
     * resolved once per get() call.
     */
    private final Provider<AchievesState> achievesManager;
    private final Provider<GetAchievesUseCase> getAchievesUseCase;
    private final Provider<RewardsStatusUseCase> getRewardsStatusUseCase;
    private final Provider<DiscountCardStorage> discountManager;
    private final Provider<GetDiscountCardStoresUseCase> getDiscountStoresUseCase;
    private final Provider<ElvaTiaUseCase> getElvaTiaUseCase;
    /**
     * These are the cashback and target providers. PaymentView goes to injectTargetManager and
     * PayTargetMapper to injectTargetMapper.
     */
    private final Provider<GetCashbackInfo> cashbackInfoUseCase;
    private final Provider<GetTargetsUseCase> targetsGetUseCase;
    private final Provider<CashbackStorage> cashbackManager;
    private final Provider<PaymentView> targetManager;
    private final Provider<PayTargetMapper> targetMapper;
    /**
     * The Context is the last dependency stored and the last one injected. Like the others, it is
     * taken from its provider again on every get() call.
     */
    private final Provider<Context> context;

    /**
     * The constructor only stores the providers and checks none of them for null. A null provider
     * therefore shows up as a NullPointerException only when get() calls get() on it.
     */
    public BackgroundPreloadServiceFactory(
            Provider<DepositListUseCase> getDeposits,
            Provider<DepositStorage> depositManager,
            Provider<DepositEntityMapper> depositMapper,
            Provider<SaveDepositsUseCase> databaseUpdateDeposits,
            Provider<GetBonusAccountsUseCase> getBonusAccounts,
            Provider<BonusAccountMapper> bonusAccountMapper,
            Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount,
            Provider<BonusTransactionsUseCase> getBonusTransactions,
            Provider<BonusTransactionsMapper> bonusTransactionMapper,
            Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions,
            Provider<GetRegularPaymentsUseCase> regularGetUseCase,
            Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment,
            Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
            Provider<FavoritePaymentsListUseCase> favoriteGetUseCase,
            Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment,
            Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment,
            Provider<CardsView> cardManager,
            Provider<TransactionMapper> transactionMapper,
            Provider<NotificationsView> notificationManager,
            Provider<NotificationMapper> notificationMapper,
            Provider<NotificationsPageUseCase> notificationsGet,
            Provider<ExchangeRatesUseCase> getCurrencyExchangeRates,
            Provider<GetExchangeRatesUseCase> getCurrencyExchangeCardRates,
            Provider<BonusRepository> servicesManager,
            Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper,
            Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper,
            Provider<CardMapper> cardMapper,
            Provider<ProfileView> userManager,
            Provider<DeleteCards> databaseUpdateCards,
            Provider<ContactsStorage> contactsManager,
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
            Provider<GetCashbackInfo> cashbackInfoUseCase,
            Provider<GetTargetsUseCase> targetsGetUseCase,
            Provider<CashbackStorage> cashbackManager,
            Provider<PaymentView> targetManager,
            Provider<PayTargetMapper> targetMapper,
            Provider<Context> context) {
        // Assignments follow parameter order one for one. Adding a dependency needs a field, a
        // parameter here and in create, an argument in the create call, and an inject line in
        // get().
        this.getDeposits = getDeposits;
        this.depositManager = depositManager;
        this.depositMapper = depositMapper;
        this.databaseUpdateDeposits = databaseUpdateDeposits;
        this.getBonusAccounts = getBonusAccounts;
        this.bonusAccountMapper = bonusAccountMapper;
        this.databaseUpdateBonusAccount = databaseUpdateBonusAccount;
        this.getBonusTransactions = getBonusTransactions;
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
        this.getCurrencyExchangeRates = getCurrencyExchangeRates;
        this.getCurrencyExchangeCardRates = getCurrencyExchangeCardRates;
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
     * This is a static entry point with the same parameter list as the constructor. It adds
     * nothing but the call below, so both ways of building the factory behave identically.
     */
    public static BackgroundPreloadServiceFactory create(
            Provider<DepositListUseCase> getDeposits,
            Provider<DepositStorage> depositManager,
            Provider<DepositEntityMapper> depositMapper,
            Provider<SaveDepositsUseCase> databaseUpdateDeposits,
            Provider<GetBonusAccountsUseCase> getBonusAccounts,
            Provider<BonusAccountMapper> bonusAccountMapper,
            Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccount,
            Provider<BonusTransactionsUseCase> getBonusTransactions,
            Provider<BonusTransactionsMapper> bonusTransactionMapper,
            Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactions,
            Provider<GetRegularPaymentsUseCase> regularGetUseCase,
            Provider<ResetDatabaseUseCase> databaseDeleteAllRegularPayment,

            Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
            Provider<FavoritePaymentsListUseCase> favoriteGetUseCase,
            Provider<ClearBonusDataUseCase> databaseDeleteAllFavoritePayment,
            Provider<SaveFavoritePaymentsUseCase> databaseUpdateFavoritePayment,
            Provider<CardsView> cardManager,
            Provider<TransactionMapper> transactionMapper,
            Provider<NotificationsView> notificationManager,

            Provider<NotificationMapper> notificationMapper,
            Provider<NotificationsPageUseCase> notificationsGet,
            Provider<ExchangeRatesUseCase> getCurrencyExchangeRates,
            Provider<GetExchangeRatesUseCase> getCurrencyExchangeCardRates,
            Provider<BonusRepository> servicesManager,
            Provider<CurrencyExchangeRateMapper> currencyExchangeRateMapper,
            Provider<ExchangeCardsRateMapper> currencyExchangeCardsRateMapper,
            Provider<CardMapper> cardMapper,

            Provider<ProfileView> userManager,
            Provider<DeleteCards> databaseUpdateCards,
            Provider<ContactsStorage> contactsManager,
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
            Provider<GetCashbackInfo> cashbackInfoUseCase,
            Provider<GetTargetsUseCase> targetsGetUseCase,
            Provider<CashbackStorage> cashbackManager,
            Provider<PaymentView> targetManager,
            Provider<PayTargetMapper> targetMapper,
            Provider<Context> context) {
        // Every one of the forty-eight Provider parameters has a different type argument. The
        // compiler therefore rejects any two arguments swapped in this call, but the order must
        // still match the constructor for the code to build.
        return new BackgroundPreloadServiceFactory(getDeposits, depositManager, depositMapper, databaseUpdateDeposits,
                getBonusAccounts, bonusAccountMapper,
                databaseUpdateBonusAccount, getBonusTransactions, bonusTransactionMapper,
                databaseUpdateBonusAccountTransactions, regularGetUseCase,
                databaseDeleteAllRegularPayment, databaseUpdateRegularPayment,
                favoriteGetUseCase, databaseDeleteAllFavoritePayment, databaseUpdateFavoritePayment,
                cardManager, transactionMapper, notificationManager, notificationMapper,
                notificationsGet, getCurrencyExchangeRates, getCurrencyExchangeCardRates,
                servicesManager, currencyExchangeRateMapper, currencyExchangeCardsRateMapper,
                cardMapper, userManager, databaseUpdateCards, contactsManager, preferenceManager,
                updateAllCardsUseCase, updateCardTransactionsUseCase, getContactsUseCase,
                databaseGetContactsHistory, databaseUpdateContacts, achievesManager,
                getAchievesUseCase, getRewardsStatusUseCase, discountManager,
                getDiscountStoresUseCase, getElvaTiaUseCase, cashbackInfoUseCase,
                targetsGetUseCase, cashbackManager, targetManager, targetMapper, context);
    }

    /**
     * Only the no-argument constructor runs, so the returned service has none of its dependencies
     * set. get() fills them in right after; any other caller must inject them before using the
     * object.
     */
    public static BackgroundPreloadService newInstance() {
        return new BackgroundPreloadService();
    }

    /**
     * Each call builds a new service and reads every provider once, in field order. Whether two
     * services share a dependency depends on that provider: a scoped binding hands out the same
     * object each time, while an unscoped one builds a new one.
     */
    @Override
    public BackgroundPreloadService get() {
        // The service exists before any dependency is set, so its constructor cannot rely on these
        // fields. They are usable only once this method returns.
        BackgroundPreloadService instance = newInstance();
        // Each line resolves one provider and passes the value to PreloadServiceMembersInjector.
        // If a provider throws, the exception leaves get() and the partly filled instance is
        // dropped, because it is returned only at the end.
        PreloadServiceMembersInjector.injectDeposits(instance, getDeposits.get());
        PreloadServiceMembersInjector.injectDepositManager(instance, depositManager.get());
        PreloadServiceMembersInjector.injectDepositMapper(instance, depositMapper.get());
        PreloadServiceMembersInjector.injectDatabaseUpdateDeposits(instance, databaseUpdateDeposits.get());
        PreloadServiceMembersInjector.injectBonusAccounts(instance, getBonusAccounts.get());
        PreloadServiceMembersInjector.injectBonusAccountMapper(instance, bonusAccountMapper.get());
        PreloadServiceMembersInjector.injectDatabaseUpdateBonusAccount(instance, databaseUpdateBonusAccount.get());
        PreloadServiceMembersInjector.injectBonusTransactions(instance, getBonusTransactions.get());
        PreloadServiceMembersInjector.injectBonusTransactionMapper(instance, bonusTransactionMapper.get());
        // This line completes the bonus group: three fetch, map and save triples for deposits and
        // bonuses have now been injected in declaration order.
        PreloadServiceMembersInjector.injectDatabaseUpdateBonusAccountTransactions(instance, databaseUpdateBonusAccountTransactions.get());
        PreloadServiceMembersInjector.injectRegularGetUseCase(instance, regularGetUseCase.get());
        PreloadServiceMembersInjector.injectDatabaseDeleteAllRegularPayment(instance, databaseDeleteAllRegularPayment.get());
        PreloadServiceMembersInjector.injectDatabaseUpdateRegularPayment(instance, databaseUpdateRegularPayment.get());
        PreloadServiceMembersInjector.injectFavoriteGetUseCase(instance, favoriteGetUseCase.get());
        // The ClearBonusDataUseCase value goes to injectDatabaseDeleteAllFavoritePayment. That
        // method's parameter type must accept it, or this line does not compile.
        PreloadServiceMembersInjector.injectDatabaseDeleteAllFavoritePayment(instance, databaseDeleteAllFavoritePayment.get());
        PreloadServiceMembersInjector.injectDatabaseUpdateFavoritePayment(instance, databaseUpdateFavoritePayment.get());
        PreloadServiceMembersInjector.injectCardManager(instance, cardManager.get());
        PreloadServiceMembersInjector.injectTransactionMapper(instance, transactionMapper.get());
        PreloadServiceMembersInjector.injectNotificationManager(instance, notificationManager.get());
        PreloadServiceMembersInjector.injectNotificationMapper(instance, notificationMapper.get());
        PreloadServiceMembersInjector.injectNotificationsGet(instance, notificationsGet.get());
        PreloadServiceMembersInjector.injectCurrencyExchangeRates(instance, getCurrencyExchangeRates.get());
        PreloadServiceMembersInjector.injectCurrencyExchangeCardRates(instance, getCurrencyExchangeCardRates.get());
        // The BonusRepository is injected under the servicesManager name. The inject method named
        // here decides where the value goes, whatever the type suggests.
        PreloadServiceMembersInjector.injectServicesManager(instance, servicesManager.get());
        PreloadServiceMembersInjector.injectCurrencyExchangeRateMapper(instance, currencyExchangeRateMapper.get());
        PreloadServiceMembersInjector.injectCurrencyExchangeCardsRateMapper(instance, currencyExchangeCardsRateMapper.get());
        PreloadServiceMembersInjector.injectCardMapper(instance, cardMapper.get());
        PreloadServiceMembersInjector.injectUserManager(instance, userManager.get());
        // DeleteCards is passed to injectDatabaseUpdateCards. Here too, the pairing exists only in
        // this call.
        PreloadServiceMembersInjector.injectDatabaseUpdateCards(instance, databaseUpdateCards.get());
        PreloadServiceMembersInjector.injectContactsManager(instance, contactsManager.get());
        PreloadServiceMembersInjector.injectPreferenceManager(instance, preferenceManager.get());
        PreloadServiceMembersInjector.injectUpdateAllCardsUseCase(instance, updateAllCardsUseCase.get());
        PreloadServiceMembersInjector.injectUpdateCardTransactionsUseCase(instance, updateCardTransactionsUseCase.get());
        // The provider stored as getContactsUseCase holds a GetIziClientsUseCase and feeds
        // injectContactsUseCase.
        PreloadServiceMembersInjector.injectContactsUseCase(instance, getContactsUseCase.get());
        PreloadServiceMembersInjector.injectDatabaseGetContactsHistory(instance, databaseGetContactsHistory.get());
        PreloadServiceMembersInjector.injectDatabaseUpdateContacts(instance, databaseUpdateContacts.get());
        PreloadServiceMembersInjector.injectAchievesManager(instance, achievesManager.get());
        PreloadServiceMembersInjector.injectAchievesUseCase(instance, getAchievesUseCase.get());
        PreloadServiceMembersInjector.injectRewardsStatusUseCase(instance, getRewardsStatusUseCase.get());
        PreloadServiceMembersInjector.injectDiscountManager(instance, discountManager.get());
        PreloadServiceMembersInjector.injectDiscountStoresUseCase(instance, getDiscountStoresUseCase.get());
        PreloadServiceMembersInjector.injectElvaTiaUseCase(instance, getElvaTiaUseCase.get());
        PreloadServiceMembersInjector.injectCashbackInfoUseCase(instance, cashbackInfoUseCase.get());
        PreloadServiceMembersInjector.injectTargetsGetUseCase(instance, targetsGetUseCase.get());
        PreloadServiceMembersInjector.injectCashbackManager(instance, cashbackManager.get());
        PreloadServiceMembersInjector.injectTargetManager(instance, targetManager.get());
        PreloadServiceMembersInjector.injectTargetMapper(instance, targetMapper.get());
        // The Context is injected last. Each line in this method uses only its own provider's
        // value, so no line waits on an earlier one's result.
        PreloadServiceMembersInjector.injectContext(instance, context.get());
        // The instance is returned only after all forty-eight dependencies are set, so a caller of
        // get() never receives a partly filled service.
        return instance;
    }
}
