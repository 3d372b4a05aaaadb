/*
 * Drives the main screen after login. It shows the user's chosen screen type, marks registration
 * done, then loads cards from the database, either pushing them into cardsLiveData or waiting for
 * it to emit. Card availability triggers onResume. onCardsLoaded syncs Izi client contacts,
 * hashing the phone list to skip the network call when it is unchanged. Database contact loads run
 * on a dedicated HandlerThread that destroy stops, and boolean flags make the first-login event,
 * the new-intent skip and the pending-payment opening happen once.
 */
package app.main

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.analytics.AnalyticsTracker
import app.bitmap.logDebugSelf
import app.bitmap.logThrowableSelf
import app.bubble.factory.BubbleNotificationManager
import app.contacts4.ContactsStorage
import app.presentation.injection.GetIziClientsUseCase
import app.presenter.injection.LoadCards
import app.presenter.injection.LoadIziClients
import app.presenter.injection.PurgeDatabase
import app.presenter.injection.SaveIziClients
import app.payment.regular2.RegularPaymentStore
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.ui.state.ToggleStateView
import app.ui.async.launchOnMain
import app.transfers.state.TransactionState
import app.utils.md5
import d.i.f.prefs.PreferenceManager2
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.register.RegisterState
import installments.main.MainPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import d.i.c.h.w.bonus.BonusView

