/*
 * Drives a confirmation screen that tops up one of the user's UAH cards, either from another of
 * the user's own cards or from a card whose details were typed in, depending on the flow given to
 * loadPaymentFlow. State is held in mutable fields: source and destination cards, amount, fee,
 * comment and the last transaction id. View callbacks change these fields and then trigger fee
 * lookups and payment-state refreshes on the view. loadPaymentFlow must run before any other
 * callback, because flow and confirmPaymentObject are lateinit and nearly every method branches on
 * flow. onCancelClick starts the transfer, which then either goes to 3-D Secure verification or is
 * polled through checkTransactionStatus until a result opens the sent screen.
 */
package app.transfers.charge.confirmanother.di

import app.ui.base2.title
import android.content.Context
import app.ui.card.CardsView
import app.favorites2.FavoritePaymentStorage
import app.ui.profile2.ProfileView
import app.payment.regular2.RegularPaymentStore
import app.result.ResultHandler
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.charge.owncard.OwnCardPresenter
import app.presentation.injection.CardTransferUseCase
import app.presentation.injection.C2CTransferUseCase
import app.presentation.injection.CardToCardUseCase
import app.presentation.injection.GetPaymentCardFeeUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.bitmap.MessageUtils
import app.utils.removeWhitespace
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject
import ua.izibank.app.R

/**
 * The view and runSafely members used throughout are inherited, not declared here; every
 * collaborator arrives through constructor injection.
 */
