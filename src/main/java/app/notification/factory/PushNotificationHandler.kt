/*
 * Does the work for each push notification type, and is called by InAppNotificationReceiver for
 * foreground arrivals and by PushNotificationReceiver when the user opens one. Foreground handlers
 * change shared in-memory state: they patch card balances or flags held by CardsView, persist the
 * card list and new transactions through use cases, and post true to LiveData flags on other
 * managers. Open handlers build Intents that carry an extra naming the flow to run, then start
 * TransfersActivity, NotificationsActivity or CreditLimitActivity, or call ScreenRouter. Most
 * handlers return at once when their payload data is null.
 */
package app.notification.factory

import android.content.Context
import android.content.Intent
import app.presenter.injection.DeleteCards
import app.presenter.injection.InsertTransaction
import app.mapper.NotificationMapper
import app.notifications3.NotificationListener
import app.ui.card.CardsView
import app.cashback6.CashbackStorage
import app.transfers.state.TransactionState
import app.bonus3.BonusRepository
import app.navigation2.ScreenRouter
import app.utils.parseDateWithFormat
import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity
import com.tellevik.core.data.notifications.entity.PushObject
import com.tellevik.core.entities.data.NotificationEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationsFlow
import com.tellevik.core.entities.presentation.transfers.StatementLong
import com.tellevik.core.entities.presentation.transfers.StatementShort
import com.tellevik.core.entities.presentation.transfers.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionStatus
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import javax.inject.Inject

