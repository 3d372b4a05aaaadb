/*
 * Started service that, after each start command, refreshes cached app data in the background:
 * cards, notifications, exchange rates, cashback, regular and favorite payments, targets,
 * deposits, contacts, achievements and discount cards. Each start posts one call of runPreloads
 * onto a private HandlerThread 200 ms later, and that call starts the requests one after another
 * without waiting for results. Each request goes through an injected use case whose callbacks push
 * results into in-memory holders or observables, and in several cases also write them to the local
 * database. Contacts are synced on a separate single-thread executor and only when the contacts
 * permission is granted.
 */
package com.tellevik.client.iziclient.presentation.services

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntities

import app.presentation.injection.ElvaTiaUseCase
import app.presentation.injection.GetIziClientsUseCase
import app.presentation.injection.GetDiscountCardStoresUseCase
import app.presentation.injection.GetExchangeRatesUseCase
import app.presentation.injection.GetBonusAccountsUseCase
import app.presentation.injection.ExchangeRatesUseCase
import app.presentation.injection.NotificationsPageUseCase
import app.presentation.injection.BonusTransactionsUseCase
import app.presentation.injection.GetAchievesUseCase
import app.presentation.injection.RewardsStatusUseCase
import app.presentation.injection.GetTargetsUseCase
import app.presentation.injection.GetRegularPaymentsUseCase
import app.presentation.injection.CardSyncUseCase
import app.presentation.injection.CardTransactionsUseCase
import app.cashback2.GetCashbackInfo
import app.presenter.injection.SaveDepositsUseCase
import app.presenter.injection.SaveBonusAccountsUseCase
import app.presenter.injection.ClearBonusDataUseCase
import app.presenter.injection.SaveBonusTransactionsUseCase
import app.presenter.injection.SaveFavoritePaymentsUseCase
import app.presenter.injection.ResetDatabaseUseCase
import app.presenter.injection.SaveRegularPaymentsUseCase
import app.presenter.injection.DeleteCards
import app.presenter.injection.LoadContactsHistory
import app.presenter.injection.SaveIziClients
import app.deposit.factory.DepositListUseCase
import app.favorites.usecase.FavoritePaymentsListUseCase
import app.mapper.DepositEntityMapper
import app.mapper.BonusAccountMapper
import app.mapper.BonusTransactionsMapper
import app.mapper.NotificationMapper
import app.mapper.CardMapper
import app.mapper.ExchangeCardsRateMapper
import app.mapper.PayTargetMapper
import app.mapper.TransactionMapper
import app.mapper.CurrencyExchangeRateMapper
import app.achieves.state.AchievesState
import app.settings2.AppSettingsHolder
import app.bonus3.BonusRepository
import app.ui.payment.PaymentView
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.cashback6.CashbackStorage
import app.contacts4.ContactsStorage
import app.deposit3.DepositStorage
import app.elvatia.DiscountCardStorage
import app.notifications4.NotificationsView
import app.discount.cards.model.DiscountCardMapper
import app.bitmap.isPermissionGranted as isPermissionsGranted
import app.bitmap.logThrowableSelf
import app.bitmap.logDebugSelf
import app.bitmap.replaceAll
import app.utils.md5
import app.utils.CrashReporter
import d.i.f.prefs.PreferenceManager2

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.concurrent.Executors

import javax.inject.Inject

class BackgroundPreloadService @Inject constructor() : Service() {

    /**
     * All injected fields are filled by AndroidInjection.inject in onCreate, so none of them may
     * be read before onCreate has run.
     */
    @Inject
    lateinit var servicesManager: BonusRepository

    @Inject
    lateinit var currencyExchangeRateMapper: CurrencyExchangeRateMapper

    @Inject
    lateinit var currencyExchangeCardsRateMapper: ExchangeCardsRateMapper

    @Inject
    lateinit var cardMapper: CardMapper

    @Inject
    lateinit var userManager: ProfileView

    @Inject
    lateinit var databaseUpdateCards: DeleteCards

    @Inject
    lateinit var contactsManager: ContactsStorage

    @Inject
    lateinit var preferenceManager: PreferenceManager2

    @Inject
    lateinit var updateAllCardsUseCase: CardSyncUseCase

    @Inject
    lateinit var updateCardTransactionsUseCase: CardTransactionsUseCase

    @Inject
    lateinit var getContactsUseCase: GetIziClientsUseCase

    @Inject
    lateinit var databaseGetContactsHistory: LoadContactsHistory

