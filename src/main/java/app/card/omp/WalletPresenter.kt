/*
 * Presenter of the wallet screen. It turns the cards held by cardManager into CardItem rows,
 * tracks the selected card, and keeps that card's transaction list filled from the local database,
 * topped up by cloud paging. attachView subscribes to card, achievement, rate, notification and
 * settings sources. Card list emissions and the hide-balance subject call data(), which rebuilds
 * walletCardItems and calls redrawCards, which in turn calls reloadAll. reloadAll runs
 * startTransactionsShow on the UI thread, and onLoadMore pages older rows in through the database
 * in the same way. nextPageLoading and the per-card maps are the state these paths share, and
 * destroy removes the LiveData observers that attachView and onWalletTransactionClicked add with
 * observeForever.
 */
package app.card.omp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.request.TransactionRequestType
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.common.AvatarType
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.main.wallet.mapper.WalletTransactionMapper
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.entities.presentation.wallet.WalletActions
import app.analytics.AnalyticsTracker
import app.presentation.injection.AchieveReadUseCase
import app.presentation.injection.CardSyncUseCase
import app.presentation.injection.CardsListUseCase
import app.presentation.injection.CardTransactionsUseCase
import app.presentation.injection.GetCardTransactionsUseCase
import app.presentation.injection.GetCreditInfoUseCase
import app.presentation.injection.GetNewTransactionsCountUseCase
import app.presentation.injection.GetSelectedRewardUseCase
import app.presentation.injection.TransactionCountUseCase
import app.presentation.injection.TransactionsPageUseCase
import app.presenter.injection.AccountExists
import app.presenter.injection.CountAccountTransactions
import app.presenter.injection.CountSavedTransactions
import app.presenter.injection.GetTransactionsUseCase
import app.presenter.injection.DeleteCards
import app.presenter.injection.LoadAccountTransactionsCached
import app.di.members.awaitObservable
import app.di.members.awaitSingle
import com.tellevik.core.entities.presentation.currency.toMoneyFormat as formatMoney
import app.wallet.search.sheet.TransactionSearch
import app.mapper.CardMapper
import app.mapper.TransactionMapper
import app.achieves.state.AchievesState
import app.settings2.AppSettingsHolder
import app.ui.card.CardsView
import app.notifications4.NotificationsView
import app.transfers.state.TransactionState
import app.result.ResultHandler
import app.bonus3.BonusRepository
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import d.i.c.h.w.bonus.BonusView
import app.wallet.cards.CardsPresenter
import app.settings.Settings
import app.utils.CrashReporter
import app.main.utils.extensions.formatCurrencyCode
import app.bitmap.isNotNullOrEmpty
import app.main.utils.extensions.log
import app.bitmap.logDebug
import app.main.utils.extensions.logError
import app.bitmap.orFalse
import app.main.utils.extensions.safeObserveForever
import app.main.utils.extensions.setItems
import app.main.utils.extensions.subscribeSafely
import d.i.f.prefs.PreferenceManager2
import app.utils.resourceUri
import ua.izibank.app.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.di.members.ObservableUseCase
import app.di.members.SingleUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Injected with use cases for three kinds of work: the card list and credit info, cloud
 * transaction pages and counts, and local transaction storage. Most calls either go through the
 * callback-style execute or are wrapped into suspend calls by awaitSingle and awaitObservable near
 * the end of the class.
 */
