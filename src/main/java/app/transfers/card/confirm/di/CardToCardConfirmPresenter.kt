/*
 * Drives a card-to-card transfer confirmation screen: confirmTransfer picks the source cards and
 * shows the recipient, amount or card changes re-request the fee and re-run validation, and
 * onCardClick sends either a direct transfer or an answer payment tied to an earlier transaction.
 * A successful send either opens 3DS verification or polls the transaction status, and the final
 * status leads to showResult, which opens the sent screen. The methods share selectedCard, amount,
 * fee, comment and transactionId, and confirmTransfer must run first because the lateinit fields
 * are only assigned there.
 */
package app.transfers.card.confirm.di

import app.ui.base2.title
import android.content.Context
import app.bitmap.isNotEmpty
import app.bitmap.MessageUtils.showMessageRes as showErrorRes
import app.bitmap.MessageUtils.showMessage as showErrorText
import app.favorites2.FavoritePaymentStorage
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.presentation.injection.C2CReverseUseCase
import app.presentation.injection.GetTransactionStatusUseCase
import app.presentation.injection.ProcessingFeeUseCase
import app.presentation.injection.TransferC2CUseCase
import app.result.ResultHandler
import app.settings.Settings
import app.transfer.presenter.contact.cardtransfer.CardTransferPresenter
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.utils.groupFourChars
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject
import kotlin.math.abs
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class CardToCardConfirmPresenter @Inject constructor(
    private val context: Context,
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val cardManager: CardsView,
    private val userManager: ProfileView,
    private val requestManager: ResultHandler,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val transferC2CUseCase: TransferC2CUseCase,
    private val c2CReverseUseCase: C2CReverseUseCase,
    private val transactionStatus: GetTransactionStatusUseCase,
    private val getPaymentCardFeeUseCase: ProcessingFeeUseCase,
) : CardTransferPresenter() {

    /**
     * Assigned only in confirmTransfer; reading either field before that throws
     * UninitializedPropertyAccessException, and selectedCard stays unassigned when the card list
     * is empty.
     */
    private lateinit var cardsList: ArrayList<Card>
    private lateinit var selectedCard: Card
    private var amount: Double = 0.0
    private var fee: Double = 0.0
    /**
     * Set by setCardsVisible; while true, validateInput returns true without running any checks.
     */
    private var visible: Boolean = false
    private var comment: String = ""
    private var isFavoritePayment: Boolean = false
    /**
     * Counts status re-queries made while a result is still pending; reset to 0 when a final
     * result is shown.
     */
    private var retryCount: Int = 0

    /**
     * Used in the balance check, for example amount 100.0 plus fee 1.5 gives 101.5, which is
     * compared with balance.total.
     */
    private val totalSum: Double
        get() = amount + fee

    /**
     * True from the start of a fee request until its success callback; the error callback leaves
     * it unchanged.
     */
    private var loading = false

    /**
     * A zero amount sets the fee to 0 without a request; otherwise pending fee requests are
     * cleared first, so a result from an older amount or card cannot overwrite the newer one.
     */
    private fun updateFee() {
        if (amount == 0.0) {
            fee = 0.0
            view.showFeePercent(context.getString(R.string.no_fee))
            return
        }
        view.showFeePercent(context.getString(R.string.loading))
        loading = true
        getPaymentCardFeeUseCase.clearDisposables()
        getPaymentCardFeeUseCase.execute(
            ProcessingFeeUseCase.ProcessingFeeParams(
                amount = amount,
                currency = selectedCard.currency.code,
                cardId = selectedCard.id.toString(),
                credit_pan = transferToCardConfirmObject.cardNumber,
                phone = transferToCardConfirmObject.iziContactPhone,
                transactionUuid = transferToCardConfirmObject.answerTransactionUuid
            ),
            onSuccess = { fee ->
                if (fee.valueUAH == 0.0) {
                    // Both branches store valueUAH; only the label differs, with the "no fee" text
                    // for zero and a formatted amount otherwise.
                    this.fee = fee.valueUAH
                    view.showFeePercent(context.getString(R.string.no_fee))
                } else {
                    this.fee = fee.valueUAH
                    view.showFeePercent(Currency.from(fee.currency).toMoneyWithSymbol(fee.valueUAH))
                }
                loading = false
                validateInput()
            },
            onError = { view.showThrowable(it) }
        )
    }

    /**
     * Input that does not parse, such as an empty string, is ignored and amount keeps its previous
     * value; a zero or negative parse still refreshes the fee but skips validation.
     */
    override fun setSum(sum: String) {
        try {
            this.amount = sum.toDouble()
            updateFee()
            if (amount <= 0.0) return
            validateInput()
        }catch (ignored: NumberFormatException){}
    }

    /**
     * Validation is not run directly here; it runs when the fee request succeeds.
     */
    override fun setAmount(sum: Double) {
        amount = sum
        updateFee()
    }

    /**
     * Checks in order: same source and recipient card, total with fee above the balance, then an
     * amount between 0 and 1; the first failure shows its message and returns false. For example
     * 0.5 fails the minimum check, while exactly 1.0 passes and matches neither branch below.
     */
    private fun validateInput(): Boolean {
        if (visible) return true
        if (selectedCard.number == transferToCardConfirmObject.cardNumber) {
            view.showDelay(100L)
            view.showValidationError()
            view.onCommentChanged(context.getString(R.string.error_equals_cards))
            return false
        }
        if (totalSum > selectedCard.balance.total) {
            view.showDelay(100L)
            view.showValidationError()
            view.onCommentChanged(context.getString(R.string.error_not_enough_money))
            return false
        }
        if (amount > 0 && amount < 1) {
            view.showDelay(100L)
            view.showValidationError()
            view.onCommentChanged(context.getString(R.string.minimum_sum_is, selectedCard.currency.toMoneyFormatOnly(1)))
            return false
        }
        when {
            // With the fee already loaded and an amount above 1, the sum state is cleared; while
            // the fee is still loading, only the comment text is cleared.
            loading.not() && amount > 1 -> {
                view.showDelay(0L)
                view.onSumCleared()
                view.showValidationError()
            }
            amount > 1 -> {
                view.showDelay(100L)
                view.showValidationError()
                view.onCommentChanged("")
            }
        }
        return true
    }

    /**
     * Set from the send or reverse response and read by the status checks and the sent screen.
     */
    private var transactionId: String? = null

    /**
     * With no transaction id the result is shown as not dispatched. Otherwise the first non-null
     * of acsUrl and lookUpUrl decides whether 3DS verification is still required.
     */
    private fun checkTransactionStatus() {
        val transactionId = transactionId
        if (transactionId == null) {
            showResult(false)
        } else {
            view.showLoadingDialogEmpty()
            transactionStatus.execute(
                params = GetTransactionStatusUseCase.TransactionStatusParams(transactionId),
                onSuccess = { payment ->
                    val nextUrl = arrayOf(payment.acsUrl, payment.lookUpUrl).firstOrNull { it != null }
                    when {
                        // No redirect URL and no 3DS flag means the status is final.
                        nextUrl == null && !payment.isHas3ds -> {
                            retryCount = 0
                            showResult(payment.dispatched ?: false, payment.resultCode)
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        }
                        // Result code 0 with 3DS pending is re-queried through runSafely(2000);
                        // because the check runs before the increment, up to 31 re-queries happen
                        // before later branches take over.
                        nextUrl == null && payment.resultCode == 0 && retryCount <= 30 -> {
                            retryCount += 1
                            runSafely(2000) { checkTransactionStatus() }
                        }
                        // A code that maps to a known error, other than "processing", shows the
                        // server's description text, and retryCount is not reset here.
                        nextUrl == null && requestManager.mapResultCode(payment.resultCode) != null && payment.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code -> {
                            showErrorText(view.fragment, payment.resultDesc)
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        }
                        nextUrl == null -> {
                            retryCount = 0
                            showResult(payment.dispatched ?: false, payment.resultCode)
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        }
                        else -> navigator.to3DSVerificationScreen(view.fragment, nextUrl)
                    }
                },
                onError = {
                    view.onSumFocusChanged(false)
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    /**
     * The selected card is the debit side and the recipient card number is the credit side; the
     * time field is read from the fragment title, so the cast throws if the fragment is not a
     * BaseLoadingFragment.
     */
    private fun sendCardToCard() {
        transferC2CUseCase.execute(
            params = TransferC2CUseCase.TransferC2CParams(
                debit_pan = selectedCard.number,
                credit_pan = transferToCardConfirmObject.cardNumber,
                amount = amount,
                time = (view.fragment as BaseLoadingFragment).title,
                comment = comment,
                phone_number = transferToCardConfirmObject.iziContactPhone,
                requestMoneyId = transferToCardConfirmObject.requestMoneyId
            ),
            onSuccess = {
                transactionId = it.transactionId
                val nextUrl = arrayOf(it.acs_url, it.lookup_url).firstOrNull { it != null }
                if (nextUrl == null) checkTransactionStatus()
                else navigator.to3DSVerificationScreen(view.fragment, nextUrl)
            },
            onError = {
                view.onSumFocusChanged(false)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Without an answer transaction uuid it returns without sending a request.
     */
    private fun sendAnswerPayment() {
        val transaction = transferToCardConfirmObject.answerTransactionUuid ?: return
        c2CReverseUseCase.execute(
            params = C2CReverseUseCase.ReverseParams(
                cardId = selectedCard.id.toString(),
                transactionUuid = transaction,
                amount = amount,
                comment = comment,
                time = view.title
            ),
            onSuccess = { payment ->
                transactionId = payment.transactionId
                val nextUrl = arrayOf(payment.acs_url, payment.lookup_url).firstOrNull { it != null }
                if (nextUrl == null) checkTransactionStatus()
                else navigator.to3DSVerificationScreen(view.fragment, nextUrl)
            },
            onError = {
                view.onSumFocusChanged(false)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Entry point that stores the transfer object and flags the favorite-payment flow before any
     * other step reads them.
     */
    override fun confirmTransfer(transferToCardConfirmObject: TransferToCardConfirmObject) {
        isFavoritePayment = transferToCardConfirmObject.flow == TransfersFlow.FAVORITE_PAYMENT
        this.transferToCardConfirmObject = transferToCardConfirmObject

        // A given currency uses every card of that currency; without one, only visible UAH cards
        // are offered.
        cardsList = transferToCardConfirmObject.currency
            ?.let { cardManager.getCardsByCurrency(it.code) }
            ?: cardManager.getCardsByCurrency(Currency.UAH.code).filterTo(ArrayList()) { it.visible }

        selectedCard = cardsList.firstOrNull() ?: run {
            view.showMessageRes(R.string.empty_cards)
            return
        }

        view.showCards(cardsList)
        view.hideConfirmButton()
        view.showFee()
        view.showBalance(context.getString(R.string.balance_label, selectedCard.balance.currency.toMoneyWithSymbol(selectedCard.balance.total)))
        view.showCurrencyCode(selectedCard.balance.currency.symbol)
        view.showNoFunds()

        // A preset amount is displayed and stored, and the zero-delay call is made only when the
        // available balance covers it; no fee request is made here.
        transferToCardConfirmObject.amount?.toDouble()?.let { sum ->
            if (sum > 0) {
                if (selectedCard.balance.available >= sum) view.showDelay(0L)
            }
            amount = sum
            view.showAmount(sum)
        }

        transferToCardConfirmObject.currency?.let { view.showCurrency(it) }
        transferToCardConfirmObject.iconUri?.let { icon -> view.showIcon(icon) }

        when {
            // With no recipient name, the card number is shown grouped in fours, or the phone when
            // there is no card number, and the client prompt is always shown.
            transferToCardConfirmObject.name.isNullOrEmpty() || transferToCardConfirmObject.name?.isNotEmpty() != true -> {
                transferToCardConfirmObject.cardNumber?.takeIf { it.isNotEmpty() }?.let { card ->
                    view.showRecipientName(card.groupFourChars())
                }
                if (!transferToCardConfirmObject.cardNumber.isNotEmpty()) {
                    transferToCardConfirmObject.iziContactPhone?.takeIf { it.isNotEmpty() }?.let { phone ->
                        view.showRecipientName(phone)
                    }
                }
                showClientPrompt(transferToCardConfirmObject.isIziClient)
            }
            else -> {
                view.showRecipientName(transferToCardConfirmObject.name!!)
                transferToCardConfirmObject.cardNumber?.takeIf { it.isNotEmpty() }?.let { cardNumber ->
                    view.showCardNumber(cardNumber.groupFourChars())
                }
                // With a name present, the client prompt is shown only when there is no card
                // number.
                if (!transferToCardConfirmObject.cardNumber.isNotEmpty()) {
                    showClientPrompt(transferToCardConfirmObject.isIziClient)
                }
            }
        }
    }

    /**
     * Makes a single status query with no retry; a code that maps to an error shows that message
     * resource, otherwise the result screen opens.
     */
    override fun onNextClick() {
        val transactionId = transactionId
        if (transactionId == null) {
            showResult(false)
        } else {
            view.showLoadingDialogEmpty()
            transactionStatus.execute(
                GetTransactionStatusUseCase.TransactionStatusParams(transactionId),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    val code = requestManager.mapResultCode(it.resultCode)
                    if (code == null) showResult(it.dispatched == true, it.resultCode)
                    else showErrorRes(view.fragment, code)
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.onSumFocusChanged(false)
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun onSumFocusChanged(hasFocus: Boolean) = Unit

    override fun onBack() {
        view.showNoFunds()
        view.showKeyboard()
    }

    /**
     * A positive amount that validates shows the comment; otherwise only the keyboard is hidden.
     */
    override fun setComment(comment: String) {
        this.comment = comment
        if (amount > 0 && validateInput()) {
            view.showValidationError()
            view.showComment(comment)
        } else {
            view.hideKeyboard()
        }
    }

    override fun onCommentChanged(comment: String) {
        this.comment = comment
    }

    /**
     * The answer transaction uuid decides which request is sent; the loading dialog is dismissed
     * by the request callbacks.
     */
    override fun onCardClick() {
        view.showLoadingDialogEmpty()
        view.onSumFocusChanged(true)
        if (transferToCardConfirmObject.answerTransactionUuid != null) sendAnswerPayment()
        else sendCardToCard()
    }

    /**
     * Closing the card list re-validates a positive amount and shows the comment; opening it hides
     * the confirm button.
     */
    override fun setCardsVisible(visible: Boolean) {
        this.visible = visible
        if (!visible) {
            if (amount > 0 && validateInput()) {
                view.showValidationError()
                view.showComment(comment)
                view.showDelay(if (amount > 0.0) 100L else 0L)
            }
        } else {
            view.showNoFunds()
            view.hideConfirmButton()
        }
    }

    override fun selectCard(card: Card) {
        selectedCard = card
        // The balance uses Settings.pennyScale digits when the absolute available balance is at
        // least 1, otherwise 2, so an available balance of 0.5 shows two digits.
        view.showBalance(context.getString(R.string.balance_label, selectedCard.balance.currency.toMoneyWithSymbol(selectedCard.balance.total, maxDigits = if (abs(selectedCard.balance.available) >= 1) Settings.pennyScale else 2)))
        view.showCurrencyCode(selectedCard.balance.currency.symbol)
        view.hideKeyboard()
        // The fee request takes the card id and currency, so changing cards refreshes the fee.
        updateFee()
    }

    /**
     * Regular and favorite payment objects are stored only for direct transfers, not for answer
     * payments.
     */
    private fun showResult(dispatched: Boolean, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        if (transferToCardConfirmObject.answerTransactionUuid == null) {
            regularPaymentsManager.selectedPayment = RegularPaymentObject(
                    amount = amount,
                    selectedCardId = selectedCard.id.toString(),
                    c2c = RegularPaymentObject.CardToCard(transferToCardConfirmObject.cardNumber, transferToCardConfirmObject.iziContactPhone),
                    type = RegularPaymentType.C2C
                )
            favoritePaymentsManager.setPaymentObject(
                FavoritePaymentObject(
                    type = FavoritePaymentType.C2C,
                    c2c = FavoritePaymentObject.CardToCard(transferToCardConfirmObject.cardNumber, transferToCardConfirmObject.iziContactPhone)
                )
            )
        }
        router.openTransfersSentScreen(
            TransfersSentObject(
                title = context.getString(if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) R.string.payment_sent else R.string.payment_processing),
                ownerName = transferToCardConfirmObject.name ?: "",
                ownerPhone = "",
                sum = amount,
                currency = Currency.UAH,
                canSave = transferToCardConfirmObject.answerTransactionUuid == null && !isFavoritePayment,
                iconUri = transferToCardConfirmObject.iconUri,
                canCancel = !dispatched,
                cardNumber = transferToCardConfirmObject.cardNumber ?: transferToCardConfirmObject.iziContactPhone.orEmpty(),
                transactionId = this.transactionId,
                animatedIcon = R.raw.lot_c2c_transfered
            )
        )
    }

    /**
     * Assigned at the start of confirmTransfer and read by every send, fee and result step.
     */
    private lateinit var transferToCardConfirmObject: TransferToCardConfirmObject

    private fun showClientPrompt(isIziClient: Boolean) {
        // An existing client gets the validation error hidden; any other recipient gets the
        // confirm button shown.
        if (isIziClient) view.hideValidationError() else view.showConfirmButton()
    }
}