    @Inject
    lateinit var databaseUpdateContacts: SaveIziClients

    @Inject
    lateinit var getRewardsStatusUseCase: RewardsStatusUseCase

    @Inject
    lateinit var discountManager: DiscountCardStorage

    @Inject
    lateinit var achievesManager: AchievesState

    @Inject
    lateinit var getDiscountStoresUseCase: GetDiscountCardStoresUseCase

    @Inject
    lateinit var getElvaTiaUseCase: ElvaTiaUseCase

    @Inject
    lateinit var cashbackInfoUseCase: GetCashbackInfo

    @Inject
    lateinit var targetsGetUseCase: GetTargetsUseCase

    @Inject
    lateinit var cashbackManager: CashbackStorage

    @Inject
    lateinit var getAchievesUseCase: GetAchievesUseCase

    @Inject
    lateinit var targetManager: PaymentView

    @Inject
    lateinit var targetMapper: PayTargetMapper

    @Inject
    lateinit var getDeposits: DepositListUseCase

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var depositManager: DepositStorage

    @Inject
    lateinit var depositMapper: DepositEntityMapper

    @Inject
    lateinit var databaseUpdateDeposits: SaveDepositsUseCase

    @Inject
    lateinit var getBonusAccounts: GetBonusAccountsUseCase

    @Inject
    lateinit var bonusAccountMapper: BonusAccountMapper

    @Inject
    lateinit var databaseUpdateBonusAccount: SaveBonusAccountsUseCase

    @Inject
    lateinit var getBonusTransactions: BonusTransactionsUseCase

    @Inject
    lateinit var bonusTransactionMapper: BonusTransactionsMapper

    @Inject
    lateinit var databaseUpdateBonusAccountTransactions: SaveBonusTransactionsUseCase

    @Inject
    lateinit var regularGetUseCase: GetRegularPaymentsUseCase

    @Inject
    lateinit var databaseDeleteAllRegularPayment: ResetDatabaseUseCase

    @Inject
    lateinit var databaseUpdateRegularPayment: SaveRegularPaymentsUseCase

    @Inject
    lateinit var favoriteGetUseCase: FavoritePaymentsListUseCase

    @Inject
    lateinit var databaseDeleteAllFavoritePayment: ClearBonusDataUseCase

    @Inject
    lateinit var databaseUpdateFavoritePayment: SaveFavoritePaymentsUseCase

    @Inject
    lateinit var cardManager: CardsView

    @Inject
    lateinit var transactionMapper: TransactionMapper

    @Inject
    lateinit var notificationManager: NotificationsView

    @Inject
    lateinit var notificationMapper: NotificationMapper

    @Inject
    lateinit var notificationsGet: NotificationsPageUseCase

    @Inject
    lateinit var getCurrencyExchangeRates: ExchangeRatesUseCase

    @Inject
    lateinit var getCurrencyExchangeCardRates: GetExchangeRatesUseCase

    /**
     * The thread is started as soon as the service object is constructed, so its looper exists
     * when the handler on the next line is built from it.
     */
    private val handlerThread = HandlerThread("preload_background").apply { start() }
    /**
     * Runnables posted here run on the preload_background thread, not the main thread; onDestroy
     * clears them and stops the looper.
     */
    private var handler = Handler(handlerThread.looper)

    companion object {
        // Only starts the requests and does not wait for any of them, so results arrive in
        // whatever order the use cases deliver them. Cards, notifications and exchange rates are
        // requested first; each preload is independent, so reordering these calls changes only the
        // order the requests are sent.
        private fun runPreloads(service: BackgroundPreloadService) {
            service.preloadCards()
            service.preloadNotifications()
            service.preloadExchangeRates()
            service.preloadCashback()
            service.preloadRegularPayments()
            service.preloadTargets()
            service.preloadFavoritePayments()
            service.preloadDeposits()
            service.preloadContacts()
            service.preloadAchieves()
            service.preloadElvaTia()
        }
        // Runs on the executor created in preloadContacts, not on the handler thread.
        private fun syncContacts(service: BackgroundPreloadService) {
            service.contactsManager.getRecyclerItems()
            val numbers = service.contactsManager.getSelectedNumbers()
            // Sorting first makes the hash depend only on which numbers are selected, not on their
            // order: selections [b, a] and [a, b] join to the same string and give the same hash.
            // The numbers are joined with no separator after the fixed prefix and then hashed with
            // md5.
            val hash = numbers.sorted().joinToString("", prefix = "0.3.9").md5()
            if (service.preferenceManager.loadedNumbersHash != hash) {//если хеш поменялся, то перезапрашиваем данные
                // The new hash is stored only inside onSuccess, so a failed request leaves the old
                // hash in place and the next run sends the request again. On success the selected
                // numbers are replaced with the owner's numbers, the encrypted primary data is
                // saved, and only then is the contacts history reloaded from the database.
                service.getContactsUseCase.execute(numbers, onSuccess = {
                    service.preferenceManager.loadedNumbersHash = hash
                    val owner = it.decryptedOwner
                    service.contactsManager.setSelectedNumbers(owner.numbers)
                    service.databaseUpdateContacts.execute(SaveIziClients.SaveIziClientsParams(owner.cryptedPrimary))
                    service.databaseGetContactsHistory.execute(Unit, onSuccess = {
                        service.contactsManager.setHistory(it)
                    })
                }, onError = { })
            }
        }
    }