class ChargeOwnCardConfirmPresenter @Inject constructor(
    private val transfersRouter: TransfersNavigator,
    private val cardManager: CardsView,
    private val context: Context,
    private val rechargeCardFromAnother: CardToCardUseCase,
    private val navigator: ScreenRouter,
    private val transactionStatus: TransactionStatusUseCase,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val requestManager: ResultHandler,
    private val userManager: ProfileView,
    private val getPaymentCardFeeUseCase: GetPaymentCardFeeUseCase,
    private val c2CCompletable: CardTransferUseCase,
    private val c2c: C2CTransferUseCase
) : OwnCardPresenter() {

    /**
     * Debit card for FROM_OWN_CARD transfers. bindCard sets it to the first eligible card and
     * onCardSelected replaces it. While it is null, updateFee sends no request and onSumEntered
     * shows no payment state.
     */
    private var sourceCard: Card? = null
    /**
     * Credited card. loadPaymentFlow calls bindCard with destinationCard!!, so that call throws
     * when no own card matches the flow's rule.
     */
    private var destinationCard: Card? = null

    private lateinit var confirmPaymentObject: ChargeOwnCardConfirmPaymentObject
    /**
     * Counts status polls in checkTransactionStatus; it is reset to 0 on every non-retry outcome
     * so the next transfer starts counting afresh.
     */
    private var retryCount = 0
    private var amount: Double = 0.0
    /**
     * Last fee returned by GetPaymentCardFeeUseCase, set back to 0.0 when the lookup fails;
     * updateFee never requests a fee in FROM_ANOTHER_CARD.
     */
    private var fee: Double = 0.0
    /**
     * Set from the transfer response. When it is null, checkTransactionStatus and onBackClick go
     * straight to the sent screen with success defaults.
     */
    private var transactionId: String? = null
    private lateinit var flow: ChargeOwnCardConfirmFlow
    /**
     * For example, amount 500.0 and fee 7.5 give 507.5; with a balance of 505.0 the drag stays
     * disabled and the not-enough-money text appears.
     */
    private val totalAmount: Double get() = amount + fee

    private var comment = ""

    /**
     * False only in FROM_ANOTHER_CARD; every showEnterSum call passes it on.
     */
    private var isCardListVisible = true

    private val ownCards = mutableListOf<Card>()

    /**
     * ownCards is filled once at construction with only the UAH cards from cardManager.allCards,
     * so cards added to that source later are not picked up by this presenter.
     */
    init {
        cardManager.allCards.forEach {
            if (it.currency == Currency.UAH) {
                ownCards.add(it)
            }
        }
    }

    /**
     * The view's error-text slot doubles as the fee line. FROM_ANOTHER_CARD only shows a fixed
     * text. Otherwise dispose() runs before each execute, so a new lookup for the current amount
     * replaces one still running; the destination number is sent as the recipient.
     */
    private fun updateFee() {
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> view.showErrorText(context.getString(R.string.izi_no_fee_but_other))
            else -> {
                if (sourceCard != null) {
                    view.showErrorText(context.getString(R.string.loading))
                    getPaymentCardFeeUseCase.dispose()
                    getPaymentCardFeeUseCase.execute(
                        GetPaymentCardFeeUseCase.ProcessingFeeParams(
                            amount = amount,
                            currencyCode = sourceCard!!.currency.code,
                            mobileToken = sourceCard!!.id.toString(),
                            recipient = destinationCard!!.number
                        ),
                        {
                            // A zero fee shows the no_fee text; otherwise valueUAH is formatted
                            // with the currency the response names.
                            fee = it.valueUAH
                            if (fee == 0.0) {
                                view.showErrorText(context.getString(R.string.no_fee))
                            } else {
                                view.showErrorText(Currency.from(it.currency).toMoneyWithSymbol(it.valueUAH))
                            }

                        },
                        {
                            // Resetting the fee makes totalAmount fall back to the bare amount,
                            // and the fee line is blanked before the error is shown.
                            fee = 0.0
                            view.showErrorText("")
                            view.showThrowable(it)
                        }
                    )
                }
            }
        }
    }

    private fun checkTransactionStatus() {
        // When transactionId is null there is nothing to query, so the elvis branch opens the sent
        // screen with dispatched true and SUCCESSFUL.
        transactionId?.let {
            view.showLoadingDialog()
            transactionStatus.execute(
                params = TransactionStatusUseCase.TransactionStatusParams(
                    transactionSid = it
                )
                ,
                onSuccess = {
                    val verificationUrl = it.acsUrl ?: it.lookUpUrl
                    if (verificationUrl == null) {
                        // Branches are checked in order. Without 3-D Secure the status is taken as
                        // final. With it, an undispatched transaction or result code 0 is polled
                        // again after 2000 ms while retryCount is at most 30, giving up to 31
                        // repeat polls, about 62 seconds. After that, a code that mapResultCode
                        // recognises, other than TRANSACTION_IS_PROCESSING, shows resultDesc and
                        // keeps the user on this screen. Anything else opens the sent screen.
                        if (!it.isHas3ds) {
                            retryCount = 0
                            sendTransferResult(
                                dispatched = it.dispatched ?: false,
                                resultCode = it.resultCode
                            )
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        } else if (((it.isHas3ds && it.dispatched != true) ||
                                    it.resultCode == 0) && retryCount <= 30
                        ) {
                            // status is not final yet, poll again later
                            retryCount++
                            runSafely(delayMs = 2000, block = { checkTransactionStatus() })
                        } else if (requestManager.mapResultCode(it.resultCode) != null &&
                            it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code
                        ) {
                            retryCount = 0
                            MessageUtils.showMessage(view.fragment, it.resultDesc)
                            view.setTitle4(System.currentTimeMillis().toString())
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        } else {
                            // Reached when polling runs out or the code is unmapped; the sent
                            // screen then reads "processing" unless the status is both dispatched
                            // and SUCCESSFUL.
                            retryCount = 0
                            sendTransferResult(
                                dispatched = it.dispatched ?: false,
                                resultCode = it.resultCode
                            )
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                        }
                    } else {
                        // A verification URL, acsUrl first and lookUpUrl second, takes precedence
                        // over every result check, and the loading dialog is not dismissed on this
                        // path.
                        navigator.to3DSVerificationScreen(view.fragment, url3ds = verificationUrl)
                    }

                }, onError = {
                    retryCount = 0
                    view.dismissEmptyLoadingDialog()
                    view.onSumFocusChanged(false)
                    view.showThrowable(it)
                }
            )

        } ?: sendTransferResult()
    }

    /**
     * Shows the destination card in the header. FROM_ANOTHER_CARD also shows the typed card
     * requisites, which must be non-null. FROM_OWN_CARD re-picks the source card each time,
     * discarding any earlier choice from onCardSelected.
     */
    private fun bindCard(card: Card) {
        view.setTitle(card.nameWithNumbers)
        view.showCurrency(card.currency.symbol)
        view.setIconRes(card.circleIcon)

        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                view.showCardRequisites(confirmPaymentObject.cardRequisites!!)
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                // For example, with own cards A, B and C and destination B, validCards is [A, C]
                // and A becomes the source. With a single own card the list is empty, sourceCard
                // becomes null and no balance is shown.
                val validCards = ownCards
                    .filter { it.id != card.id && it.currency == card.currency }

                sourceCard = validCards.firstOrNull()
                sourceCard?.let {
                    view.showBalance(
                        context.getString(
                            R.string.balance_label,
                            it.balance.currency.toMoneyWithSymbol(it.balance.total)
                        )
                    )
                }
                view.showCardsSelection(validCards, sourceCard)

            }
        }
    }

    /**
     * For FROM_OWN_CARD it first stores a regular-payment object and a favorite object describing
     * this transfer, then navigates. The default arguments describe a completed transfer.
     */
    private fun sendTransferResult(dispatched: Boolean = true, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                regularPaymentsManager.selectedPayment = RegularPaymentObject(
                        type = RegularPaymentType.CHARGE_OWN_CARD,
                        amount = amount,
                        chargeOwnCard = RegularPaymentObject.ChargeOwnCard(destinationCard!!.id.toString()),
                        selectedCardId = sourceCard?.id.toString()
                    )
                favoritePaymentsManager.setPaymentObject(
                    FavoritePaymentObject(
                        type = FavoritePaymentType.CARD_REPL,
                        chargeOwnCard = FavoritePaymentObject.ChargeOwnCard(destinationCard!!.id.toString())
                    )
                )
            }
            else -> {}
        }

        // Both conditions are needed: a status with code SUCCESSFUL but dispatched false still
        // shows transfer_processing.
        val subtitle = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code)
            context.getString(R.string.transfer_complete)
        else
            context.getString(R.string.transfer_processing)

        // The sent screen shows the amount without the fee and always in UAH; save and cancel are
        // offered only outside FROM_ANOTHER_CARD.
        transfersRouter.openTransfersSentScreen(
            TransfersSentObject(
                subtitle,
                destinationCard!!.nameWithNumbers,
                "",
                amount,
                Currency.UAH,
                canSave = flow != ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD,
                canCancel = flow != ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD,
                defaultIconResId = destinationCard!!.circleIcon,
                animatedIcon = R.raw.lot_c2c_transfered
            )
        )
    }

    override fun onCommentFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            view.showEnterSum(isCardListVisible)
        }
    }

    /**
     * Opens the destination picker with the current destination marked, then refreshes the fee. In
     * FROM_OWN_CARD only cards sharing the source card's currency are listed; with no source card
     * nothing matches and the list is empty.
     */
    override fun onConfirmClick() {
        view.hideKeyboard()
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                view.showCardsById(ownCards, destinationCard?.id)
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                val validCards = mutableListOf<Card>()
                ownCards.forEach {
                    if (it.currency == sourceCard?.currency) {
                        validCards.add(it)
                    }
                }
                view.showCardsById(validCards, destinationCard?.id)
            }
        }
        updateFee()
    }

    /**
     * Balance is compared with the amount alone, not the fee. For example, balance 300 against
     * amount 500 calls updateState, while balance 800 calls clearSum; the fee is then fetched
     * again for the new source.
     */
    override fun onCardSelected(card: Card) {
        sourceCard = card
        view.showBalance(
            context.getString(
                R.string.balance_label,
                card.balance.currency.toMoneyWithSymbol(card.balance.total)
            )
        )
        if (card.balance.total < amount) {
            view.updateState()
        } else {
            view.clearSum()
        }
        updateFee()
    }

    /**
     * Sums below 1 are ignored, so entering 0.5 keeps the previous amount and fee.
     */
    override fun onSumChanged(sum: Double) {
        if (sum >= 1) {
            amount = sum
            updateFee()
        }
    }

    /**
     * The amount is stored even when it is zero or negative, which makes later amount > 0 checks
     * skip their payment-state updates. Dragging is enabled only when the amount plus the current
     * fee fits within the source balance.
     */
    override fun onSumEntered(sum: Double) {
        amount = sum
        if (sum <= 0) return
        val delay = if (sum > 0) 200L else 0
        updateFee()

        if (sourceCard != null)
            view.showPaymentState(
                dragEnabled = (sourceCard != null && destinationCard != null && totalAmount <= sourceCard!!.balance.total),
                sum = sum,
                comment = comment,
                delay = delay,
                errorText = if (totalAmount > sourceCard!!.balance.total)
                    context.getString(R.string.error_not_enough_money)
                else null
            )
    }

    /**
     * Entry point that must precede every other callback. updateFee runs before bindCard, so on
     * the first load in FROM_OWN_CARD sourceCard is still null and no fee request is made until a
     * later callback.
     */
    override fun loadPaymentFlow(flow: ChargeOwnCardConfirmFlow, confirmPaymentObject: ChargeOwnCardConfirmPaymentObject) {
        this.flow = flow
        this.confirmPaymentObject = confirmPaymentObject
        when (this.flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                isCardListVisible = false
                // With typed card details any own UAH card may be credited, so the first one is
                // taken as the default.
                destinationCard = ownCards.firstOrNull()
                view.hideSumHint()
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                val validCards = mutableListOf<Card>()
                ownCards.forEach {
                    // A null destinationCardId makes the let return null, which is not true, so no
                    // card matches; the id must belong to a UAH card in ownCards.
                    if (confirmPaymentObject.destinationCardId?.let { value -> it.id == value } == true) {
                        validCards.add(it)
                    }
                }
                destinationCard = validCards.firstOrNull()
            }
        }

        updateFee()
        bindCard(destinationCard!!)
        view.showEnterSum(isCardListVisible)
        view.clearComment()
    }

    /**
     * Queries the status once, with no polling. An unmapped result code opens the sent screen with
     * the reported dispatched state; a mapped one shows its message resource and stays on this
     * screen. Without a transaction id the sent screen opens with success defaults.
     */
    override fun onBackClick() {
        transactionId?.let {
            view.showLoadingDialog(0L)

            transactionStatus.execute(
                params = TransactionStatusUseCase.TransactionStatusParams(transactionSid = it),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    view.onSumFocusChanged(false)
                    val error = requestManager.mapResultCode(it.resultCode)
                    if (error == null)
                        sendTransferResult(dispatched = it.dispatched ?: false, resultCode = it.resultCode)
                    else {
                        view.setTitle4(System.currentTimeMillis().toString())
                        MessageUtils.showMessageRes(view.fragment, error)
                    }
                }, onError = {
                    view.dismissEmptyLoadingDialog()
                    view.onSumFocusChanged(false)
                    view.showThrowable(it)
                }
            )

        } ?: sendTransferResult()
    }

    /**
     * bindCard also re-picks the source card in FROM_OWN_CARD, and the balance check that follows
     * dereferences it with !!. In FROM_ANOTHER_CARD the payment state depends only on a positive
     * amount and carries an empty comment.
     */
    override fun onCardClick(card: Card) {
        destinationCard = card
        bindCard(card)

        if (flow != ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD) {
            val balanceError = if (totalAmount > sourceCard!!.balance.total)
                context.getString(R.string.error_not_enough_money)
            else null
            if (amount > 0) {
                view.showPaymentState(
                    dragEnabled = (sourceCard != null && destinationCard != null && totalAmount <= sourceCard!!.balance.total),
                    sum = amount,
                    comment = comment,
                    delay = 0L,
                    errorText = balanceError
                )
            }
        } else {
            view.showPaymentState(dragEnabled = amount > 0.0, sum = amount, comment = "", delay = 0L, errorText = null)
        }

        updateFee()
    }

    /**
     * A comment can only accompany a sum: with no positive amount the comment field is cleared,
     * otherwise the payment state is refreshed after a 500 ms delay.
     */
    override fun onTextChanged(string: String) {
        comment = string

        if (amount > 0) {
            view.showPaymentState(
                dragEnabled = (sourceCard != null && destinationCard != null && totalAmount <= sourceCard!!.balance.total),
                sum = amount,
                comment = comment,
                delay = 500L,
                errorText = if (sourceCard != null && totalAmount > sourceCard!!.balance.total)
                    context.getString(R.string.error_not_enough_money)
                else null
            )
        } else {
            view.clearComment()
        }
    }

    override fun onCommentEntered(comment: String) {
        this.comment = comment
    }

    override fun onPayClick() {
        view.showEnterSum(isCardListVisible, true)
    }

    /**
     * Starts the actual transfer for the current flow. Both branches store the returned
     * transactionId, then hand over to 3-D Secure when a verification URL comes back, or otherwise
     * poll the status.
     */
    override fun onCancelClick() {
        view.showLoadingDialog()
        view.onSumFocusChanged(true)
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                // The expiry must contain a slash; an MM/YY value is split and sent reordered as
                // YYMM.
                val exp = confirmPaymentObject.cardRequisites!!.expDate.split("/")
                rechargeCardFromAnother.execute(
                    CardToCardUseCase.Params(
                        debit_pan = confirmPaymentObject.cardRequisites!!.cardNumber.removeWhitespace(),
                        credit_pan = destinationCard!!.number,
                        amount = amount.toString(),
                        exp_date = exp[1] + exp[0],
                        cvv = confirmPaymentObject.cardRequisites!!.cvv,
                        time = (view.fragment as BaseLoadingFragment).title,
                        saveCard = confirmPaymentObject.cardRequisites!!.saveCard
                    ),
                    onSuccess = {
                        transactionId = it.transactionId
                        val verificationUrl = it.acs_url ?: it.lookup_url
                        if (verificationUrl == null)
                            checkTransactionStatus()
                        else {
                            view.onSumFocusChanged(false)
                            view.dismissEmptyLoadingDialog()
                            navigator.to3DSVerificationScreen(view.fragment, url3ds = verificationUrl)
                        }
                    },
                    onError = {
                        view.onSumFocusChanged(false)
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    }
                )
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                // Only this flow sends the comment, and it passes the amount as a Double where the
                // other flow sends a string.
                c2c.execute(
                    C2CTransferUseCase.TransferParams(
                        debit_pan = sourceCard!!.number,
                        credit_pan = destinationCard!!.number,
                        amount = amount,
                        comment = comment,
                        time = (view.fragment as BaseLoadingFragment).title
                    ),
                    onSuccess = {
                        transactionId = it.transactionId
                        val verificationUrl = it.acs_url ?: it.lookup_url
                        if (verificationUrl == null)
                            checkTransactionStatus()
                        else {
                            navigator.to3DSVerificationScreen(view.fragment, url3ds = verificationUrl)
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
    }

    /**
     * When the view is hidden and the amount is positive, the payment state is refreshed. When the
     * view is shown, sum entry is reopened with both flags false.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            if (amount <= 0) return
            val delay = if (amount > 0) 500L else 0L
            when (flow) {
                ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                    view.showPaymentState(
                        dragEnabled = (sourceCard != null && destinationCard != null && totalAmount <= sourceCard!!.balance.total),
                        sum = amount,
                        comment = comment,
                        delay = delay,
                        errorText = if (sourceCard != null && totalAmount > sourceCard!!.balance.total)
                            context.getString(R.string.error_not_enough_money)
                        else null
                    )
                }
                else -> {
                    // Numbers are compared after whitespace removal, so a typed number with spaces
                    // still matches the same card's plain number; a match disables the drag and
                    // shows error_equals_cards.
                    val hasSameCard = destinationCard?.number == confirmPaymentObject.cardRequisites!!.cardNumber.removeWhitespace()
                    view.showPaymentState(
                        dragEnabled = (destinationCard != null && !hasSameCard),
                        sum = amount,
                        comment = comment,
                        delay = delay,
                        errorText = if (hasSameCard)
                            context.getString(R.string.error_equals_cards)
                        else null
                    )
                }
            }

        } else {
            view.showEnterSum(isCardListVisible, false,false)
        }
    }
}
