/*
 * Builds WalletPresenter objects from thirty Providers, one for each constructor argument. The
 * constructor and create() only store the providers, so building the factory resolves no
 * dependency. Each get() call asks every provider for a value in a fixed order and passes the
 * results to newInstance. newInstance calls the WalletPresenter constructor with those values in
 * the same positions. The factory keeps no presenter between calls, so each get() returns a newly
 * constructed object. Every list of thirty arguments in the file (fields, constructor, create, get
 * and newInstance) must keep the same order.
 */
package app.card.omp;

import android.content.Context;

import com.tellevik.core.entities.presentation.main.wallet.mapper.WalletTransactionMapper;

import app.presentation.injection.CardsListUseCase;
import app.presentation.injection.GetNewTransactionsCountUseCase;
import app.presentation.injection.GetCreditInfoUseCase;
import app.presentation.injection.TransactionCountUseCase;
import app.presentation.injection.AchieveReadUseCase;
import app.presentation.injection.GetCardTransactionsUseCase;
import app.presentation.injection.GetSelectedRewardUseCase;
import app.presentation.injection.TransactionsPageUseCase;
import app.presenter.injection.GetTransactionsUseCase;
import app.presenter.injection.DeleteCards;
import app.presenter.injection.AccountExists;
import app.presenter.injection.LoadAccountTransactionsCached;
import app.presenter.injection.CountSavedTransactions;
import app.presenter.injection.CountAccountTransactions;
import app.presentation.injection.CardTransactionsUseCase;
import app.presentation.injection.CardSyncUseCase;
import app.mapper.CardMapper;
import app.mapper.TransactionMapper;
import app.ui.profile2.ProfileView;
import app.ui.card.CardsView;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.bonus.BonusView;
import app.result.ResultHandler;
import d.i.f.prefs.PreferenceManager2;
import app.notifications4.NotificationsView;
import app.transfers.state.TransactionState;
import app.achieves.state.AchievesState;
import app.bonus3.BonusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletPresenterFactory implements Factory<WalletPresenter> {
    /**
     * The thirty provider fields are never reassigned after the constructor. None of them is
     * queried until get() runs, so an unavailable dependency shows up only when a presenter is
     * first requested.
     */
    private final Provider<Context> contextProvider;

    /**
     * Dagger picks the binding for this slot by the declared type ProfileView, not by the field
     * name. The same holds for every provider below whose name and type differ.
     */
    private final Provider<ProfileView> userManagerProvider;

    private final Provider<CardsView> cardManagerProvider;

    private final Provider<CardMapper> cardMapperProvider;

    private final Provider<ScreenRouter> navigatorProvider;

    /**
     * This slot is position six in every argument list. It holds a BonusView provider, whatever
     * the field name suggests.
     */
    private final Provider<BonusView> routerProvider;

    private final Provider<WalletTransactionMapper> walletTransactionMapperProvider;

    private final Provider<TransactionMapper> transactionMapperProvider;

    private final Provider<ResultHandler> requestManagerProvider;

    private final Provider<PreferenceManager2> preferenceManagerProvider;

    private final Provider<NotificationsView> notificationManagerProvider;

    private final Provider<TransactionState> preloadManagerProvider;

    private final Provider<AchievesState> achievesManagerProvider;

    private final Provider<BonusRepository> servicesManagerProvider;

    /**
     * This field and the fifteen after it feed positions fifteen to thirty of the WalletPresenter
     * constructor, after the fourteen providers above.
     */
    private final Provider<GetSelectedRewardUseCase> selectRewardUseCaseProvider;

    private final Provider<AchieveReadUseCase> achieveReadUseCaseProvider;

    private final Provider<CardsListUseCase> getAllCardsUseCaseProvider;

    private final Provider<CardSyncUseCase> updateAllCardsUseCaseProvider;

    private final Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider;

    private final Provider<DeleteCards> databaseUpdateCardsProvider;

    private final Provider<CardTransactionsUseCase> getTransactionsProvider;

    private final Provider<GetCardTransactionsUseCase> getNewestCloudTransactionsProvider;

    private final Provider<TransactionCountUseCase> getNewCloudTransactionsCountProvider;

    private final Provider<GetNewTransactionsCountUseCase> getAllCloudTransactionsCountProvider;

    private final Provider<CountAccountTransactions> databaseGetAllTransactionsCountProvider;

    private final Provider<GetTransactionsUseCase> databaseGetCardTransactionsProvider;

    private final Provider<LoadAccountTransactionsCached> databaseGetOldestTransactionProvider;

    private final Provider<AccountExists> databaseDeleteCardTransactionsProvider;

    private final Provider<CountSavedTransactions> databaseUpdateTransactionsProvider;

    private final Provider<TransactionsPageUseCase> transactionsSearchUseCaseProvider;

    /**
     * The parameter order here decides which field each provider lands in. Each parameter type is
     * different, so a swap between two of them fails to compile unless one type can be assigned to
     * the other.
     */
    public WalletPresenterFactory(Provider<Context> contextProvider,
            Provider<ProfileView> userManagerProvider, Provider<CardsView> cardManagerProvider,
            Provider<CardMapper> cardMapperProvider, Provider<ScreenRouter> navigatorProvider,
            Provider<BonusView> routerProvider,
            Provider<WalletTransactionMapper> walletTransactionMapperProvider,
            Provider<TransactionMapper> transactionMapperProvider,
            Provider<ResultHandler> requestManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<NotificationsView> notificationManagerProvider,
            Provider<TransactionState> preloadManagerProvider,
            Provider<AchievesState> achievesManagerProvider,
            Provider<BonusRepository> servicesManagerProvider,
            Provider<GetSelectedRewardUseCase> selectRewardUseCaseProvider,
            Provider<AchieveReadUseCase> achieveReadUseCaseProvider,
            Provider<CardsListUseCase> getAllCardsUseCaseProvider,
            Provider<CardSyncUseCase> updateAllCardsUseCaseProvider,
            Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider,
            Provider<DeleteCards> databaseUpdateCardsProvider,
            Provider<CardTransactionsUseCase> getTransactionsProvider,
            Provider<GetCardTransactionsUseCase> getNewestCloudTransactionsProvider,
            Provider<TransactionCountUseCase> getNewCloudTransactionsCountProvider,
            Provider<GetNewTransactionsCountUseCase> getAllCloudTransactionsCountProvider,
            Provider<CountAccountTransactions> databaseGetAllTransactionsCountProvider,
            Provider<GetTransactionsUseCase> databaseGetCardTransactionsProvider,
            Provider<LoadAccountTransactionsCached> databaseGetOldestTransactionProvider,
            Provider<AccountExists> databaseDeleteCardTransactionsProvider,
            Provider<CountSavedTransactions> databaseUpdateTransactionsProvider,
            Provider<TransactionsPageUseCase> transactionsSearchUseCaseProvider) {
        // Each provider is stored exactly as given, with no null check. A null provider fails only
        // later, with a NullPointerException, when get() calls it.
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.cardMapperProvider = cardMapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.walletTransactionMapperProvider = walletTransactionMapperProvider;
        this.transactionMapperProvider = transactionMapperProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.preloadManagerProvider = preloadManagerProvider;
        this.achievesManagerProvider = achievesManagerProvider;
        this.servicesManagerProvider = servicesManagerProvider;
        this.selectRewardUseCaseProvider = selectRewardUseCaseProvider;
        this.achieveReadUseCaseProvider = achieveReadUseCaseProvider;
        this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
        this.updateAllCardsUseCaseProvider = updateAllCardsUseCaseProvider;
        this.getCreditInfoUseCaseProvider = getCreditInfoUseCaseProvider;
        this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
        this.getTransactionsProvider = getTransactionsProvider;
        this.getNewestCloudTransactionsProvider = getNewestCloudTransactionsProvider;
        this.getNewCloudTransactionsCountProvider = getNewCloudTransactionsCountProvider;
        this.getAllCloudTransactionsCountProvider = getAllCloudTransactionsCountProvider;
        // The long name is split over two lines; the assignment is the same as the others.
        this.databaseGetAllTransactionsCountProvider =
                databaseGetAllTransactionsCountProvider;
        this.databaseGetCardTransactionsProvider = databaseGetCardTransactionsProvider;
        this.databaseGetOldestTransactionProvider = databaseGetOldestTransactionProvider;
        this.databaseDeleteCardTransactionsProvider = databaseDeleteCardTransactionsProvider;
        this.databaseUpdateTransactionsProvider = databaseUpdateTransactionsProvider;
        this.transactionsSearchUseCaseProvider = transactionsSearchUseCaseProvider;
    }

    /**
     * Satisfies Dagger's Factory contract, which Dagger uses when something needs a
     * WalletPresenter built from its providers.
     */
    @Override
    public WalletPresenter get() {
        // Java evaluates arguments left to right, so contextProvider.get() runs first,
        // userManagerProvider.get() second, and transactionsSearchUseCaseProvider.get() last. If
        // the fifth provider throws, the first four values have already been produced, but the
        // last twenty-six are never requested and no presenter is created. Whether a provider
        // returns a shared or a fresh object is up to that provider; this method only passes its
        // result along.
        return newInstance(contextProvider.get(), userManagerProvider.get(), cardManagerProvider.get(), cardMapperProvider.get(), navigatorProvider.get(), routerProvider.get(), walletTransactionMapperProvider.get(), transactionMapperProvider.get(), requestManagerProvider.get(), preferenceManagerProvider.get(), notificationManagerProvider.get(), preloadManagerProvider.get(), achievesManagerProvider.get(), servicesManagerProvider.get(), selectRewardUseCaseProvider.get(), achieveReadUseCaseProvider.get(), getAllCardsUseCaseProvider.get(), updateAllCardsUseCaseProvider.get(), getCreditInfoUseCaseProvider.get(), databaseUpdateCardsProvider.get(), getTransactionsProvider.get(), getNewestCloudTransactionsProvider.get(), getNewCloudTransactionsCountProvider.get(), getAllCloudTransactionsCountProvider.get(), databaseGetAllTransactionsCountProvider.get(), databaseGetCardTransactionsProvider.get(), databaseGetOldestTransactionProvider.get(), databaseDeleteCardTransactionsProvider.get(), databaseUpdateTransactionsProvider.get(), transactionsSearchUseCaseProvider.get());
    }

    /**
     * A static entry point that forwards its thirty providers to the constructor, one for one. Its
     * parameter list must keep the same order as the constructor's, or providers of assignable
     * types could land in the wrong fields.
     */
    public static WalletPresenterFactory create(Provider<Context> contextProvider,
            Provider<ProfileView> userManagerProvider, Provider<CardsView> cardManagerProvider,
            Provider<CardMapper> cardMapperProvider, Provider<ScreenRouter> navigatorProvider,
            Provider<BonusView> routerProvider,
            Provider<WalletTransactionMapper> walletTransactionMapperProvider,
            Provider<TransactionMapper> transactionMapperProvider,
            Provider<ResultHandler> requestManagerProvider,
            Provider<PreferenceManager2> preferenceManagerProvider,
            Provider<NotificationsView> notificationManagerProvider,
            Provider<TransactionState> preloadManagerProvider,
            Provider<AchievesState> achievesManagerProvider,
            Provider<BonusRepository> servicesManagerProvider,
            Provider<GetSelectedRewardUseCase> selectRewardUseCaseProvider,
            Provider<AchieveReadUseCase> achieveReadUseCaseProvider,
            Provider<CardsListUseCase> getAllCardsUseCaseProvider,
            Provider<CardSyncUseCase> updateAllCardsUseCaseProvider,
            Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider,
            Provider<DeleteCards> databaseUpdateCardsProvider,
            Provider<CardTransactionsUseCase> getTransactionsProvider,
            Provider<GetCardTransactionsUseCase> getNewestCloudTransactionsProvider,
            Provider<TransactionCountUseCase> getNewCloudTransactionsCountProvider,
            Provider<GetNewTransactionsCountUseCase> getAllCloudTransactionsCountProvider,
            Provider<CountAccountTransactions> databaseGetAllTransactionsCountProvider,
            Provider<GetTransactionsUseCase> databaseGetCardTransactionsProvider,
            Provider<LoadAccountTransactionsCached> databaseGetOldestTransactionProvider,
            Provider<AccountExists> databaseDeleteCardTransactionsProvider,
            Provider<CountSavedTransactions> databaseUpdateTransactionsProvider,
            Provider<TransactionsPageUseCase> transactionsSearchUseCaseProvider) {
        // Creates a new factory on every call with no caching, unlike the holder-based create() in
        // factories that take no arguments.
        return new WalletPresenterFactory(contextProvider, userManagerProvider, cardManagerProvider, cardMapperProvider, navigatorProvider, routerProvider, walletTransactionMapperProvider, transactionMapperProvider, requestManagerProvider, preferenceManagerProvider, notificationManagerProvider, preloadManagerProvider, achievesManagerProvider, servicesManagerProvider, selectRewardUseCaseProvider, achieveReadUseCaseProvider, getAllCardsUseCaseProvider, updateAllCardsUseCaseProvider, getCreditInfoUseCaseProvider, databaseUpdateCardsProvider, getTransactionsProvider, getNewestCloudTransactionsProvider, getNewCloudTransactionsCountProvider, getAllCloudTransactionsCountProvider, databaseGetAllTransactionsCountProvider, databaseGetCardTransactionsProvider, databaseGetOldestTransactionProvider, databaseDeleteCardTransactionsProvider, databaseUpdateTransactionsProvider, transactionsSearchUseCaseProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, with no providers involved. get()
     * uses it, and it can also be called directly with hand-made arguments.
     */
    public static WalletPresenter newInstance(Context context, ProfileView userManager,
            CardsView cardManager, CardMapper cardMapper, ScreenRouter navigator,
            BonusView router, WalletTransactionMapper walletTransactionMapper,
            TransactionMapper transactionMapper, ResultHandler requestManager,
            PreferenceManager2 preferenceManager, NotificationsView notificationManager,
            TransactionState preloadManager, AchievesState achievesManager,
            BonusRepository servicesManager, GetSelectedRewardUseCase selectRewardUseCase,
            AchieveReadUseCase achieveReadUseCase, CardsListUseCase getAllCardsUseCase,
            CardSyncUseCase updateAllCardsUseCase, GetCreditInfoUseCase getCreditInfoUseCase,
            DeleteCards databaseUpdateCards, CardTransactionsUseCase getTransactions,
            GetCardTransactionsUseCase getNewestCloudTransactions,
            TransactionCountUseCase getNewCloudTransactionsCount,
            GetNewTransactionsCountUseCase getAllCloudTransactionsCount,
            CountAccountTransactions databaseGetAllTransactionsCount,
            GetTransactionsUseCase databaseGetCardTransactions,
            LoadAccountTransactionsCached databaseGetOldestTransaction,
            AccountExists databaseDeleteCardTransactions,
            CountSavedTransactions databaseUpdateTransactions,
            TransactionsPageUseCase transactionsSearchUseCase) {
        // Every argument is passed straight through in the order received. The WalletPresenter
        // constructor must declare thirty parameters in this same order with compatible types, or
        // this line stops compiling.
        return new WalletPresenter(context, userManager, cardManager, cardMapper, navigator, router, walletTransactionMapper, transactionMapper, requestManager, preferenceManager, notificationManager, preloadManager, achievesManager, servicesManager, selectRewardUseCase, achieveReadUseCase, getAllCardsUseCase, updateAllCardsUseCase, getCreditInfoUseCase, databaseUpdateCards, getTransactions, getNewestCloudTransactions, getNewCloudTransactionsCount, getAllCloudTransactionsCount, databaseGetAllTransactionsCount, databaseGetCardTransactions, databaseGetOldestTransaction, databaseDeleteCardTransactions, databaseUpdateTransactions, transactionsSearchUseCase);
    }
}
