/*
 * Drives a mobile top-up confirmation screen: it shows payee, bill and card data, tracks the
 * entered amount and chosen card, and checks the amount against the card balance and the payee
 * limits. onBackClicked submits the phone charge, stores the returned id in chargeId and starts
 * checkPaymentStatus. checkPaymentStatus repeats the status query every 2000 ms until it gets a
 * final result, a 3-D Secure URL or an error. onConfirmClicked makes a single status query for the
 * same chargeId. onDataLoaded must run before onBackClicked and showPaymentResult, because both
 * read the lateinit confirmNumberObject.
 */
package app.payments.phone.replenish

import app.ui.base2.title
import android.content.Context
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.velvetec.GetPhoneChargeUseCase
import app.bubble.factory.BubbleNotificationManager
import app.ui.card.CardsView
import app.favorites2.FavoritePaymentStorage
import app.payment.regular2.RegularPaymentStore
import app.result.ResultHandler
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import d.i.c.h.w.bonus.BonusView
import transfers.navigation.TransfersNavigator
import app.confirmnumber.ConfirmNumberPresenter
import app.utils.PhoneUtils
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import ua.izibank.app.R

import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment

import javax.inject.Inject

class PhoneReplenishPresenter @Inject constructor(
    private val router: BonusView,
    private val bubbleNotificationManager: BubbleNotificationManager,
    private val transfersRouter: TransfersNavigator,
    private val paymentsPhoneCharge: GetPhoneChargeUseCase,
    private val cardManager: CardsView,
    private val regularPaymentsManager: RegularPaymentStore,
    private val navigator: ScreenRouter,
    private val transactionStatus: TransactionStatusUseCase,
    private val requestManager: ResultHandler,
    private val userManager: ProfileView,
    private val context: Context,
    private val favoritePaymentsManager: FavoritePaymentStorage) : ConfirmNumberPresenter() {

    private var phoneBill: PaymentsPhoneCreateEntity.PhoneBill? = null
    private var payeeInfo: PaymentsPhoneCreateEntity.PayeeInfo? = null

    /**
     * Set in onDataLoaded when the flow is FAVORITE_PAYMENT, then passed inverted as canSave, so a
     * payment that started from favourites is not offered for saving again.
     */
    private var favoritePayment: Boolean = false

    /**
     * Set to the first available card in onDataLoaded and replaced by onCardSelected; it stays
     * null when no card passes the filter, and then onBackClicked returns before charging.
     */
    private var selectedCard: Card? = null
    private var sentNote: String? = null
    /**
     * Counts status rechecks. It goes back to 0 whenever a polling round ends.
     */
    private var retryCount = 0

    /**
     * The entered sum, in UAH. A value of 0.0 is read as "nothing entered", so onCardSelected and
     * onVisibilityChanged clear the inputs instead of validating.
     */
    private var amount = 0.0

    /**
     * Reading this before onDataLoaded has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmNumberObject: ConfirmNumberObject

    /**
     * Both limits come from the payee; a maxAmount of 0.0 means no upper limit in every check
     * below.
     */
    private var minAmount = 0.0
    private var maxAmount = 0.0
    /**
     * Null until a charge request succeeds; while it is null, both status methods skip the query
     * and show a success result directly.
     */
    private var chargeId: String? = null
    /**
     * Holds the last text from onCommentChanged; onVisibilityChanged writes it back to the view.
     */
    private var comment = ""
    private var displayName: String = ""
    /**
     * Computed once, when the presenter is built: only visible UAH cards without
     * hasStatusOdbFriezed are kept, and later changes in cardManager are not picked up.
     */
    private val availableCards = cardManager.getCardsByCurrency(Currency.UAH.code).filter {
        !it.hasStatusOdbFriezed && it.visible
    }

    private fun checkPaymentStatus() {
        view?.showLoadingDialogEmpty()
        view?.onSumFocusChanged(true)
        chargeId?.let { id ->
            view?.showLoadingDialogEmpty()
            view?.onSumFocusChanged(true)
            transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(transactionSid = id),
                    {
                        // acsUrl takes priority over lookUpUrl. Either URL means the payment needs
                        // verification, so polling stops and the 3-D Secure screen opens.
                        val deeplink = when {
                            it.acsUrl != null -> it.acsUrl
                            it.lookUpUrl != null -> it.lookUpUrl
                            else -> null
                        }
                        if (deeplink == null) {
                            // With 3-D Secure and no URL yet, a non-zero resultCode or a
                            // retryCount above 30 ends the round. A code of 0 below that limit
                            // schedules another check instead; for example, at retryCount 31 the
                            // result is handled even if the code is still 0.
                            if (it.isHas3ds) {
                                if (it.resultCode != 0 || retryCount > 30) {
                                    // A code that mapResultCode turns into a message, other than
                                    // TRANSACTION_IS_PROCESSING, is shown as the server's
                                    // resultDesc text. All other codes, including the processing
                                    // code, open the result screen.
                                    if (requestManager.mapResultCode(it.resultCode) != null && it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                        retryCount = 0
                                        MessageUtils.showMessage(view.fragment, it.resultDesc)
                                        view?.onSumFocusChanged(false)
                                        view?.dismissEmptyLoadingDialog()
                                    } else {
                                        retryCount = 0
                                        showPaymentResult(it.dispatched ?: false, it.resultCode)
                                        view?.onSumFocusChanged(false)
                                        view?.dismissEmptyLoadingDialog()
                                    }
                                } else {
                                    // Result not ready yet: poll the status again, up to 30 retries
                                    retryCount++
                                    runSafely(2000) { checkPaymentStatus() }
                                }
                            } else {
                                // Without 3-D Secure, the first response is treated as final.
                                retryCount = 0
                                showPaymentResult(it.dispatched ?: false, it.resultCode)
                                view?.dismissEmptyLoadingDialog()
                                view?.onSumFocusChanged(false)
                            }
                        } else {
                            retryCount = 0
                            navigator.to3DSVerificationScreen(view.fragment, deeplink)
                        }
                    },
                    {
                        // On a failed request the counter is reset and the loading state is
                        // cleared, so a later polling round starts again from zero.
                        retryCount = 0
                        view?.dismissEmptyLoadingDialog()
                        view?.onSumFocusChanged(false)
                        view?.showThrowable(it)

                    })
        } ?: showPaymentResult(false, ResultCode.SUCCESSFUL.code)
    }

    /**
     * The minimum is exclusive here but inclusive in isAmountAtLeastMinimum: with a minimum of 10
     * and an amount of 10, this returns false and the next method returns true.
     */
    private fun isAmountInsideLimits(): Boolean {
        return amount > minAmount && (maxAmount == 0.0 || amount <= maxAmount)
    }

    private fun isAmountAtLeastMinimum(): Boolean {
        return amount >= minAmount && (maxAmount == 0.0 || amount <= maxAmount)
    }

    private fun showPaymentResult(dispatched: Boolean, resultCode: Int) {
        // The "sent" title is used only when the payment was dispatched and the code is
        // SUCCESSFUL; a dispatched payment with any other code gets the processing title.
        val payType = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) context.getString(R.string.payment_sent) else context.getString(R.string.payment_processing)
        // Drops non-digits and keeps the last 9 digits, e.g. "+380 67 123 45 67" becomes
        // "380671234567" and then "671234567".
        val cleanedPhone = confirmNumberObject.phone.digitsOnly().takeLast(9)
        // The favourite and regular payment objects are stored before navigation, so the sent
        // screen and the regular-payment flow can read them.
        favoritePaymentsManager.setPaymentObject(FavoritePaymentObject(FavoritePaymentType.PHONE_REPL, chargePhone = FavoritePaymentObject.ChargePhone(cleanedPhone)))
        regularPaymentsManager.selectedPayment = RegularPaymentObject(type = RegularPaymentType.REPLENISH_MOBILE, chargePhone = RegularPaymentObject.ChargePhone(cleanedPhone))
        val transferObject = TransfersSentObject(
                title = payType,
                ownerName = confirmNumberObject.name ?: confirmNumberObject.payee.nameInCheck,
                ownerPhone = confirmNumberObject.phone,
                sum = amount,
                currency = Currency.UAH,
                imageUrl = confirmNumberObject.payee.imageFile,
                canSave = !favoritePayment,
                iconUri = confirmNumberObject.iconUri,
                animatedIcon = R.raw.lot_phone_replenished)
        view?.onSumFocusChanged(false)
        view?.dismissEmptyLoadingDialog()
        transfersRouter.openTransfersSentScreen(transferObject)
        // The bubble check runs 200 ms later, after the sent screen has been opened.
        uiAsyncRun(200) { showBubbleNotification() }
    }

    private fun showBubbleNotification() {
        // Each notification that checkNotifications hands to the block is shown on the view's
        // activity.
        bubbleNotificationManager.checkNotifications(block = {
            bubbleNotificationManager.show(view.baseActivity, it)
        })
    }

    override fun onAmountChanged(sum: Double) {
        amount = sum
    }

    /**
     * Text that does not parse as a Double, such as "12,5" with a comma, is ignored, and amount
     * keeps its previous value.
     */
    override fun onSumTextChanged(sum: String) {
        try {
            amount = sum.toDouble()
        } catch (e: NumberFormatException) {

        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {

    }

    override fun onDataLoaded(confirmNumberObject: ConfirmNumberObject) {
        this.confirmNumberObject = confirmNumberObject
        // An empty card list leaves selectedCard null, so no balance is shown.
        selectedCard = availableCards.firstOrNull()
        view?.showCards(availableCards)
        minAmount = confirmNumberObject.payee.minPayAmount.toDouble()
        maxAmount = confirmNumberObject.payee.maxPayAmount.toDouble()
        favoritePayment = confirmNumberObject.flow == TransfersFlow.FAVORITE_PAYMENT
        view?.apply {
            clearInputs()
            selectedCard?.let { card -> showBalance(card.balance.currency.toMoneyWithSymbol(card.balance.total)) }
            // The contact name is shown when present; otherwise the payee's name is shown.
            confirmNumberObject.name?.let { showName(it) } ?: run { view?.showName(confirmNumberObject.payee.name) }
            showPhone(PhoneUtils.formatPhone(confirmNumberObject.phone))
            // A positive fee is shown as a commission text with the fee in UAH; a zero fee shows
            // the no-fee text.
            showWarning(if (confirmNumberObject.phoneBill.fee > 0.0) context.getString(R.string.exchange_commision, Currency.UAH.toMoneyWithSymbol(confirmNumberObject.phoneBill.fee)) else context.getString(R.string.no_fee))
            // The icon URI takes priority over the payee image.
            confirmNumberObject.iconUri?.let { icon ->
                showIcon(icon)
            } ?: run {
                showImage(confirmNumberObject.payee.imageFile)
            }
        }
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
        view?.showBalance(card.balance.currency.toMoneyWithSymbol(card.balance.total))
        if (amount == 0.0) {
            view?.clearInputs()
            return
        }
        var message: String? = null
        var insideLimits = true
        // The checks run in this order: balance, minimum, maximum, and only the first failure is
        // reported. Example: with a balance of 50, a minimum of 10 and an amount of 5, the balance
        // check passes and the minimum message is shown. A missing balance counts as 0.0.
        if (amount > (selectedCard?.balance?.total ?: 0.0)) {
            message = view.fragment.getString(R.string.error_not_enough_money)
            insideLimits = false
        } else if (amount < minAmount) {
            message = view.fragment.getString(R.string.minimum_sum_is, minAmount.toString())
            insideLimits = false
        } else if (maxAmount != 0.0 && amount > maxAmount) {
            message = view.fragment.getString(R.string.maximum_sum_is, maxAmount.toString())
            insideLimits = false
        }
        // When the amount is valid, dragging is enabled and the message is null.
        view?.setDragEnabled(insideLimits, message)
    }

    /**
     * Unlike checkPaymentStatus, this makes one status query with no polling and no 3-D Secure
     * handling. A mapped result code shows its message resource; an unmapped one opens the result
     * screen.
     */
    override fun onConfirmClicked() {
        chargeId?.let { id: String ->
            view?.showLoadingDialogEmpty()
            view?.onSumFocusChanged(true)
            transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(transactionSid = id),
                    {
                        view?.dismissEmptyLoadingDialog()
                        view?.onSumFocusChanged(false)
                        requestManager.mapResultCode(it.resultCode)?.let {
                            MessageUtils.showMessageRes(view.fragment, it)
                        } ?: run {
                            showPaymentResult(it.dispatched ?: false, it.resultCode)
                        }
                    },
                    {
                        view?.onSumFocusChanged(false)
                        view?.dismissEmptyLoadingDialog()
                        view?.showThrowable(it)

                    })
        } ?: showPaymentResult(false, ResultCode.SUCCESSFUL.code)
    }

    override fun onCommentChanged(comment: String) {
        this.comment = comment
    }

    override fun onFeeChanged(sum: Int) {

    }

    /**
     * Despite its name, this method submits the charge. It first stores the phone as a regular
     * payment, then sends the bill id, card id, billId, amount and fragment title. On success it
     * saves the charge id and starts polling.
     */
    override fun onBackClicked() {
        regularPaymentsManager.selectedPayment = RegularPaymentObject(type = RegularPaymentType.REPLENISH_MOBILE, chargePhone = RegularPaymentObject.ChargePhone(confirmNumberObject.phone.digitsOnly().takeLast(9)))
        // With no selected card, the method returns after saving the regular payment, without
        // showing loading or sending a request.
        val cardId = selectedCard?.id ?: run {
            return
        }
        view?.showLoadingDialogEmpty()
        view?.onSumFocusChanged(true)
        // The cast throws ClassCastException if the view's fragment is not a BaseLoadingFragment.
        paymentsPhoneCharge.execute(GetPhoneChargeUseCase.PhoneChargeParams(confirmNumberObject.phoneBill.id, cardId, confirmNumberObject.phoneBill.billId, amount, (view.fragment as BaseLoadingFragment).title),
                onSuccess = {
                    chargeId = it.id
                    checkPaymentStatus()
                },
                onError = {
                    view?.showThrowable(it)
                    view?.dismissEmptyLoadingDialog()
                    view?.onSumFocusChanged(false)
                })
    }

    /**
     * When the screen is hidden, the amount goes through the same validation as in onCardSelected,
     * and then the comment and the sent state are pushed to the view. When it becomes visible, the
     * inputs are cleared.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            var message: String? = null
            // A zero amount returns early, so neither setComment nor showSent runs.
            if (amount == 0.0) {
                view?.clearInputs()
                return
            }
            var insideLimits = true
            if (amount > (selectedCard?.balance?.total ?: 0.0)) {
                message = view.fragment.getString(R.string.error_not_enough_money)
                insideLimits = false
            } else if (amount < minAmount) {
                message = view.fragment.getString(R.string.minimum_sum_is, minAmount.toString())
                insideLimits = false
            } else if (maxAmount != 0.0 && amount > maxAmount) {
                message = view.fragment.getString(R.string.maximum_sum_is, maxAmount.toString())
                insideLimits = false
            }
            view?.setDragEnabled(insideLimits, message)
            view?.setComment(comment)
            view?.showSent()
        } else view?.clearInputs()
    }

}
