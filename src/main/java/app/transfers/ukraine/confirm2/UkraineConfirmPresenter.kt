/*
 * Shows the card and transfer details on the confirm screen, submits the transfer, then polls its
 * status until it opens 3DS verification, opens the sent screen or shows an error message.
 * onConfirmObjectReady must run before onConfirmClick, because the lateinit confirmObject is read
 * when the request is built and when the sent screen opens. The transactionSum returned by the
 * submit call is shared by the polling loop and openTransferSent, and attemptCount limits how
 * often polling repeats. Once the sent screen opens, pending bubble notifications are checked.
 */
package app.transfers.ukraine.confirm2

import app.ui.base2.title
import android.content.Context
import app.bitmap.MessageUtils
import app.bubble.factory.BubbleNotificationManager
import app.navigation2.ScreenRouter
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.presentation.injection.TransferSumUseCase
import app.result.ResultHandler
import app.transfer.ukraine.ConfirmObjectPresenter
import app.ui.card.CardsView
import app.utils.resourceUri
import com.tellevik.core.entities.data.TransactionSumEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import d.i.c.h.w.bonus.BonusView
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

class UkraineConfirmPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val transferRequisitesUkraine: TransferSumUseCase,
    private val router: BonusView,
    private val transfersRouter: TransfersNavigator,
    private val transactionStatus: TransactionStatusUseCase,
    private val navigator: ScreenRouter,
    private val requestManager: ResultHandler,
    private val context: Context,
    private val bubbleNotificationManager: BubbleNotificationManager
) : ConfirmObjectPresenter() {

    /**
     * Set only in the submit success callback; while it is null, checkTransactionStatus falls
     * through to openTransferSent, which then does nothing.
     */
    private var transactionSum: TransactionSumEntity? = null
    /**
     * Retry counter for status polling, reset on each confirm press and whenever the sent screen
     * is opened.
     */
    private var attemptCount = 0
    private lateinit var confirmObject: UkraineConfirmObject

    override fun onConfirmObjectReady(confirmObject: UkraineConfirmObject) {
        this.confirmObject = confirmObject
        // Card ids are compared as strings against confirmObject.cardId; when no card matches, a
        // null name is passed to the view.
        val cardName =
                cardManager.allCards.find { it.id.toString() == confirmObject.cardId }?.nameWithNumbers
        view.showCardName(cardName)
        view.showConfirmObject(confirmObject)
    }

    override fun onConfirmClick() {
        // Gives each confirm press a fresh retry budget, even if an earlier polling run stopped
        // midway.
        attemptCount = 0
        view.showLoadingDialog(0)
        // cardId is force-unwrapped and view.fragment is cast to BaseLoadingFragment, so either
        // failing throws before any request; a null description is sent as an empty string.
        transferRequisitesUkraine.execute(
                TransferSumUseCase.TransferSumParams(
                        confirmObject.cardId!!,
                        confirmObject.recipient,
                        confirmObject.recipientEDRPOU,
                        confirmObject.description ?: "",
                        confirmObject.iban,
                        confirmObject.amount.toString(),
                        confirmObject.currency.code,
                        (view.fragment as BaseLoadingFragment).title
                ),
                onSuccess = { transactionSum ->
                    this@UkraineConfirmPresenter.transactionSum = transactionSum
                    checkTransactionStatus()
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)

                }
        )
    }

    fun checkTransactionStatus() {
        // With a transaction sum but no transaction id, polling is skipped and openTransferSent
        // uses its defaults, so the screen says the transfer is complete.
        transactionSum?.transactionId?.let { transactionId ->
            view.showLoadingDialog()
            // Responses are handled in order: a non-null acsUrl, else lookUpUrl, opens 3DS
            // verification; otherwise, without the 3DS flag, the sent screen opens; otherwise
            // polling repeats or stops.
            transactionStatus.execute(
                    TransactionStatusUseCase.TransactionStatusParams(transactionId),
                    onSuccess = { response ->
                        listOf(response.acsUrl, response.lookUpUrl).firstOrNull { url -> url != null }
                                ?.let { url ->
                                    navigator.to3DSVerificationScreen(
                                            fragment = view.fragment,
                                            url3ds = url
                                    )
                                } ?: if (!response.isHas3ds) {
                            attemptCount = 0
                            openTransferSent(
                                    response.dispatched ?: false,
                                    response.resultCode
                            )
                            view.dismissEmptyLoadingDialog()
                        } else {
                            // Keep polling while 3DS is flagged and the transfer is not yet
                            // dispatched.
                            val breakCase: Boolean = response.isHas3ds && response.dispatched != true
                            // retry while 3DS is incomplete or the result code is still 0
                            if ((breakCase
                                            || response.resultCode == 0) && attemptCount <= 30) {
                                // Retries pass the check while attemptCount is 0 through 30, so at
                                // most 31 repeats; after the pass at 30 it becomes 31 and the next
                                // pending response goes to the else branch.
                                attemptCount++
                                runSafely(2000) {
                                    checkTransactionStatus()
                                }
                            } else {
                                // An error message appears only for a code that mapResultCode
                                // recognises and that is not the processing code; any other code
                                // still opens the sent screen.
                                if (requestManager.mapResultCode(response.resultCode) != null && response.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                    MessageUtils.showMessage(
                                            view.fragment,
                                            response.resultDesc
                                    )
                                    view.setTitle4(System.currentTimeMillis().toString())
                                    view.dismissEmptyLoadingDialog()
                                } else {
                                    attemptCount = 0
                                    openTransferSent(
                                            dispatched = response.dispatched ?: false,
                                            resultCode = response.resultCode
                                    )
                                    view.dismissEmptyLoadingDialog()
                                }
                            }
                        }

                    },
                    onError = {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    }
            )
        } ?: openTransferSent()
    }

    private fun openTransferSent(
            dispatched: Boolean = true,
            resultCode: Int = ResultCode.SUCCESSFUL.code
    ) {
        transactionSum?.let {
            // For example, dispatched false with the success code still gives the processing
            // title; only dispatched with the success code gives the complete title.
            val title: String = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code)
                context.getString(R.string.transfer_complete)
            else
                context.getString(R.string.payment_processing)
            // Amount, currency and transaction id come from transactionSum, while the recipient
            // comes from confirmObject, and the second text field is left empty.
            transfersRouter.openTransfersSentScreen(TransfersSentObject(title,
                    confirmObject.recipient, "", it.amount, Currency.from(it.currency),
                    iconUri = resourceUri(context, R.drawable.ic_send_ukraine),
                    transactionId = it.transactionId, animatedIcon = R.raw.lot_rocket
            ))
            // Notifications are checked only after the sent screen is requested, through uiRun
            // with 200.
            uiRun(200) {
                bindBubbleNotifications()
            }
        }
    }

    private fun bindBubbleNotifications() {
        // Each notification info passed to the callback is shown on the view's base activity.
        bubbleNotificationManager.checkNotifications {
            bubbleNotificationManager.show(
                    activity = view.baseActivity,
                    notificationInfo = it
            )
        }
    }
}
