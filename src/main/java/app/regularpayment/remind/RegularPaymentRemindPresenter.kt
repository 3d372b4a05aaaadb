/*
 * Drives a screen that reminds the user of a regular payment and lets them pay it. showRemindData
 * stores the notification data, shows the amount, and picks an error when the sum is under 1.0 or
 * a matching card has too little balance. onPayClick starts the payment and keeps the transaction
 * id it returns. checkTransactionStatus then polls that id, opening a 3DS screen when a
 * verification URL comes back, and onThreeDsCompleted resumes polling. showRemindData must run
 * first, because regularData is lateinit and the pay and icon paths read it.
 */
package app.regularpayment.remind

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.bitmap.MessageUtils
import app.navigation2.ScreenRouter
import app.notifications4.NotificationsView
import app.presentation.injection.RegularPaymentStatusUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.replenish.details.ReplenishDetailsPresenter
import app.result.ResultHandler
import app.ui.card.CardsView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import ua.izibank.app.R
import javax.inject.Inject

class RegularPaymentRemindPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val context: Context,
    private val regularExecuteUseCase: RegularPaymentStatusUseCase,
    private val transactionStatusUseCase: TransactionStatusUseCase,
    private val requestManager: ResultHandler,
    private val notificationManager: NotificationsView,
    private val cardManager: CardsView
) : ReplenishDetailsPresenter() {
    /**
     * Set only in showRemindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var regularData: Notification.RegularPaymentRemindNotificationData

    /**
     * Filled from the pay response in onPayClick; onThreeDsCompleted force-unwraps it, so 3DS
     * completion is only valid after a successful pay request.
     */
    private var transactionId: String? = null

    private var notificationId: String? = null

    /**
     * Shared by every recursive status check of one payment; reset to 0 on each final outcome and
     * on error, but not on a 3DS redirect.
     */
    private var pollCount = 0

    /**
     * isResult3ds is true when the check follows a finished 3DS step, so the redirect branch is
     * skipped and verification is not opened again.
     */
    private fun checkTransactionStatus(transactionId: String, isResult3ds: Boolean = false) {
        view.showLoading()
        view.onSumFocusChanged(true)

        transactionStatusUseCase.execute(TransactionStatusUseCase.TransactionStatusParams(transactionId),
            onSuccess = {
                if (!isResult3ds) {
                    // Open the first available 3DS verification URL
                    val acsUrl = listOf(it.acsUrl, it.lookUpUrl).firstOrNull { it != null }
                    // acsUrl wins over lookUpUrl when both are present; the loading state is left
                    // on while the 3DS screen is shown.
                    if (acsUrl != null) {
                        navigator.to3DSVerificationScreen(view.fragment, acsUrl)
                        return@execute
                    }
                }

                if (!it.isHas3ds) {
                    // Without 3DS the status is treated as final, whatever its resultCode.
                    pollCount = 0
                    showTransferSent(it.amount, Currency.from(it.currency), it.resultCode)
                    view.onSumFocusChanged(false)
                    view.dismissEmptyLoadingDialog()
                    return@execute
                }

                // Still pending: poll again every 2 seconds, up to 30 times
                if (it.resultCode == 0 && pollCount <= 30) {
                    // The delayed recheck passes the same isResult3ds, so a post-3DS poll never
                    // redirects again.
                    pollCount++
                    uiRun(2_000) { checkTransactionStatus(transactionId, isResult3ds) }
                    return@execute
                } else {
                    // A known result code other than processing is shown as an error message. An
                    // unknown code, or processing, falls through to the transfer-sent screen with
                    // the processing title.
                    if (requestManager.mapResultCode(it.resultCode) != null &&
                            it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                        pollCount = 0
                        MessageUtils.showMessage(view.fragment, it.resultDesc)
                        view.onSumFocusChanged(false)
                        view.dismissEmptyLoadingDialog()
                        return@execute
                    } else {
                        pollCount = 0
                        showTransferSent(it.amount, Currency.from(it.currency), it.resultCode)
                        view.onSumFocusChanged(false)
                        view.dismissEmptyLoadingDialog()
                        return@execute
                    }
                }
            },
            onError = {
                pollCount = 0
                view.onSumFocusChanged(false)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * CHARGE_OWN_CARD and REPLENISH_TARGET share one drawable; types not listed, and a null from
     * the when, fall back to ic_avatar_izi.
     */
    private fun getNotificationIconRes() = when (regularData.type) {
        RegularPaymentType.C2C -> com.tellevik.gms.R.drawable.card_circle_48
        RegularPaymentType.REPLENISH_MOBILE -> com.tellevik.gms.R.drawable.circle_phone_48
        RegularPaymentType.UKRAINE_REQUISITES -> com.tellevik.gms.R.drawable.circle_refresh_48
        RegularPaymentType.CHARGE_OWN_CARD -> com.tellevik.gms.R.drawable.circle_withdrawal_48
        RegularPaymentType.REPLENISH_DEPOSIT -> com.tellevik.gms.R.drawable.circle_deposit_48
        RegularPaymentType.REPLENISH_TARGET -> com.tellevik.gms.R.drawable.circle_withdrawal_48
        else -> null
    } ?: com.tellevik.gms.R.drawable.ic_avatar_izi

    /**
     * Returns null for UKRAINE_REQUISITES and any unlisted type, so the sent screen then gets no
     * animation.
     */
    private fun getNotificationImageRes() = when(regularData.type) {
        RegularPaymentType.C2C -> R.raw.lot_c2c_transfered
        RegularPaymentType.REPLENISH_MOBILE -> R.raw.lot_phone_replenished
        RegularPaymentType.CHARGE_OWN_CARD -> R.raw.lot_c2c_transfered
        RegularPaymentType.REPLENISH_DEPOSIT -> R.raw.lot_deposit_replenished
        RegularPaymentType.REPLENISH_TARGET -> R.raw.lot_pig_f
        else -> null
    }

    private fun getTransferUri(): Uri? {
        return null
    }

    private fun showRegularData() {
        view.setTitle(regularData.name)

        view.showImage(getTransferUri(), getNotificationIconRes())
    }

    private fun showTransferSent(amount: Double, currency: Currency, resultCode: Int) {
        // The notification is marked read before navigating, on both the successful and the
        // processing outcome.
        notificationManager.setNotificationRead(notificationId)

        val avatarRes = getNotificationIconRes()
        val imageRes = getNotificationImageRes()
        // For example, a resultCode equal to SUCCESSFUL.code gives transfer_complete, and any
        // other code, including the pending 0, gives transfer_processing.
        navigator.toTransfersSent(view.fragment, TransfersSentObject(
                title = if (resultCode == ResultCode.SUCCESSFUL.code) context.getString(R.string.transfer_complete)
                else context.getString(R.string.transfer_processing),
                ownerName = regularData.name,
                ownerPhone = "",
                sum = amount,
                currency = currency,
                iconUri = getTransferUri(),
                canSaveCard = false,
                canSave = false,
                defaultIconResId = avatarRes,
                animatedIcon = imageRes))
    }

    override fun showRemindData(regularData: Notification.RegularPaymentRemindNotificationData, notificationId: String?) {
        this.regularData = regularData
        this.notificationId = notificationId

        view.showAmount(regularData.amount, regularData.currency)

        val amount = regularData.amount
        // For example, an amount of 0.5 gives no_sum without looking at cards. An amount of 100
        // with a matching card available at 80 gives no_balance. With no iban or no matching card,
        // the result is null.
        view.showError(
            when {
                amount < 1.0 -> R.string.regular_payment_error_no_sum
                else -> {
                    // The card must match both the iban and the currency; balance.available is
                    // compared, not another balance field.
                    val balance = regularData.iban?.let { iban ->
                        cardManager.cards.find { it.iban == iban && it.currency == regularData.currency }
                    }?.balance?.available
                    if (balance != null && balance < regularData.amount) {
                        R.string.regular_payment_error_no_balance
                    } else {
                        null
                    }
                }
            }
        )

        showRegularData()
    }

    override fun onThreeDsCompleted() {
        // Throws if onPayClick never received a transaction id.
        checkTransactionStatus(transactionId!!, true)
    }

    override fun onClose() {
        navigator.setResult(Activity.RESULT_OK)
        navigator.toPreviousScreen()
    }

    override fun onPayClick() {
        view.showLoading()
        view.onSumFocusChanged(true)
        // A null notificationId is sent as an empty string, and the time field takes the screen's
        // current title.
        regularExecuteUseCase.execute(
            params = RegularPaymentStatusUseCase.RegularPaymentStatusParams(
                id = regularData.paymentId,
                notificationId = notificationId ?: "",
                time = view.getTitle()
            ),
            onSuccess = {
                transactionId = it.transactionId
                checkTransactionStatus(transactionId!!)
            },
            onError = {
                view.onSumFocusChanged(false)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onDoneClick() {
        navigator.setResult(Activity.RESULT_OK)
        // Going back waits 200 ms after the result is set.
        uiRun(200) {
            navigator.toPreviousScreen()
        }
    }
}