class WalletPresenter @Inject constructor(
        private val context: Context,
        private val userManager: ProfileView,
        private val cardManager: CardsView,
        private val cardMapper: CardMapper,
        private val navigator: ScreenRouter,
        private val router: BonusView,
        private val walletTransactionMapper: WalletTransactionMapper,
        private val transactionMapper: TransactionMapper,
        private val requestManager: ResultHandler,
        private val preferenceManager: PreferenceManager2,
        private val notificationManager: NotificationsView,
        private val preloadManager: TransactionState,
        private val achievesManager: AchievesState,
        private val servicesManager: BonusRepository,
        private val selectRewardUseCase: GetSelectedRewardUseCase,
        private val achieveReadUseCase: AchieveReadUseCase,
        private val getAllCardsUseCase: CardsListUseCase,
        private val updateAllCardsUseCase: CardSyncUseCase,
        private val getCreditInfoUseCase: GetCreditInfoUseCase,
        private val databaseUpdateCards: DeleteCards,
        private val getTransactions: CardTransactionsUseCase,
        private val getNewestCloudTransactions: GetCardTransactionsUseCase,
        private val getNewCloudTransactionsCount: TransactionCountUseCase,
        private val getAllCloudTransactionsCount: GetNewTransactionsCountUseCase,
        private val databaseGetAllTransactionsCount: CountAccountTransactions,
        private val databaseGetCardTransactions: GetTransactionsUseCase,
        private val databaseGetOldestTransaction: LoadAccountTransactionsCached,
        private val databaseDeleteCardTransactions: AccountExists,
        private val databaseUpdateTransactions: CountSavedTransactions,
        private val transactionsSearchUseCase: TransactionsPageUseCase
) : CardsPresenter(), TransactionSearch {

    var position = 0

    // True while startTransactionsShow or loadNextTransactionPage is between starting and storing
    // or showing rows. While it is set, redrawCards skips reloadAll. onCardDetailsRequested forces
    // it back to false when the user switches cards.
    private var nextPageLoading = false

    // Transaction.cardId is a String, so card ids are compared as text: a card with id 42 matches
    // cardId "42". A new transaction only reloads the list when it belongs to the selected card;
    // any other card's transaction is ignored.
    private val transactionAddedObserver = Observer<Transaction> { transaction ->
        logDebug("transactionAddedObserver")
        val card = cardManager.allCards.firstOrNull { it.id.toString() == transaction.cardId }
        if (card != null) {
            val id = card.id
            val selectedCardId = getSelectedCardId()
            if (selectedCardId != null && id == selectedCardId) {
                reloadAll()
            }
        }
    }

    // Registered in onWalletTransactionClicked and removed in destroy; any split-bill change
    // redraws the cards, which also reloads transactions unless a page load is running.
    private val splitBillsObserver = Observer<List<TransactionSplitBill>> { redrawCards() }

    // Observes preloadManager.walletLoading; only a true value refreshes the user photo, and false
    // does nothing.
    private val hideBalanceObserver = Observer<Boolean> { hidden ->
        if (hidden) updateUserPhoto()
    }

    // On a settings change it pushes the current fraction-digit count to the view. It then
    // rebuilds the screen through loadScreen only while the fragment is added.
    private var settingsChangedObserver: Observer<Settings> = Observer {
        view.addPinDigit(Settings.getFractionDigits())
        view.showPinDigit(Settings.getFractionDigits())
        if (!view.fragment.isAdded) return@Observer
        loadScreen()
    }

    // Created with no Looper argument, so it posts to the looper of the thread that builds the
    // presenter. Delayed hint checks run through it, and destroy clears all pending posts.
    private val handler = Handler()

    // Cards whose transactions were loaded
    private val loadedCardsIds = HashMap<Long, Boolean>()

    // Cards whose first cloud page was loaded
    private val cardCloudLoaded = HashMap<Long, Boolean>()

    // Cards without older transactions left to load
    private val cardLocalLoaded = HashMap<Long, Boolean>()

    // Unsorted CardItem rows built by data() from cardManager.cards; readers use
    // getSortedCardItems.
    private val walletCardItems = ArrayList<CardItem>()

    // The subscriptions are added in this order, and the first screen load comes last, so every
    // source is already connected when data() first runs. LiveData observers added here with
    // observeForever stay registered until destroy removes them.
    override fun attachView(view: app.wallet.cards.CardsView) {
        super.attachView(view)
        userManager.settings?.changed?.safeObserveForever(settingsChangedObserver)
        addDisposable {
            // Every new card list rebuilds the card rows through data(). Errors go to the crash
            // reporter, and the screen is not changed.
            cardManager.cardsLiveData.subscribe(
                    { data() },
                    { CrashReporter.getInstance().recordException(it) }
            )
        }
        addDisposable {
            // Any achievements emission redraws the achievement panel; redrawAchieves itself
            // checks the gamification flag.
            achievesManager.achievesObservable.subscribe { redrawAchieves() }
        }
        addDisposable {
            // Each rates emission is filtered to favourites and shown as the balance hint.
            servicesManager.cardRates.subscribe { tryShowExchangeRate(it) }
        }
        preloadManager.selectedTransaction.observeForever(transactionAddedObserver)
        preloadManager.walletLoading.observeForever(hideBalanceObserver)
        addDisposable {
            cardManager.loadingState.subscribeSafely { redrawCards() }
        }
        addDisposable {
            // The emitted reference is unwrapped with get(); onCardRemoved ignores a null id.
            cardManager.cardIdRef.subscribe { onCardRemoved(it.get()) }
        }
        addDisposable {
            // count is the number of unread notifications (readAt == null) across all groups, and
            // total is the number of notifications of any state. Example: groups of sizes 3 and 2
            // with one unread row give count 1 and total 5.
            notificationManager.notificationsSource.subscribe { notifications ->
                val count = notifications.values.sumOf { group -> group.count { it.readAt == null } }
                var total = 0
                for (entry in notifications.entries) {
                    total += entry.value.size
                }
                // With a non-empty total that differs from the remembered total,
                // shouldShowNotifications decides whether the badge is shown, and the shown time
                // is stamped with the current time. Otherwise the count is passed on with the show
                // flag false.
                if (total > 0 && total != lastNotificationsTotal) {
                    val show = shouldShowNotifications(notificationManager.notificationLastReadDate, count)
                    view.showTransactionCount(count, show)
                    notificationManager.notificationLastReadDate = System.currentTimeMillis()
                } else {
                    view.showTransactionCount(count, false)
                }
                // A zero count never overwrites lastNotificationsCount, so the next non-zero count
                // is compared with the last non-zero one.
                if (count != 0) {
                    lastNotificationsCount = count
                }
            }
        }
        // Only subscribed when settings exist; a hide-balance toggle rebuilds the card rows so the
        // amounts are masked or shown.
        userManager.settings?.isHideBalanceSubject?.let { hideBalanceSubject ->
            addDisposable { hideBalanceSubject.subscribe { data() } }
        }
        loadScreen()
    }

    // Builds the card rows, shows the action buttons and the avatar; called on attach and on
    // settings changes.
    private fun loadScreen() {
        logDebug("load")
        data()
        view.showCardOperations(walletActions())
        updateUserPhoto()
    }

    // A stored photo URI wins. Without one, an initials bitmap is shown if one can be built, and
    // if it cannot, the view is left unchanged.
    private fun updateUserPhoto() {
        val uri = preferenceManager.userPhotoUri
        if (uri == null) {
            val logo = userManager.getInitialsBMP(AvatarType.SMALL_WHITE)
            if (logo != null) {
                view.showQrCode(logo)
            }
        } else {
            view.showCardPhoto(uri)
        }
    }

    // Every observeForever registration made by this presenter has its removeObserver here. This
    // includes splitBillsObserver, which is only added after a transaction is opened. Passing null
    // to removeCallbacksAndMessages drops all pending delayed hint callbacks.
    override fun destroy() {
        super.destroy()
        preloadManager.selectedTransaction.removeObserver(transactionAddedObserver)
        preloadManager.splitBills.removeObserver(splitBillsObserver)
        preloadManager.walletLoading.removeObserver(hideBalanceObserver)
        userManager.settings?.changed?.removeObserver(settingsChangedObserver)
        handler.removeCallbacksAndMessages(null)
    }

    override fun getCardId(): Long? = getSelectedCardId()

    // Card transfer and replenish map to fixed flows, and replenish passes the selected card id,
    // which may be null. Any other action is mapped through TransfersFlow.from; when that gives no
    // flow, the fine payment screen opens with two empty strings.
    override fun onWalletActionClicked(walletAction: WalletAction) {
        when (walletAction.walletAction) {
            WalletActions.TRANSFER_CARD -> navigator.toTransfers(TransfersFlow.TRANSFER_CARDS_GENERAL)
            WalletActions.REPLENISH_CARD -> navigator.toTransfers(TransfersFlow.CHARGE_OWN_CARD, selectedCardId = getSelectedCardId())
            else -> {
                val flow = TransfersFlow.from(walletAction.walletAction)
                if (flow==null) {
                    navigator.toFinePayment("", "")
                } else {
                    navigator.toTransfers(flow)
                }
            }
        }
    }

    // Replaces the map so that exactly the given cards are marked true; any id missing from it
    // reads as not loaded.
    private fun resetCardLoadedMap(cards: List<Card>) {
        loadedCardsIds.clear()
        cards.forEach { card -> loadedCardsIds[card.id] = true }
    }

    private fun isCardLoaded(cardId: Long): Boolean {
        return loadedCardsIds[cardId].orFalse()
    }

    // Older pages may be requested until loadOlderCloudTransactions gets a short page for the
    // card; unknown ids count as loadable.
    private fun canLoadOlder(cardId: Long): Boolean {
        return !cardLocalLoaded[cardId].orFalse()
    }

    // True until saveCloudFirst gets any response for the card, even an empty one.
    private fun isCloudNotLoaded(cardId: Long): Boolean {
        return !cardCloudLoaded[cardId].orFalse()
    }

    private fun markCardNotLoaded(cardId: Long) {
        loadedCardsIds[cardId] = false
    }

    // Runs 100 ms later, and only when there are cards. The card-number hint comes first; the
    // hide-balance hint is only tried once the card-number hint has been marked as shown.
    private fun scheduleHintChecks() {
        runDelayed(100L) {
            if (cardManager.cards.isNotNullOrEmpty) {
                if (!preferenceManager.hintCardNumberShowed) {
                    view.showEmptyCards()
                } else if (!preferenceManager.hintHideBalanceShowed) {
                    showHideBalanceHint()
                }
            }
        }
    }

    private fun getSelectedCardId(): Long? {
        return cardManager.selectedCardId
    }

    // A positive credit limit opens card details. Zero or less opens the credit-limit form for a
    // result when the full-form preference is set, and otherwise the card screen by id.
    override fun onCardSelected(card: CardItem) {
        if (card.creditLimit>0.0) {
            navigator.toCardDetails(card)
        } else  if (preferenceManager.creditLimitFullForm){
            navigator.toSetCreditLimitScreenWithResult(view.fragment, CreditLimitFlow.STANDARD, card.cardId)
        } else {
            navigator.toCardById(card.cardId)
        }
    }

    override fun onAddCardClicked() {
        router.closeBonus()
    }

    // Marks the card-number hint as seen and 600 ms later tries the hide-balance hint, which
    // scheduleHintChecks would otherwise show next.
    override fun onTopUpClicked() {
        preferenceManager.hintCardNumberShowed = true;
        handler.postDelayed({ showHideBalanceHint() }, 600)
    }

    override fun onCardDetailsClicked() {
        preferenceManager.hintHideBalanceShowed = true
    }

    override fun onCardBlockClicked() {
        view.showRewards(achievesManager.selectedAchieve, achievesManager.achieves, achievesManager.rewardsStatus)
    }

    // PrimaryFirstComparator returns 0 for every pair, and sortedWith is a stable sort, so the
    // result keeps the order of walletCardItems.
    private fun getSortedCardItems(): List<CardItem> {
        return walletCardItems.sortedWith(PrimaryFirstComparator)
    }

    // Keeps the enum declaration order, limited to actions flagged isInMain.
    private fun walletActions(): List<WalletAction> {
        return WalletActions.values().filter { it.isInMain }.map { WalletAction(it) }
    }

    // Loads one page of older transactions for the selected card. The anchor is the oldest stored
    // row, and the new rows are stored in the database before reloadAll redraws the list from
    // there.
    private fun loadNextTransactionPage() {
        log("Transactions: next page start load")
        // No selected card, or a selected id that is no longer among the cards, ends the call
        // before any state is touched.
        val card = getSelectedCardId()?.let { cardManager.findCardById(it) } ?: return
        // Stops once a short page has marked the card as having no older rows.
        if (!canLoadOlder(card.id)) return

        log("Transactions: next page load for card id = ${card.id}")
        // The flag blocks reloads from redrawCards until the page is stored. On success, reloadAll
        // clears it after showing. With no anchor or no new rows, it is cleared here and the loading row removed.
        nextPageLoading = true
        view.setRefreshVisible(false)
        view.hideDialog()

        // Uses the same job tag as startTransactionsShow, so a page load and a full reload share
        // one tag slot.
        runTagged(TRANSACTIONS_JOB_TAG) {
            launchIo {
                // Only the first row returned by databaseGetOldestTransaction is used as the
                // anchor, and a null or empty result leaves no anchor.
                val oldest = awaitSingle(databaseGetOldestTransaction, LoadAccountTransactionsCached.LoadAccountTransactionsCachedParams(card))?.firstOrNull()?.let { transactionMapper.toViewModel(it) }
                if (oldest != null && loadOlderCloudTransactions(card, oldest)) {
                    reloadAll()
                } else {
                    // Both the no-anchor case and the no-new-rows case end here; the flag is
                    // cleared on the IO side, and the view call is posted to the UI thread.
                    nextPageLoading = false
                    runOnUi { view.showAddCardScreen() }
                }
            }
        }
    }

    // Requests up to TRANSACTIONS_PAGE_SIZE rows older than lastTransaction for the card. It
    // stores whatever arrives and returns true only when at least one row was stored.
    private suspend fun loadOlderCloudTransactions(card: Card, lastTransaction: Transaction): Boolean {
        val body = awaitObservable(getTransactions, CardTransactionsUseCase.CardTransactionsParams(
            card.id,
            lastTransaction.id,
            TransactionRequestType.OLDER,
            TRANSACTIONS_PAGE_SIZE)
        )
        // A null response is treated as an empty page, so it also marks the card as exhausted
        // below.
        val transactions = transactionMapper.toViewModels((body ?: TransactionsEntity(emptyList())).transactions)

        val lastTransactionKey = "${lastTransaction.date}/${lastTransaction.id}"
        log("Transactions: load after last saved transaction: $lastTransactionKey; count=${transactions.size}")

        // A short page means the cloud has no more older rows: 25 rows keep paging allowed, while
        // 7 rows are stored and block further pages. 0 rows block further pages and return false.
        if (transactions.size < TRANSACTIONS_PAGE_SIZE) {
            cardLocalLoaded[card.id] = true
        }

        if (transactions.isNotNullOrEmpty) {
            awaitSingle(databaseUpdateTransactions, CountSavedTransactions.CountSavedTransactionsParams(transactions))
            return true
        }

        return false
    }

    // Shows the cards that have not expired, syncs cardManager.selectedCard with the selected id,
    // updates the balance, and reloads transactions unless a page load holds nextPageLoading.
    fun redrawCards() {
        Log.d("DrawCardAfterUpdate", "redrawCards")
        val visibleItems = getSortedCardItems().filter { card -> !card.hasStatusExpired }

        // Falls back to index 0 when no card is selected or the selected card is not among the
        // shown items.
        val idx = visibleItems.indexOfFirst { it.cardId == getSelectedCardId() }.takeIf { it >= 0 } ?: 0

        // Example: selected card id 9 at position 2 of the visible list scrolls to index 2, while
        // a hidden expired selected card gives index 0.
        view.showCards(visibleItems, idx)

        // Becomes null when the selected id is null or not in cardManager.cards, and
        // updateBalanceLabel then shows no balance.
        cardManager.selectedCard = cardManager.cards.firstOrNull { it.id == getSelectedCardId() }

        val card = cardManager.selectedCard
        // The analytics event is sent on every redraw while the selected card is flagged isAid,
        // not once per session.
        if (card != null && card.isAid) {
            AnalyticsTracker.logEvent(AnalyticsEventType.EVENT_1000_ACTIVE_CARD)
        }

        updateBalanceLabel()
        if (!isNextPageLoading()) {
            reloadAll()
        }
    }

    // Full reload of the selected card's list. The cloud's first page is pulled only while it has
    // not yet been loaded for this card, and the list shown is always read from the database
    // afterwards.
    private fun startTransactionsShow() {
        log("Transactions: start show")

        // Drops pending callbacks of these two use cases so a result from a previous card cannot
        // arrive after this reload starts.
        databaseGetCardTransactions.clearDisposables()
        getNewCloudTransactionsCount.clearDisposables()
        val card = getSelectedCardId()?.let { cardManager.findCardById(it) }

        // With no selected card the list is emptied and the refresh control shown; nextPageLoading
        // is left as it was.
        if (card == null) {
            view.setRefreshVisible(true)
            view.showTransactions(emptyList())
            return
        }

        log("Transactions: card id = ${card.id}")

        // Set before the job starts so redrawCards calls made meanwhile do not start another
        // reload; it is cleared after the database read below.
        nextPageLoading = true
        view.setRefreshVisible(false)
        view.hideDialog()
        runTagged(TRANSACTIONS_JOB_TAG) {
            launchIo {
                // The newest local row is read before the cloud page is saved, so its id marks
                // where the old local data ended. When the first page saves and such a row
                // existed, loadNewerCloudTransactions fills rows newer than it page by page. An
                // empty database skips that step.
                if (isCloudNotLoaded(card.id)) {
                    // Rows kept from before: the rows after the newest of them come too, not only the newest page.
                    val newest = awaitSingle(databaseGetCardTransactions, GetTransactionsUseCase.GetTransactionsParams(card))?.firstOrNull()
                    if (saveCloudFirst(card) && newest != null) loadNewerCloudTransactions(card, newest.id)
                }
                val transactions = awaitSingle(
                    databaseGetCardTransactions,
                    GetTransactionsUseCase.GetTransactionsParams(card)
                ) ?: emptyList()
                nextPageLoading = false
                // The mapper turns rows into list items using amountOnCard as each row's amount;
                // showTransactionsInUi then applies them only if this card is still selected.
                showTransactionsInUi(card.id, walletTransactionMapper.transactionsToList(transactions) { it.amountOnCard })
            }
        }
    }

    fun isNextPageLoading(): Boolean {
        return nextPageLoading
    }

    // A null id falls back to the first sorted card; first() throws NoSuchElementException when
    // there are no card items. A non-null id must be numeric, since toLong throws
    // NumberFormatException otherwise.
    override fun onSelectedCardChanged(selectedCardId: String?) {
        cardManager.setCanAddCard(false)
        val parseCardId = selectedCardId?.toLong() ?: getSortedCardItems().first().cardId
        setSelectedCardId(parseCardId)
        val idx = getSortedCardItems().indexOfFirst { it.cardId == parseCardId }.takeIf { it >= 0 } ?: 0
        view.showCards(getSortedCardItems(), idx)
        reloadAll()
    }

    // Writes selectedCardId directly instead of through setSelectedCardId, so view.showCardBlocked
    // is not called here. Scrolling only happens when the view still finds a position for the id.
    override fun onCardRemoved(cardId: Long?) {
            if (cardId != null) {
                cardManager.selectedCardId = null
                val index = view.findCardPosition(cardId) ?: return
                view.scrollToTransaction(index)
            }
    }

    // Suspends the IO caller until the UI job finishes, so a following step runs after the rows
    // are on screen. The job is registered under its own tag.
    private suspend fun showTransactionsInUi(cardId: Long, transactions: List<RecyclerListItem>) {
        val job = launchUi {
            val first = transactions.firstOrNull { it is WalletTransactionItem } as WalletTransactionItem?
            val last = transactions.lastOrNull { it is WalletTransactionItem } as WalletTransactionItem?
            log("Transactions: show in UI for card id=$cardId (selected=${getSelectedCardId()}), count=${transactions.size} from ${first?.let { "${it.date}/${it.id}" }} to ${last?.let { "${it.date}/${it.id}" }}")

            // A result for a card that is no longer selected is dropped, so a slow load cannot
            // overwrite the list of a newly chosen card.
            if (cardId == getSelectedCardId()) {
                view.setRefreshVisible(transactions.isEmpty())
                view.showTransactions(transactions)
            }
        }
        runTagged("transactionUI") { job }
        job.join()
    }

    // Selects a reward for an achievement status. The loading dialog is dismissed on both paths.
    override fun onRewardStatusChecked(
            rewardCode: String,
            statusCode: String
    ) {
        view.showLoadingDialog()

        selectRewardUseCase.execute(
                GetSelectedRewardUseCase.SelectedRewardParams(rewardCode, statusCode),
                { selectedReward ->
                    view.dismissEmptyLoadingDialog()
                    // If the status code is not in the current rewards status, the callback
                    // returns before touching cards or showing a dialog.
                    val status = achievesManager.rewardsStatus?.statuses
                            ?.firstOrNull { it.code == statusCode } ?: return@execute
                    // For the card-skins reward the value is a comma list: "a,b" gives the themes
                    // ["a", "b"] on every card in allCards. The changed cards are then written
                    // through databaseUpdateCards.
                    if (selectedReward.code == CARD_SKINS_REWARD_CODE) {
                        cardManager.allCards.forEach { it.availableThemes = selectedReward.value.split(",") }
                        databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.allCards))
                    }
                    // The status keeps the chosen reward and stops offering a reward; the dialog
                    // only appears when the reward code and its title are both found.
                    status.selectedReward = selectedReward
                    status.canReward = false
                    val reward = status.rewards.firstOrNull { it.code == rewardCode } ?: return@execute
                    val title = reward.title ?: return@execute
                    view.showRewardDialog(title, status.code)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    // Only an unread achievement triggers the request; on success its readAt becomes the current
    // epoch millis as a string.
    override fun onAchieveClicked(achieveId: String) {
        val achieve = achievesManager.achieves.firstOrNull { it.id == achieveId }
        if (achieve != null && achieve.notRead) {
            achieveReadUseCase.execute(
                    AchieveReadUseCase.AchieveIdParams(achieveId),
                    {
                        achieve.readAt = System.currentTimeMillis().toString()
                        redrawAchieves()
                    },
                    {
                        view.showThrowable(it)
                    }
            )
        }
    }

    private fun redrawAchieves() {
        // Achievement details are only shown when gamification is enabled in the app settings.
        if (AppSettingsHolder.getManager().appSettingsEntity.gamificationEnabled) {
            view.showAchieveDetails(achievesManager.selectedAchieve)
        }
    }

    private fun isHideBalanceEnabled(): Boolean {
        return userManager.settings?.hideBalanceEnabled ?: false
    }

    // True when no time was stored, when more than NOTIFICATION_INTERVAL_MILLIS has passed since
    // that time, or when the unread count differs from the last non-zero count.
    private fun shouldShowNotifications(lastShownDate: Long?, notificationsCount: Int): Boolean {
        return lastShownDate == null ||
                System.currentTimeMillis() - lastShownDate > NOTIFICATION_INTERVAL_MILLIS ||
                notificationsCount != lastNotificationsCount
    }

    // Shows the available balance of cardManager.selectedCard with its currency symbol, or null
    // when no card is selected.
    fun updateBalanceLabel() {
        val card = cardManager.selectedCard
        view.showBalance(card?.let { it.currency.toMoneyWithSymbol(it.balance.available) })
    }

    // One-shot database read for the overview; a missing card and a failed read both show an empty
    // list.
    fun onCardsOverviewOpened() {
        val card = getSelectedCardId()?.let { cardManager.findCardById(it) }
        if (card == null) {
            view.showInitTransactions(emptyList())
            return
        }
        databaseGetCardTransactions.execute(
                GetTransactionsUseCase.GetTransactionsParams(card),
                { transactions ->
                    view.showInitTransactions(
                            walletTransactionMapper.transactionsToList(transactions) { it.amountOnCard })
                },
                {
                    view.showInitTransactions(emptyList())
                }
        )
    }

    // Clears the selection through setSelectedCardId, so showCardBlocked runs only if a card was
    // selected.
    override fun onCloseClicked() {
        setSelectedCardId(null)
    }

    // Bridges the callback use case to a suspend call. The coroutine resumes only when one of the
    // two callbacks runs, and a failure resumes with null.
    private suspend fun fetchCardInfo(cardId: Long): String? = suspendCoroutine { continuation ->
        log("_OMP: Request card info: id=$cardId")
        getCreditInfoUseCase.execute(
                GetCreditInfoUseCase.GetCreditInfoParams(cardId.toString()),
                { continuation.resume(formatMoney(it.ompAmount)) },
                { continuation.resume(null) }
        )
    }

    // Writes and notifies only on a real change: selecting the same id twice calls showCardBlocked
    // once.
    private fun setSelectedCardId(cardId: Long?) {
        if (cardManager.selectedCardId != cardId) {
            this.cardManager.selectedCardId = cardId
            view.showCardBlocked()
        }
    }

    // The first branch is taken for a missing card, a card that is neither ODB-expired nor
    // blocked, or a card that allows reissue. Since && binds before ||, a blocked card with
    // reissue allowed still reaches the settings screen.
    override fun onCardActivated(cardItem: CardItem) {
        val card = cardManager.findCardById(cardItem.cardId)
        if (card == null || !card.hasStatusOdbExpired && !card.hasStatusBlocked || card.reissueAllowed) {
            // Returns for a missing card.
            if (card == null) {
                return
            }
            cardManager.selectedCard = card
            navigator.toCardSettingsScreen(view.fragment, cardItem.cardType)
        } else{
            // Expired or blocked card without reissue: open the reissued card once it is ready
            if (!card.reissueAllowed && card.reissueCardReady) {
                cardManager.selectedCard = card
                navigator.toCardByNumber(view.fragment, null, card.id)
            }
        }
    }

    // Copies the card number to the clipboard, using an empty string when the card is not found,
    // and shows a toast.
    override fun onCardDeactivated(cardItem: CardItem) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val card = cardManager.cards.firstOrNull { it.id == cardItem.cardId }
        val cardNumber = card?.number ?: ""
        val clip = ClipData.newPlainText(cardNumber, cardNumber)
        clipboard.setPrimaryClip(clip)
        view.showToast(R.string.card_number_copied)
        view.setAnimationDuration(100)

    }

    private fun showHideBalanceHint() {
        if (isHideBalanceEnabled()) {
            view.showCardsLoading()
        }
    }

    // At most two favourite rates are shown, and none when exchange rates are disabled in the app
    // settings. An empty result hides the hint.
    private fun tryShowExchangeRate(rates: List<CurrencyExchangeCardsRate>) {
        val favourites = if (AppSettingsHolder.getManager().appSettingsEntity.exchangeRatesEnabled) {
            rates.filter { it.favourite }.take(2)
        } else {
            emptyList()
        }
        if (favourites.isNotNullOrEmpty) {
            val builder = SpannableStringBuilder()
            favourites.forEachIndexed { index, rate ->
                if (index > 0) {
                    // Ten spaces separate the first and second rate.
                    builder.append("          ")
                }
                // Each part is the formatted currency code, a space, then the buy and sell rates
                // with 4 fraction digits, joined by " / ".
                builder.append(formatCurrencyCode(rate.currency.code)).append(" ")
                        .append(formatMoney(rate.buyRate, 4)).append(" / ")
                        .append(formatMoney(rate.sellRate, 4))
            }
            view.showBalanceHint(true, builder)
        } else {
            view.showBalanceHint(false, null)
        }
    }

    // Rebuilds the card rows from cardManager.cards with the current fraction digits, primary card
    // and hide-balance flag. It starts the credit-info refresh and then redraws.
    private fun data() {
        val primaryId = userManager.settings?.primaryCardId
        // A missing user or settings counts as balance not hidden.
        val hideBalance = userManager.user?.settings?.isHiddenBalance ?: false
        val cardList = CardItem.map(cardManager.cards, Settings.getFractionDigits(), primaryId, hideBalance)
        walletCardItems.setItems(cardList)
        updateOmpCards(false)
        logDebug("from wallet " + walletCardItems.size)
        redrawCards()
    }

    // Fetches credit info for loan cards. Without force, only cards whose omp is still null are
    // fetched, so a failed fetch leaves null and is retried on the next data() call.
    private fun updateOmpCards(force: Boolean) {
        log("_OMP: Started (force: $force)")
        // takeIf turns an empty list into null, which ends the call below.
        val cards = cardManager.cards
                .filter { it.loan && (force || it.omp == null) }
                .takeIf { it.isNotNullOrEmpty }
        if (cards == null) {
            log("_OMP: No cards to update")
            return
        }
        log("_OMP: Cards to check: ${cards.size}")
        runTagged(OMP_JOB_TAG) {
            launchIo {
                // Cards are fetched one after another on IO, and each result is written straight
                // into card.omp.
                cards.forEach { card -> card.omp = fetchCardInfo(card.id) }
            }
        }
    }

    override fun onDownloadRequested(url: String, title: String, fileName: String) {
        view.showDownloadDialog(url, title, fileName)
    }

    // Drops pending search callbacks; searchTransactions calls it first, so only the latest search
    // can deliver results.
    override fun reset() {
        transactionsSearchUseCase.clearDisposables()
    }

    override fun onShareClicked() {
        navigator.toCardSettingsScreen(view.fragment, CardType.ACTIVATE_CARD, 980, true)
    }

    override fun getCurrentLanguage(): Language {
        return userManager.language
    }

    // Switching to another card cancels pending local reads and releases nextPageLoading so the
    // reload is not blocked; a null item or the already selected card does nothing.
    override fun onCardDetailsRequested(item: CardItem?) {
        if (item != null) {
            if (getSelectedCardId() == item.cardId) {
                return
            }
            databaseGetOldestTransaction.clearDisposables()
            databaseGetCardTransactions.clearDisposables()
            nextPageLoading = false
            setSelectedCardId(item.cardId)
            cardManager.selectedCard = cardManager.findCardById(item.cardId)
            updateBalanceLabel()
            reloadAll()
        }
    }

    // Uses the last cached rates if there are any, hiding the hint otherwise, then schedules the
    // hint checks.
    override fun onCardsScreenOpened() {
        val rates = servicesManager.cardRates.value
        if (rates == null) {
            view.showBalanceHint(false, null)
        } else {
            tryShowExchangeRate(rates)
        }
        scheduleHintChecks()
    }

    override fun onScreenStarted() {
        userManager.user?.settings?.update()
    }

    // When added is true, cardManager.addedCardId must be non-null, since !! throws otherwise.
    // Otherwise, each removed id that was selected moves the selection to the first visible card,
    // or to null.
    override fun onVirtualCardAdded(added: Boolean) {
        if (added) {
            val cardId = cardManager.addedCardId!!
            setSelectedCardId(cardId)
            cardManager.addedCardId = null
        } else if (cardManager.removedCardIds.isNotNullOrEmpty) {
            for (removedId in cardManager.removedCardIds) {
                if (getSelectedCardId() == removedId) {
                    setSelectedCardId(cardManager.allCards.firstOrNull { it.visible }?.id)
                }
            }
            cardManager.removedCardIds.clear()
        }
        // Re-emitting allCards triggers the cardsLiveData subscription from attachView, which
        // rebuilds the rows through data().
        cardManager.cardsLiveData.onNext(cardManager.allCards)
    }

    override fun onCardDataEntered(cardNumber: String?, expDate: String?) {
        val fragment = view.fragment
        // Requires a selected card; the !! throws when cardManager.selectedCard is null.
        val card = cardManager.selectedCard!!

        navigator.toCardByNumber(fragment, cardNumber, card.id)
    }

    // A link takes priority and opens in an external view. Otherwise only the card-skins code
    // acts: it opens the card style screen for the selected physical card, or first selects the
    // first active non-virtual card.
    override fun onRewardCodeClicked(code: String, link: String?) {
        if (link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            view.fragment.startActivity(intent)
        } else if (code == CARD_SKINS_REWARD_CODE) {
            var selectedCard = cardManager.selectedCard
            if (selectedCard != null && !selectedCard.isVirtual) {
                navigator.toCardSettingsScreen(view.fragment, CardType.CARD_STYLE)
            } else {
                selectedCard = cardManager.activeCards.firstOrNull { !it.isVirtual }
                if (selectedCard == null) {
                    return
                }
                // Changing the selection also reloads the transactions; with no physical card at
                // all nothing opens.
                onSelectedCardChanged(selectedCard.id.toString())
                navigator.toCardSettingsScreen(view.fragment, CardType.CARD_STYLE)
            }
        }
    }

    // Opens the detail only while the selected card exists and the item carries a transaction; the
    // split-bill observer is registered at that point.
    override fun onWalletTransactionClicked(transactionItem: WalletTransactionItem) {
        val selectedCardId = getSelectedCardId() ?: return
        if (cardManager.findCardById(selectedCardId) == null) return
        val transaction = transactionItem.transaction ?: return
        preloadManager.splitBills.observeForever(splitBillsObserver)
        // Arguments are positional, so their order must match the TransactionDetail constructor.
        // accountCurrency and cardNumber appear twice, and the literals fill fields this screen
        // does not compute.
        router.showBonusTransaction(
                TransactionDetail(
                        resourceUri(context, transactionItem.iconResId),
                        transaction.date,
                        transaction.getShortTitle(userManager.language),
                        transaction.category,
                        transaction.amountOnCard,
                        transaction.accountCurrency,
                        transaction.totalFee,
                        transaction.cardNumber,
                        0.0,
                        transaction.cashback,
                        0.0,
                        transaction.comment ?: "",
                        false,
                        transaction.id,
                        transaction.uuid,
                        transaction.canSave,
                        transaction.cardId,
                        transaction.canSplit,
                        transaction.accountAmount,
                        transaction.accountCurrency,
                        transaction.cardNumber,
                        transaction.transactionSplitBillList,
                        transaction.location,
                        transaction.processingId,
                        transaction.type,
                        transaction.canAnswer,
                        transaction.answerOwner,
                        transaction.brandIconUrl
                )
        )
    }

    override fun onCardLimitClicked() {
        navigator.toBack()
    }

    override fun onCardsRefresh() {
        navigator.toMainScreen()
    }

    override fun onCardSettingsClicked() {
        reloadCloudCards()
    }

    // Requests the next page only while a view is attached and no dialog is showing.
    fun onLoadMore() {
        runWhenReady {
            if (!view.isDialogShowing()) {
                loadNextTransactionPage()
            }
        }
    }

    // Reloads all cards from the cloud with auto-confirm turned on. Pagination state for every
    // card is dropped first, so each card pulls its first cloud page again on its next show.
    private fun reloadCloudCards() {
        log("Cloud: start reload")
        requestManager.setAutoConfirm(true)
        clearTransactionCache(null)
        updateAllCardsUseCase.execute(
                Unit,
                { newCardsList: List<Card> ->
                    val ids = newCardsList.map { it.id }
                    log("Cloud: reload finished: ${newCardsList.size} cards (${TextUtils.join(", ", ids)})")
                    // A card added elsewhere becomes the selection once the new list has arrived.
                    val addedCardId = cardManager.addedCardId
                    if (addedCardId != null) {
                        setSelectedCardId(addedCardId)
                        cardManager.addedCardId = null
                    }
                    // All cards in the new list are marked loaded, then a copy of the list goes to
                    // cardsLiveData and triggers data().
                    resetCardLoadedMap(newCardsList)
                    cardManager.cardsLiveData.onNext(ArrayList(newCardsList))
                    view.hideCardsLoading()
                },
                {
                    view.hideCardsLoading()
                    view.showThrowable(it)
                }
        )
    }

    // Drops the pagination state of one card, or of all cards when there is nothing to drop
    private fun clearTransactionCache(card: Card?) {
        // Map.remove returns the old value, so the result comes from cardLocalLoaded alone.
        // Example: card 7 with an entry only in cardCloudLoaded returns null here, and both maps
        // are cleared for every card.
        val removed = if (card == null) {
            null
        } else {
            cardCloudLoaded.remove(card.id)
            cardLocalLoaded.remove(card.id)
        }
        if (removed == null) {
            cardCloudLoaded.clear()
            cardLocalLoaded.clear()
        }
    }

    // Deletes the card's stored transactions, drops its pagination state and reloads.
    private suspend fun deleteCardTransactions(card: Card) {
        awaitSingle(databaseDeleteCardTransactions, AccountExists.AccountExistsParams(card))
        clearTransactionCache(card)
        reloadAll()
    }

    private fun reloadAll() {
        runOnUi { startTransactionsShow() }
    }

    // Fetches the newest TRANSACTIONS_PAGE_SIZE rows and stores them, returning true only when
    // rows were stored.
    private suspend fun saveCloudFirst(card: Card): Boolean {
        val loaded = awaitObservable(
            getNewestCloudTransactions,
            GetCardTransactionsUseCase.TransactionsPageParams(card.id, TRANSACTIONS_PAGE_SIZE)
        )
        // Any response, even an empty page, marks the cloud as loaded for this card. A null
        // response leaves it unmarked, so the next startTransactionsShow tries again.
        if (loaded != null) {
            cardCloudLoaded[card.id] = true
        }
        val body = loaded ?: TransactionsEntity(emptyList())
        val first = body.transactions.firstOrNull()
        val last = body.transactions.lastOrNull()
        log("Transactions: cloud 1st page loaded: ${body.transactions.size} from ${first?.let { "${it.date}/${it.id}" }} to ${last?.let { "${it.date}/${it.id}" }}")
        if (!body.isNotEmpty()) {
            return false
        }
        awaitSingle(
            databaseUpdateTransactions,
            CountSavedTransactions.CountSavedTransactionsParams(transactionMapper.toViewModels(body.transactions))
        )
        log("Transactions: save cloud transactions: ${body.transactions.size}")
        return true
    }

    // Runs a paged search with up to TRANSACTIONS_PAGE_SIZE rows per page, and block is called
    // once per search.
    override fun searchTransactions(
        cardId: Long,
        query: String?,
        category: String?,
        startDate: String?,
        endDate: String?,
        page: Int,
        block: (List<RecyclerListItem>) -> Unit
    ) {
        reset()
        // With every filter null or blank, no request is made and block gets an empty list at
        // once.
        if (query.isNullOrBlank() && category.isNullOrBlank() && startDate.isNullOrBlank() && endDate.isNullOrBlank()) {
            block(emptyList())
        } else {
            transactionsSearchUseCase.execute(
                TransactionsPageUseCase.TransactionsPageParams(
                    cardId,
                    query,
                    category,
                    startDate,
                    endDate,
                    TRANSACTIONS_PAGE_SIZE,
                    page),
                { entity ->
                    val transactions = transactionMapper.toViewModels(entity.transactions)
                    block(walletTransactionMapper.transactionsToList(transactions) { it.amountOnCard })
                },
                { throwable ->
                    logError(throwable)
                    // Errors are logged and reported to block as an empty result, so the caller
                    // cannot tell them from an empty search.
                    block(emptyList())
                }
            )
        }
    }

    // Pages forward from transactionId, storing each page, until the cloud returns nothing or a
    // short page.
    private suspend fun loadNewerCloudTransactions(card: Card, transactionId: String) {
        var lastTransactionId = transactionId
        while (true) {
            log("Transactions: loading from cloud: newer than $lastTransactionId for card id = ${card.id}")
            val body = awaitObservable(
                getTransactions,
                CardTransactionsUseCase.CardTransactionsParams(card.id, lastTransactionId, TransactionRequestType.NEWER, TRANSACTIONS_PAGE_SIZE)
            )
            val transactions = body?.transactions?.let { transactionMapper.toViewModels(it) }
            // A null response and an empty page both end the loop without storing anything.
            if (body == null || transactions.isNullOrEmpty()) {
                log("Transactions: loaded from cloud: 0")
                return
            }
            log("Transactions: loaded from cloud: ${transactions.size} from ${transactions.firstOrNull()?.let { "${it.date}/${it.id}" }} to ${transactions.lastOrNull()?.let { "${it.date}/${it.id}" }}")
            awaitSingle(
                databaseUpdateTransactions,
                CountSavedTransactions.CountSavedTransactionsParams(transactionMapper.toViewModels(body.transactions))
            )
            // Example: a full page of 25 rows keeps going, while 10 rows are stored and then the
            // loop ends.
            if (transactions.size < TRANSACTIONS_PAGE_SIZE) {
                return
            }
            // The first row of the page becomes the anchor for the next request.
            lastTransactionId = transactions.first().id
        }
    }

    // CardsPresenter members the wallet screen has no own use for.
    override fun isVirtualCardAllowed(): Boolean = true

    // The remaining overrides reuse existing handlers: rewards show the rewards panel, a language
    // change redraws the cards, detaching drops searches, and retry behaves like onLoadMore.
    override fun onRewardsRequested() = onCardBlockClicked()

    override fun onLanguageChanged() = redrawCards()

    override fun onViewDetached() = reset()

    override fun onRetryClicked() = onLoadMore()

    // Both helpers return null when no value arrives, and callers turn null into an empty or
    // failed result with ?: or null checks.
    private suspend fun <P, R> awaitObservable(useCase: ObservableUseCase<P, R>, params: P): R? =
        useCase.awaitObservable(params)

    private suspend fun <P, R> awaitSingle(useCase: SingleUseCase<P, R>, params: P): R? =
        useCase.awaitSingle(params)

    // One running job per tag: a new one cancels the previous job of that tag.
    private fun runTagged(tag: String, block: () -> Any) = watchTagged(tag, block)

    private fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = ioLaunch(block)

    private fun launchUi(block: suspend CoroutineScope.() -> Unit): Job = uiLaunch(block)

    private fun runDelayed(delayMs: Long, block: () -> Unit) {
        handler.postDelayed(block, delayMs)
    }

    private fun runOnUi(block: () -> Unit) = uiRun(block = block)

    // Runs only while a view is attached.
    private fun runWhenReady(block: () -> Unit) {
        if (hasView) block()
    }

    companion object {
        private const val VISIBLE_TRANSACTIONS_LIMIT = 4

        /**
         * Size of every cloud page and search page; a page with fewer rows than this is taken as
         * the last one.
         */
        private const val TRANSACTIONS_PAGE_SIZE = 25

        private const val TRANSACTIONS_JOB_TAG = "transaction"

        private const val OMP_JOB_TAG = "cardsOmp"

        private const val CARD_SKINS_REWARD_CODE = "card_skins"

        /**
         * 30 hours, that is 108,000,000 ms.
         */
        private val NOTIFICATION_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(30)

        /**
         * Companion fields, so the values are shared by all presenter instances and kept after a
         * presenter is destroyed.
         */
        private var lastNotificationsCount = 0
        private var lastNotificationsTotal = 0
    }

    // Compares every pair as equal, so sorting with it keeps the existing order.
    private object PrimaryFirstComparator : Comparator<CardItem> {
        override fun compare(
            a: CardItem,
            b: CardItem
        ): Int {
            return 0
        }
    }

}