    /**
     * The store list request and the card page requests are sent independently, so either can
     * finish first.
     */
    private fun preloadElvaTia() {
        getDiscountStoresUseCase.execute(Unit, onSuccess = {
            discountManager.stores.replaceAll(DiscountCardMapper.buildStoreList(it.data, it.favs))
        }, onError = {
            logThrowableSelf(it)
        })

        // allCards is emptied before page 1 is requested, so results from an earlier run are not
        // mixed with the new pages.
        discountManager.allCards.clear()
        // Page 1 is fetched first because its response carries lastPage; the remaining pages are
        // requested only from inside its callback.
        loadElvaTiaPage(1){ discountEntity->
            discountManager.allCards.addAll(discountEntity.data)
            // With lastPage 3 this requests pages 2 and 3; with lastPage 1 the range 2..1 is empty
            // and no further request is made. Every later page is appended through addAll when its
            // own callback runs, so the final order of cards in allCards follows callback arrival.
            for (i in 2..discountEntity.lastPage){
                loadElvaTiaPage(i){
                    discountManager.allCards.addAll(it.data)
                }
            }
        }
    }

    /**
     * Shared by all page requests so every page logs its failure the same way; a failed page is
     * only logged and its cards are missing from allCards.
     */
    private fun loadElvaTiaPage(page: Int, block: (DiscountCardEntities)->Unit) {
        getElvaTiaUseCase.execute(ElvaTiaUseCase.ElvaTiaParams(page), block, onError = {
            logThrowableSelf(it)
        })
    }

    private fun preloadCashback() {
        // The flag is set to true before the request and set back to false in both onSuccess and
        // onError, so it stays true exactly while the request is pending.
        cashbackManager.setCashbackActive(true)
        cashbackInfoUseCase.execute(Unit, onSuccess = {
            cashbackManager.setAvailable(it.available)
            cashbackManager.setWithdrawn(it.withdrawn)
            cashbackManager.setWithoutTaxes(it.withoutTaxes)
            cashbackManager.setWithdrawAllowed(it.canWithdrawn)
            cashbackManager.setMaxCashbackSum(it.maxCashbackSum)
            cashbackManager.setMinWithdrawnSum(it.minWithdrawnSum)
            cashbackManager.setCashbackActive(false)
            cashbackManager.getCategoriesObservable().onNext(it.categories.toList())
        }, onError = {
            cashbackManager.setCashbackActive(false)
        })
    }

    private fun preloadAchieves() {
        // When gamification is disabled in the app settings, neither achievements nor rewards
        // status is requested.
        if(!AppSettingsHolder.getManager().appSettingsEntity.gamificationEnabled) return
        getAchievesUseCase.execute(Unit, onSuccess = {
            achievesManager.achieves = it
        }, onError = {
            logThrowableSelf(it)
        })

        // init() is called on the rewards status before it is stored, so readers of
        // achievesManager get an object that is already initialized.
        getRewardsStatusUseCase.execute(Unit, onSuccess = {
            achievesManager.rewardsStatus = it.apply { init() }
        }, onError = {
            logThrowableSelf(it)
        })
    }