class MainScreenPresenter @Inject constructor(
        private val context: Context,
        private val preloadManager: TransactionState,
        private val cardManager: CardsView,
        private val preferenceManager: PreferenceManager2,
        private val regularPaymentsManager: RegularPaymentStore,
        private val router: BonusView,
        private val contactsManager: ContactsStorage,
        private val userManager: ProfileView,
        private val databaseUpdateContacts: SaveIziClients,
        private val databaseGetCards: LoadCards,
        private val databaseDeleteOldTransactions: PurgeDatabase,
        private val getContactsUseCase: GetIziClientsUseCase,
        private val navigator: ScreenRouter,
        private val databaseGetContacts: LoadIziClients,
        private val oneSignalManager: ToggleStateView,
        private val bubbleNotificationManager: BubbleNotificationManager
) : MainPresenter() {

    /**
     * Set in onStart once the first pending regular payment has been opened, and cleared by
     * resetPendingPaymentOpened.
     */
    private var firstContactSelected = false
    private var isFirstLogin = false
    private var isNewIntent = false
    /**
     * Started at construction; its looper backs handler, and destroy quits it.
     */
    private val loadingThread: HandlerThread = HandlerThread("loading_contacts").apply { start() }
    private val handler: Handler = Handler(loadingThread.looper)

    override fun onLoginChecked(isFirstLogin: Boolean, newIntent: Boolean) {
        // Falls back to WALLET when the user or their settings are missing.
        val type = userManager.settings?.mainScreen ?: AppMainScreenType.WALLET
        view.showScreen(type)
        this.isFirstLogin = isFirstLogin
        this.isNewIntent = newIntent
        onRegisterComplete()
    }

    override fun onCardSelected(cardId: Long) {
        cardManager.selectedCardId = cardId
    }

    override fun destroy() {
        super.destroy()
        // Queued posts are removed before quitting, so no pending database load runs after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        loadingThread.quit()
    }

    override fun onCountChanged(count: Int) {
        navigator.toWallet()
    }

    override fun onStart() {
        // Opens only the first pending regular payment, and only once until resetPendingPaymentOpened clears the
        // flag.
        if (!firstContactSelected && !regularPaymentsManager.pendingPayments.isEmpty()) {
            firstContactSelected = true
            router.openBonusRegular(regularPaymentsManager.pendingPayments.first().id)
        }
    }

    override fun resetPendingPaymentOpened() {
        firstContactSelected = false
    }

    override fun onAgreementAccepted(accept: Boolean, agreementEntity: AcceptAgreementEntity?) {
        // A refusal does nothing, and agreementEntity is not read.
        if (accept) {
            onRegisterComplete()
        }
    }

    private fun onRegisterComplete() {
        view.hideLoading()
        // The stored registration state becomes REGISTERED and the invite link is cleared before
        // cards are loaded.
        preferenceManager.registerState = RegisterState.REGISTERED.state
        preferenceManager.inviteLink = null
        onLoadComplete()
        loadCardsFromDatabase()
    }

    override fun onResume() {
        // The analytics event is logged only on the first onResume after a first login.
        if (isFirstLogin) {
            AnalyticsTracker.logEvent(AnalyticsEventType.NP_START_SCREEN_FIRST_TIME)
            isFirstLogin = false
        }
        // A new intent consumes its flag and skips showing the pager for this resume only.
        if (isNewIntent) {
            isNewIntent = false
        } else {
            launchOnMain {
                // A one-millisecond delay runs before the pager is made visible, so the change is
                // not made inside this call.
                delay(1)
                view.setPagerVisible(true)
            }
        }
    }

    private fun onLoadComplete() {

    }

    override fun onPause() {
        // Clears the saved phone-list hash that onCardsLoaded compares against.
        preferenceManager.loadedNumbersHash = ""
    }

    private fun onCardsAvailable() {
        preloadManager.isEditing = true
        view.showLoading()
        // Reuses the resume logic for the analytics event and pager visibility.
        onResume()
    }

    override fun onCardsLoaded() {
        // Reload Izi clients only when the hash of the phone list has changed
        contactsManager.refreshHistoryPhones()
        val list = contactsManager.getHistoryPhones()
        // Sorting makes the hash independent of list order; for example, phones ["2", "1"] are
        // hashed as the string "0.3.912".
        val md5 = list.sorted().joinToString(separator = "", prefix = "0.3.9").md5()

        if (preferenceManager.loadedNumbersHash != md5) {
            // The hash is saved only on success, so a failed request is retried on the next call.
            // The decrypted owner's numbers become the selected numbers, and the encrypted primary
            // data is saved to the database.
            getContactsUseCase.execute(list,
                    onSuccess = {
                        preferenceManager.loadedNumbersHash = md5
                        val contactEntity = it.decryptedOwner
                        contactsManager.setSelectedNumbers(contactEntity.numbers)
                        databaseUpdateContacts.execute(SaveIziClients.SaveIziClientsParams(contactEntity.cryptedPrimary))
                    },
                    onError = {
                        logThrowableSelf(it)
                    })
        } else {

            // With an unchanged hash, the selected numbers come from the stored contacts, loaded
            // on the background handler thread.
            handler.post {
                databaseGetContacts.execute(Unit, onSuccess = {
                    contactsManager.setSelectedNumbers(it.decryptedPrimary.numbers)
                })
            }
        }
    }

    private fun preloadUserData() {
        userManager.user?.let {
            preloadManager.updateUser(context, it)
        }
    }

    private fun handleFirstLaunch() {
        // The flag is turned off before navigating, so only the first call while it is enabled
        // goes home.
        if (oneSignalManager.enabled) {
            oneSignalManager.enabled = false
            navigator.toHome()
        }
    }

    private fun loadCardsFromDatabase() {
        // User data is preloaded after either branch; on error the loading indicator is shown and
        // the throwable is logged.
        databaseGetCards.execute(Unit, onSuccess = {
            logDebugSelf("Get from database ${it.size}")

            if (it.isEmpty()) {
                // With no cards stored, onCardsAvailable runs on each cardsLiveData emission instead
                // of immediately.
                watchUntagged {
                    cardManager.cardsLiveData.subscribe {
                        onCardsAvailable()
                    }
                }
            } else {
                // Cards are wrapped in a new ArrayList before being pushed, and onCardsAvailable
                // then runs once.
                cardManager.cardsLiveData.onNext(ArrayList(it))
                onCardsAvailable()
            }
            preloadUserData()
        }, onError = {
            view.showLoading()
            logThrowableSelf(it)
        })
    }

    override fun onScreenChanged(type: AppMainScreenType) {
        // The screen type is not used; each notification passed to the callback is shown over the
        // view's activity.
        bubbleNotificationManager.checkNotifications {
            bubbleNotificationManager.show(view.requireActivity(), it)
        }
    }

}
