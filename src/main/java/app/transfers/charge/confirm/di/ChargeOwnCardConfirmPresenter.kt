/*
 * Runs a confirmation screen that puts money onto one of the user's UAH cards, either from another
 * card whose requisites were typed in or from a second own card. readArguments must run first: it
 * fixes the flow, the payment object and the destination card, which the later handlers all read.
 * Sum and card changes go through refreshState, which asks for the fee and then revalidates.
 * onPayClick sends the transfer and then opens 3DS verification or polls checkTransactionStatus
 * until the status is final. showResult stores repeat-payment data for the own-card flow and opens
 * the sent screen.
 */
package app.transfers.charge.confirm.di

import app.ui.base2.title
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.charge.card.CardPaymentPresenter
import app.ui.card.CardsView
import app.favorites2.FavoritePaymentStorage
import app.payment.regular2.RegularPaymentStore
import app.result.ResultHandler
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.presentation.injection.CardTransferUseCase
import app.presentation.injection.C2CTransferUseCase
import app.presentation.injection.CardToCardUseCase
import app.presentation.injection.ProcessingFeeUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.bitmap.MessageUtils
import app.utils.removeWhitespace
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import ua.izibank.app.R
import javax.inject.Inject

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
    private val getPaymentCardFeeUseCase: ProcessingFeeUseCase,
    private val c2CCompletable: CardTransferUseCase,
    private val c2c: C2CTransferUseCase
) : CardPaymentPresenter() {

    /**
     * Set from a successful transfer response; while it is null, both status checks go straight to
     * showResult with its success defaults.
     */
    private var transactionId: String? = null
    /**
     * True when the incoming payment object came from the favorite-payment flow; it removes the
     * save option from the sent screen.
     */
    private var isFavoritePayment = false
    /**
     * Counts repeated status polls. It is reset on each pay click and whenever a result screen is
     * shown. Because the limit check is <= 30 before the increment, up to 31 repeats happen.
     */
    private var pollAttempts = 0

    private lateinit var flow: ChargeOwnCardConfirmFlow
    private lateinit var paymentObject: ChargeOwnCardConfirmPaymentObject
    private lateinit var cardRequisites: CardRequisites

    private lateinit var destinationCard: Card
    private var sourceCard: Card? = null
    private var amount: Double = 0.0
    private var fee: Double = 0.0
    private var comment: String = ""
    /**
     * Cleared only for FROM_ANOTHER_CARD in readArguments; isSumValid reports this value.
     */
    private var isBackAllowed = true

    /**
     * Built once at construction by filtering the card list, so later changes to
     * cardManager.allCards do not reach this list. Both card pickers and the neighbour choices
     * below index into it.
     */
    private val ownUahCards = cardManager.allCards.filter { it.currency == Currency.UAH }

    /**
     * Sum checked against the balance, e.g. amount 100.0 plus fee 1.5 gives 101.5.
     */
    private val totalSum: Double
        get() {
            return this.amount + this.fee
        }

    override fun isSumValid(): Boolean
        = isBackAllowed

    /**
     * The another-card flow has no own balance to check, and the own-card flow passes while no
     * source card is chosen. Otherwise a balance.total of 101.0 against a totalSum of 101.5 fails.
     */
    private val isBalanceEnough: Boolean
        get() = when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> true
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                val sourceCard = sourceCard
                if (sourceCard != null) {
                    totalSum <= sourceCard.balance.total
                } else {
                    true
                }
            }
        }


    /**
     * Both sum callbacks store the value and recompute the fee and the validation.
     */
    override fun onSumChanged(sum: Double) {
        amount = sum
        refreshState()
    }

    override fun onSumConfirmed(sum: Double) {
        amount = sum
        refreshState()
    }

    override fun onSumTextChanged(string: String) {
        // Sum text is not stored; the amount arrives through onSumChanged.
    }

    /**
     * Paying is offered only when both cards are the user's own.
     */
    override fun canPay(): Boolean = flow == ChargeOwnCardConfirmFlow.FROM_OWN_CARD

    /**
     * A missing or mistyped flow argument falls back to FROM_ANOTHER_CARD. Each early return below
     * leaves destinationCard unset and shows no cards, so later handlers rely on this method
     * reaching its end.
     */
    override fun readArguments(bundle: Bundle) {
        flow = bundle.get("ua.izibank.app.ARG_PAYMENT_FLOW") as? ChargeOwnCardConfirmFlow
            ?: ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD
        paymentObject = bundle.get("ua.izibank.app.ARG_PAYMENT_OBJECT")
                as? ChargeOwnCardConfirmPaymentObject ?: return
        isFavoritePayment = paymentObject.flow == TransfersFlow.FAVORITE_PAYMENT
        Log.d("PaymentTypeFlow", paymentObject.flow!!.name)

        if (flow == ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD) {
            // Requisites are read only in the another-card flow, where display, validation and
            // payment all use them.
            cardRequisites = paymentObject.cardRequisites ?: return
        }

        // The another-card flow credits the currently selected card, or else the first UAH card.
        // The own-card flow looks up destinationCardId among the UAH cards. If no card is found,
        // the method returns without showing anything.
        destinationCard = when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                isBackAllowed = false
                cardManager.selectedCard ?: ownUahCards.firstOrNull()
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                ownUahCards.firstOrNull { it.id == paymentObject.destinationCardId }
            }
        }?: return

        // The first display is not animated; selecting the destination also picks a source card
        // for the own-card flow.
        selectDestinationCard(destinationCard, false)
        refreshState()
    }

    /**
     * For the another-card flow a fixed text is shown and no request is made. A sum of zero or
     * less clears the use case's pending work and blanks the text. Without a source card the fee
     * text is left as it was.
     */
    private fun updateFee() {
        if (flow == ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD) {
            view.showFeeText(context.getString(R.string.izi_no_fee_but_other))
            return
        }

        if (amount <= 0) {
            getPaymentCardFeeUseCase.clearDisposables()
            view.showFeeText("")
            return
        }

        val card = sourceCard ?: return

        view.showFeeText(context.getString(R.string.loading))
        // Earlier requests are cleared before each new one, since the fee depends on the current
        // amount and source card.
        getPaymentCardFeeUseCase.clearDisposables()
        // On success the fee is stored and validation runs again, because the balance check uses
        // totalSum, which includes the fee. A zero fee shows the no-fee text; otherwise the value
        // is formatted in the commission's currency.
        getPaymentCardFeeUseCase.execute(
            ProcessingFeeUseCase.ProcessingFeeParams(
                amount = amount,
                currency = card.currency.code,
                cardId = card.id.toString(),
                credit_pan = destinationCard.number
            ),
            onSuccess = { commission ->
                fee = commission.valueUAH
                validateFields()
                if (commission.valueUAH == 0.0) {
                    view.showFeeText(context.getString(R.string.no_fee))
                } else {
                    view.showFeeText(Currency.from(commission.currency).toMoneyWithSymbol(commission.valueUAH))
                }
            },
            onError = {
                view.showFeeText(context.getString(R.string.error_commission))
            }
        )
    }

    /**
     * The sum flag sent to the view depends only on amount > 0; the error is passed separately. In
     * the another-card flow, an entered number "1234 5678" is compared as "12345678" against the
     * destination number.
     */
    private fun validateFields() {
        var error: String? = null

        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                if (destinationCard.number == cardRequisites.cardNumber.removeWhitespace()) {
                    error = context.getString(R.string.error_equals_cards)
                }
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                if (!isBalanceEnough) {
                    error = context.getString(R.string.error_not_enough_money)
                }
            }
        }

        view.showSumValidation(amount > 0.0, error)
    }

    /**
     * The fee request goes first; its success handler runs validateFields again once the fee is
     * known.
     */
    private fun refreshState() {
        updateFee()
        validateFields()
    }

    /**
     * Resets the poll counter so each payment gets the full retry budget, then branches by flow.
     */
    override fun onPayClick() {
        pollAttempts = 0
        view.showLoadingDialog()

        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                // Swaps the two parts around the slash, e.g. "08/27" splits into ["08","27"] and
                // becomes "2708".
                val nowYearDecade = cardRequisites.expDate.split("/").toTypedArray()
                val expDate = nowYearDecade[1] + nowYearDecade[0]

                // The arguments are positional: source number without spaces, destination number,
                // amount as text (150.0 becomes "150.0"), swapped expiry, CVV, the screen title
                // and the save-card flag.
                rechargeCardFromAnother.execute(
                    CardToCardUseCase.Params(
                        cardRequisites.cardNumber.removeWhitespace(),
                        destinationCard.number,
                        amount.toString(),
                        expDate,
                        cardRequisites.cvv,
                        (view.fragment as BaseLoadingFragment).title,
                        cardRequisites.saveCard
                    ),
                    onSuccess = {
                        transactionId = it.transactionId

                        val link = listOfNotNull(it.acs_url, it.lookup_url).firstOrNull()
                        if (link != null) {

                            // acs_url is preferred over lookup_url. With either present, the
                            // dialog closes and 3DS verification opens; otherwise the status is
                            // polled.
                            view.dismissEmptyLoadingDialog()
                            navigator.to3DSVerificationScreen(view.fragment, link)

                        } else {
                            checkTransactionStatus()
                        }
                    },
                    onError = {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    }
                )
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                // With no source card chosen, nothing is sent and the loading indicator shown
                // above is dismissed.
                val card = this.sourceCard ?: run { view.dismissEmptyLoadingDialog(); return }
                // Sends the source card number, destination number, numeric amount and the stored
                // comment, then handles the response the same way as the other flow.
                c2c.execute(
                    C2CTransferUseCase.TransferParams(
                        card.number,
                        destinationCard.number,
                        amount,
                        comment,
                        (view.fragment as BaseLoadingFragment).title
                    ),
                    onSuccess = {
                        transactionId = it.transactionId
                        val link = listOfNotNull(it.acs_url, it.lookup_url).firstOrNull()
                        if (link != null) {
                            navigator.to3DSVerificationScreen(view.fragment, link)
                        } else {
                            checkTransactionStatus()
                        }
                    },
                    onError = {
                        view.dismissEmptyLoadingDialog()
                        view.showThrowable(it)
                    }
                )
            }
        }
    }

    /**
     * Changing the destination may move the source card if the two would match.
     */
    override fun onCardSelected(card: Card) {
        destinationCard = card
        selectDestinationCard(card, true)
        refreshState()
    }

    /**
     * In the own-card flow the source card is kept unless it equals the new destination. In that
     * case a neighbour is chosen: with cards [A,B,C], destination A gives B, C gives B, and B
     * gives A. With a single card, or a destination not in the list (index -1 leads to
     * getOrNull(-2)), the source becomes null.
     */
    private fun selectDestinationCard(destinationCard: Card, animated: Boolean) {
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD -> {
                view.showRequisites(cardRequisites)
                view.updateCardList(ownUahCards, destinationCard, animated)
            }
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                sourceCard = sourceCard?.takeIf { it.id != destinationCard.id } ?: run {
                    when (ownUahCards.indexOfFirst { it.id == destinationCard.id }) {
                        0 -> ownUahCards.getOrNull(1)
                        ownUahCards.lastIndex -> ownUahCards.getOrNull(ownUahCards.lastIndex - 1)
                        else -> ownUahCards.getOrNull(ownUahCards.indexOfFirst { it.id == destinationCard.id } - 1)
                    }
                }
                // The source list is redrawn with the requested animation, and the destination
                // list is updated without animation.
                view.showCardList(ownUahCards, sourceCard, animated)
                view.updateCardList(ownUahCards, destinationCard, false)
            }
        }
    }

    /**
     * Choosing a source card reselects the cards and then recomputes the fee and the validation.
     */
    override fun onCardChosen(card: Card) {
        selectSourceCard(card)
        refreshState()
    }

    /**
     * Mirrors selectDestinationCard: the destination is kept unless it equals the new source, and
     * otherwise the same neighbour rule applies. If no neighbour exists, the method returns and
     * neither card changes, though refreshState still runs afterwards. The another-card flow
     * ignores source choices.
     */
    private fun selectSourceCard(sourceCard: Card) {
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                val destination = destinationCard.takeIf { it.id != sourceCard.id } ?: run {
                    when (ownUahCards.indexOfFirst { it.id == sourceCard.id }) {
                        0 -> ownUahCards.getOrNull(1)
                        ownUahCards.lastIndex -> ownUahCards.getOrNull(ownUahCards.lastIndex - 1)
                        else -> ownUahCards.getOrNull(ownUahCards.indexOfFirst { it.id == sourceCard.id } - 1)
                    }
                } ?: return

                this.sourceCard = sourceCard
                this.destinationCard = destination
                view.showCardList(ownUahCards, this.sourceCard, false)
                view.updateCardList(ownUahCards, this.destinationCard, true)
            }
            else -> { }
        }
    }

    /**
     * A returned ACS or lookup link sends the user to 3DS again. Without 3DS the result screen
     * opens at once. With 3DS, a final status whose code maps to a message and is not
     * TRANSACTION_IS_PROCESSING shows that message; any other final status opens the result
     * screen.
     */
    private fun checkTransactionStatus() {
        val transactionId = transactionId ?: run { showResult(); return }

        view.showLoadingDialogEmpty()
        transactionStatus.execute(
            TransactionStatusUseCase.TransactionStatusParams(transactionId),
            onSuccess = {

                val link = listOfNotNull(it.acsUrl, it.lookUpUrl).firstOrNull()
                if (link != null) {
                    navigator.to3DSVerificationScreen(view.fragment, link)
                } else {
                    if (it.isHas3ds) {
                        // The 3DS result counts as final only when dispatched is true and
                        // resultCode is non-zero. Otherwise the check repeats every 2000 ms.
                        if (it.dispatched != true || it.resultCode == 0) {
                            // 3DS result is not final yet: poll again, up to the attempt limit
                            if (pollAttempts <= 30) {
                                pollAttempts++
                                runSafely(2000L) { checkTransactionStatus() }
                            } else {
                                // After the retry limit, the status is handled the same way as a
                                // final one: a mapped code that is not "processing" shows the
                                // server's description, and anything else opens the result screen
                                // with the status as it stands.
                                if (requestManager.mapResultCode(it.resultCode) != null) {
                                    if (it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                        MessageUtils.showMessage(view.fragment, it.resultDesc)
                                        // The title is set to the current time in milliseconds as
                                        // text.
                                        view.setTitle4(System.currentTimeMillis().toString())
                                        view.dismissEmptyLoadingDialog()
                                    } else {
                                        pollAttempts = 0
                                        showResult(it.dispatched ?: false, it.resultCode)
                                        view.dismissEmptyLoadingDialog()
                                    }
                                } else {
                                    pollAttempts = 0
                                    showResult(it.dispatched ?: false, it.resultCode)
                                    view.dismissEmptyLoadingDialog()
                                }
                            }
                        } else {
                            if (requestManager.mapResultCode(it.resultCode) != null &&
                                it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code
                            ) {
                                MessageUtils.showMessage(view.fragment, it.resultDesc)
                                view.setTitle4(System.currentTimeMillis().toString())
                                view.dismissEmptyLoadingDialog()
                            } else {
                                pollAttempts = 0
                                showResult(it.dispatched ?: false, it.resultCode)
                                view.dismissEmptyLoadingDialog()
                            }
                        }
                    }
                    else {
                        pollAttempts = 0
                        showResult(it.dispatched ?: false, it.resultCode)
                        view.dismissEmptyLoadingDialog()
                    }
                }

            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * Makes a single status request with no polling. Any result code that maps to a message
     * resource shows that message instead of the result screen; unmapped codes open the result
     * screen.
     */
    override fun onCardSelectClick() {
        val transactionId = transactionId ?: run { showResult(); return }
        view.showLoadingDialog(0L)

        transactionStatus.execute(
            TransactionStatusUseCase.TransactionStatusParams(transactionId),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                val messageResId = requestManager.mapResultCode(it.resultCode)
                if (messageResId != null) {
                    view.setTitle4(System.currentTimeMillis().toString())
                    MessageUtils.showMessageRes(view.fragment, messageResId)
                } else {
                    showResult(it.dispatched ?: false, it.resultCode)
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    /**
     * The defaults give the "complete" text, which is what the calls made without a transaction id
     * receive.
     */
    private fun showResult(dispatched: Boolean = true, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        when (flow) {
            ChargeOwnCardConfirmFlow.FROM_OWN_CARD -> {
                val paymentType = RegularPaymentType.CHARGE_OWN_CARD
                // Stored only for the own-card flow. With no source card,
                // sourceCard?.id.toString() gives the text "null".
                regularPaymentsManager.selectedPayment = RegularPaymentObject(
                        amount = this.amount,
                        selectedCardId = sourceCard?.id.toString(),
                        chargeOwnCard = RegularPaymentObject.ChargeOwnCard(destinationCard.id.toString()),
                        type = paymentType
                    )
                favoritePaymentsManager.setPaymentObject(
                    FavoritePaymentObject(
                        type = FavoritePaymentType.CARD_REPL
                    )
                )
            }
            else -> { }
        }

        // The text reads complete only when the transfer was dispatched and the code equals
        // SUCCESSFUL; every other combination reads as processing.
        val text = if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) context.getString(R.string.transfer_complete)
        else context.getString(R.string.transfer_processing)

        // The amount is always shown in UAH. Saving is offered only for own-card transfers that
        // did not start as a favorite payment, and cancelling only for own-card transfers.
        transfersRouter.openTransfersSentScreen(

            TransfersSentObject(
                sum = this.amount,
                currency = Currency.UAH,
                defaultIconResId = destinationCard.circleIcon,
                ownerPhone = "",
                canSave = flow != ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD && isFavoritePayment.not(),
                canCancel = flow != ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD,
                animatedIcon = R.raw.lot_c2c_transfered,
                ownerName = destinationCard.nameWithNumbers,
                title = text
            )
        )
    }

    /**
     * Only stored here; it is sent with the own-card transfer in onPayClick.
     */
    override fun onCommentEntered(comment: String) {
        this.comment = comment
    }
}