    private fun preloadCards(){
        // The fetched cards are both saved through DeleteCards and emitted to cardsLiveData; the
        // database save's result is ignored, and a copy of the list is emitted rather than the
        // list passed to the save.
        updateAllCardsUseCase.execute(Unit, onSuccess = {
            logDebugSelf("Get from api ${it.size}")
            databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(it), onSuccess = { }, onError = { })
            cardManager.cardsLiveData.onNext(ArrayList(it))
        }, onError = { logThrowableSelf(it) })
    }

    private fun preloadNotifications() {
        // The holder's page is reset to 1 and only the first page is stored.
        notificationsGet.execute(NotificationsPageUseCase.PageParams(1), onSuccess = {
            notificationManager.page = 1
            notificationManager.setPageNotifications(1, it.data.map(notificationMapper::toViewModel))
        }, onError = {
            CrashReporter.instance().recordException(it)
        })
    }

    /**
     * The mapped transactions are emitted to bonusTransactions, while the unmapped transactions
     * from the same response are written to the database.
     */
    private fun preloadBonusTransactions(bonusId: Long) {
        getBonusTransactions.execute(BonusTransactionsUseCase.BonusIdParams(bonusId), onSuccess = {
            val transactionGroups = bonusTransactionMapper.toViewModel(it)
            servicesManager.bonusTransactions.onNext(transactionGroups.transactions)
            databaseUpdateBonusAccountTransactions.execute(SaveBonusTransactionsUseCase.SaveBonusTransactionsParams(it.transactions))
        }, onError = { })
    }

    private fun preloadExchangeRates() {
        // The two rate requests run independently, and each one emits its mapped result to its own
        // observable.
        getCurrencyExchangeRates.execute(Unit, onSuccess = {
            servicesManager.exchangeRates.onNext(currencyExchangeRateMapper.transform(it))
        })
        getCurrencyExchangeCardRates.execute(Unit, onSuccess = {
            servicesManager.cardRates.onNext(currencyExchangeCardsRateMapper.transform(it))
        })
    }

    private fun preloadRegularPayments() {
        // The local regular payments are cleared only after the fetch succeeds, and the new list
        // is saved only after the clear succeeds. If the fetch fails the old rows stay; if the
        // clear fails nothing new is saved.
        regularGetUseCase.execute(Unit, onSuccess = { payments ->
            databaseDeleteAllRegularPayment.execute(Unit, onSuccess = {
                databaseUpdateRegularPayment.execute(SaveRegularPaymentsUseCase.SaveRegularPaymentsParams(payments))
            }, onError = { })
        }, onError = { })
    }

    private fun preloadFavoritePayments() {
        // Same order as regular payments: fetch, then clear the stored favorites, then save the
        // fetched list only if the clear succeeded.
        favoriteGetUseCase.execute(Unit, onSuccess = { favorites ->
            databaseDeleteAllFavoritePayment.execute(Unit, onSuccess = {
                databaseUpdateFavoritePayment.execute(SaveFavoritePaymentsUseCase.SaveFavoritePaymentsParams(favorites))
            }, onError = { })
        }, onError = { })
    }

    private fun preloadTargets() {
        // Targets are mapped to view models and replace the holder's list in one assignment.
        targetsGetUseCase.execute(Unit, onSuccess = {
            targetManager.payTargets = it.map(targetMapper::toViewModel).toList()
        }, onError = {
            CrashReporter.instance().recordException(it)
        })
    }

    private fun preloadDeposits() {
        // The mapped deposits go to the observable and the raw entities go to the database, both
        // from the same response.
        getDeposits.execute(Unit, onSuccess = {
            depositManager.depositsObservable.onNext(depositMapper.transform(it))
            databaseUpdateDeposits.execute(SaveDepositsUseCase.SaveDepositsParams(it))
        }, onError = { })
    }

    private fun preloadContacts() {
        // The permission is checked on each run, so a permission granted later takes effect on the
        // next start command.
        val isAllowed = context.isPermissionsGranted(Manifest.permission.READ_CONTACTS)
        if (isAllowed) {
            // A new executor is created for each sync and shut down right after the task is
            // submitted; shutdown still lets that submitted task run to completion.
            val contactsExecutor = Executors.newSingleThreadExecutor()
            contactsExecutor.execute { syncContacts(this) }
            contactsExecutor.shutdown()
        } else {
            // Without the permission no sync runs, and the stored numbers hash is reset.
            preferenceManager.loadedNumbersHash = ""
        }
    }

    override fun onCreate() {
        // Injection must happen here, before onStartCommand can post any preload work that reads
        // the injected fields.
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so the service cannot be bound and is used only as a started service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Removing callbacks first drops a preload run that is still in its 200 ms delay, before
        // the looper is told to quit.
        handler.removeCallbacksAndMessages(null)
        handlerThread.quitSafely()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command schedules another full run, so two starts within a short time send
        // every request twice.
        handler.postDelayed({ runPreloads(this) }, 200)
        return super.onStartCommand(intent, flags, startId)
    }

}