class PushNotificationHandler @Inject constructor(
        private val cardManager: CardsView,
        private val databaseInsertTransactions: InsertTransaction,
        private val databaseUpdateCards: DeleteCards,
        private val preloadManager: TransactionState,
        private val servicesManager: BonusRepository,
        private val cashbackManager: CashbackStorage,
        private val navigator: ScreenRouter,
        private val notificationMapper: NotificationMapper,
        private val context: Context) : NotificationListener {

    /**
     * Posts true to BonusRepository.loadingState; postValue can be called from any thread, and
     * observers are notified on the main thread.
     */
    override fun cancelAll() {
        servicesManager.loadingState.postValue(true)
    }

    /**
     * Posts true to TransactionState.dialogVisible, in the same way as cancelAll.
     */
    override fun clearAll() {
        preloadManager.dialogVisible.postValue(true)
    }

    override fun showCarFineReceived(body: String?, carFineReceivedNotificationData: NotificationEntity.CarFineReceivedNotification?) {
        if (carFineReceivedNotificationData == null) return

        // The plate and series number travel in a nested Intent stored under extra_intent, next to
        // the FINES_INFO flow value.
        val fineIntent = Intent()
        fineIntent.putExtra("plate", carFineReceivedNotificationData.plate)
        fineIntent.putExtra("series_no", carFineReceivedNotificationData.seriesNo)

        val mainIntent = Intent(context, TransfersActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing TransfersActivity in the task, and
        // NEW_TASK is needed because startActivity is called on a Context that need not be an
        // Activity.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mainIntent.putExtra("transfers_flow", TransfersFlow.FINES_INFO)
        mainIntent.putExtra("extra_intent", fineIntent)

        context.startActivity(mainIntent)
    }

    override fun showTransactionPush(description: String?, transactionPushNotificationData: PushObject.Transaction?) {
        if (transactionPushNotificationData == null) return

        // Card ids are compared as strings with cardId, so a null or unmatched cardId changes no
        // card, but the list is still re-emitted and saved below.
        val affectedCard = cardManager.cards.find { card ->
            card.id.toString() == transactionPushNotificationData.cardId
        }
        if (affectedCard != null) {
            // Each balance field is overwritten only when the push carries it, and absent fields
            // keep their current values.
            transactionPushNotificationData.availBalance?.let {
                affectedCard.balance.available = it.toDouble()
            }
            transactionPushNotificationData.creditLimit?.let {
                affectedCard.balance.creditLimit = it.toDouble()
            }
            transactionPushNotificationData.creditUsed?.let {
                affectedCard.balance.creditUsed = it.toDouble()
            }


            // The total is recomputed from a mix of old and new values, for example available 100,
            // credit limit 500 and credit used 200 give 100 + 500 - 200 = 400.
            affectedCard.balance.total = affectedCard.balance.available + affectedCard.balance.creditLimit - affectedCard.balance.creditUsed
            val updatedCardId = affectedCard.primaryAccount.id.toString()
        }

        // The in-memory list goes to cardsLiveData subscribers and is then handed whole, not just
        // the changed card, to the DeleteCards use case.
        cardManager.cardsLiveData.onNext(cardManager.cards)
        databaseUpdateCards.execute(
            DeleteCards.DeleteCardsParams(cardManager.cards)
        )

        // The transaction is built entirely from push fields and is always marked COMPLETED.
        val transaction = Transaction()
        // The date text must follow day.month.year, a literal T, then hours:minutes:seconds.
        transaction.date = parseDateWithFormat(transactionPushNotificationData.date, "dd.MM.yyyy'T'HH:mm:ss")
        transaction.amount = transactionPushNotificationData.amount
        transaction.currency = Currency.from(transactionPushNotificationData.currency)
        transaction.accountNumber = transactionPushNotificationData.accountNumber
        // accountAmount reuses the available balance from the push and is 0.0 when that is
        // missing.
        transaction.accountAmount = transactionPushNotificationData.availBalance?.toDouble() ?: 0.0
        // The account currency falls back to the transaction currency when accountCurrency is
        // null.
        transaction.accountCurrency = transactionPushNotificationData.accountCurrency?.
            let { Currency.from(it) } ?: Currency.from(transactionPushNotificationData.currency)
        transaction.cardNumber = transactionPushNotificationData.cardNumber
        transaction.type = transactionPushNotificationData.transactionType
        transaction.status = TransactionStatus.COMPLETED
        transaction.mcc = transactionPushNotificationData.mcc.toInt()
        transaction.id = transactionPushNotificationData.qziId
        transaction.alias = transactionPushNotificationData.alias
        transaction.category = AnalyticsCategory.from(transactionPushNotificationData.category)
        // Nullable strings such as comment, cardId and processingId become empty strings, and a
        // null cashback or amountOnCard becomes 0.0.
        transaction.comment = transactionPushNotificationData.comment ?: ""
        transaction.uuid = transactionPushNotificationData.uuid
        transaction.canSave = transactionPushNotificationData.canSave
        transaction.cardId = transactionPushNotificationData.cardId ?: ""
        transaction.canSplit = transactionPushNotificationData.canSplit
        transaction.cashback = transactionPushNotificationData.cashback?.toDouble() ?: 0.0
        transaction.amountOnCard = transactionPushNotificationData.amountOnCard?.toDouble() ?: 0.0
        transaction.totalFee = transactionPushNotificationData.feeAmount

        // The short and long statements copy the en, ru and ua texts, in that order, into the
        // presentation types.
        transaction.statementShort = StatementShort(
            transactionPushNotificationData.statementShort.en,
            transactionPushNotificationData.statementShort.ru,
            transactionPushNotificationData.statementShort.ua)

        transaction.statementLong = StatementLong(
            transactionPushNotificationData.statementLong.en,
            transactionPushNotificationData.statementLong.ru,
            transactionPushNotificationData.statementLong.ua)

        transaction.location = transactionPushNotificationData.location
        transaction.trancode = transactionPushNotificationData.trancode
        transaction.processingId = transactionPushNotificationData.processingId ?: ""

        transaction.canAnswer = transactionPushNotificationData.canAnswer
        transaction.answerOwner = transactionPushNotificationData.answerOwner
        transaction.brandIconUrl = transactionPushNotificationData.brandIconUrl
        transaction.IBAN = transactionPushNotificationData.iban

        // Saving goes through the InsertTransaction use case, after the card list has been
        // updated, emitted and stored.
        databaseInsertTransactions.execute(
            InsertTransaction.InsertTransactionParams(transaction)
        )

        // Only an incoming transaction with positive cashback posts to the cashback loading state.
        // A missing cashback was set to 0.0 above, so nothing is posted.
        if (transaction.type == "incoming" && transaction.cashback > 0.0) {
            cashbackManager.getLoadingState().postValue(true)
        }

    }

    /**
     * Opens the notifications screen. metaInfo defaults to null so that showDefault can share this
     * path.
     */
    private fun openTransactionsNotifications(metaInfo: PushObject.Transaction? = null) {
        val intent = Intent(context, NotificationsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The card id is passed as a Long only when it parses, so a missing or non-numeric cardId
        // such as "abc" opens the screen without NotificationCardId.
        metaInfo?.cardId?.toLongOrNull()?.let {
            intent.putExtra("NotificationCardId", it)
        }
        context.startActivity(intent)
    }

    override fun showCommunalUpdated(body: String?, communalUpdatedNotification: NotificationEntity.CommunalUpdatedNotificationData?) {
        if (communalUpdatedNotification == null) return

        val mainIntent = Intent(context, TransfersActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The mapped communal data goes under communal_update_data with the COMMUNAL_UPDATE flow,
        // and the body text is not used.
        mainIntent.putExtra("transfers_flow", TransfersFlow.COMMUNAL_UPDATE)
        mainIntent.putExtra("communal_update_data",
                notificationMapper.mapCommunalUpdated(communalUpdatedNotification))
        context.startActivity(mainIntent)
    }

    override fun showReferralCashbackAccrued(content: String?, referralCashbackAccruedNotificationData: NotificationEntity.ReferralCashbackAccruedNotification?) {
        referralCashbackAccruedNotificationData ?: return

        val intent = Intent(context, NotificationsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NotificationsFlow.CASHBACK_ACCRUED and the mapped data are passed under NotificationFlow
        // and NotificationData, and content is not used.
        intent.putExtra("NotificationFlow", NotificationsFlow.CASHBACK_ACCRUED)
        intent.putExtra("NotificationData",
                notificationMapper.mapReferralCashbackAccrued(referralCashbackAccruedNotificationData))
        context.startActivity(intent)
    }

    override fun showCreditApproved(content: String?, creditApprovedNotificationData: NotificationEntity.CreditApprovedNotification?) {
        if (creditApprovedNotificationData == null) return

        val mainIntent = Intent(context, CreditLimitActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Starts CreditLimitActivity in the CREDIT_UPDATED flow, with the mapped approval data
        // under extra_data.
        mainIntent.putExtra("flow_type", CreditLimitFlow.CREDIT_UPDATED)
        mainIntent.putExtra("extra_data",
                notificationMapper.mapCreditApproved(creditApprovedNotificationData))
        context.startActivity(mainIntent)
    }

    override fun showCardReissued(content: String?, reissuedNotificationData: NotificationEntity.CardReissuedNotification?) {
        reissuedNotificationData ?: return

        // A card whose id equals cardId as a Long is flagged as ready. With no match nothing is
        // flagged, but the list is still saved and re-emitted.
        val mCard = cardManager.cards.find { card: Card -> card.id == reissuedNotificationData.cardId.toLong() }

        mCard?.reissueCardReady = true

        // The list is persisted first, then errorVisible is posted and the list is re-emitted to
        // cardsLiveData.
        databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.cards))

        preloadManager.errorVisible.postValue(true)
        cardManager.cardsLiveData.onNext(cardManager.cards)
    }

    override fun showRegularPaymentRemind(content: String?, regularPaymentRemindNotification: NotificationEntity.RegularPaymentRemindNotification?) {
        // The reminder data only decides whether anything happens, and the screen opened is the
        // same one as for showDefault.
        regularPaymentRemindNotification ?: return
        showDefault()
    }

    override fun showThreeDSConfirmation(content: String?, threeDSConfirmationNotification: PushObject.ThreeDSNotificationData?) {
        // Goes to the ACTION category of notifications through ScreenRouter even when the payload
        // data is null.
        navigator.toNotifications(NotificationCategory.ACTION)
    }

    /**
     * An opened transaction push only opens the notifications screen, with the card id when one
     * parses, while the foreground path updates balances instead.
     */
    override fun showTransaction(metaInfo: PushObject.Transaction?) {
        openTransactionsNotifications(metaInfo)
    }

    override fun showDefault() {
        openTransactionsNotifications()
    }
}
