/*
 * Drives a transfer confirmation screen that pays from a visible, unfrozen UAH card and checks the
 * amount against the card balance and a minimum and maximum. onConfirmObjectChanged has to run
 * first: it picks the first usable card, stores the confirm object and amount, and fills the view,
 * and later handlers read card with !!. Changes to the amount, comment and card update fields, and
 * onVisibilityChanged and onCardSelected show the resulting validation. When a transactionId is
 * set, onConfirmClick and checkTransactionStatus query the transaction status use case, then show
 * a mapped message, poll again or open 3-DS verification.
 */
package app.transfers.ukraine.confirm

import app.bitmap.MessageUtils
import app.navigation2.ScreenRouter
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.result.ResultHandler
import app.transfer.confirm.ConfirmTransferPresenter
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import ua.izibank.app.R
import javax.inject.Inject

class UkraineConfirmPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val navigator: ScreenRouter,
        private val transactionStatus: TransactionStatusUseCase,
        private val requestManager: ResultHandler,
        private val userManager: ProfileView
) : ConfirmTransferPresenter() {

    /**
     * Computed once at construction, so cards that change in cardManager afterwards are not seen
     * here.
     */
    private val cards = cardManager.getCardsByCurrency(Currency.UAH.code)
            .filterNot { it.hasStatusOdbFriezed || !it.visible }

    private var amount: Double = 0.0

    private lateinit var confirmObject: UkraineConfirmObject

    private var minimum: Double = 0.0

    /**
     * isSumInRange and isSumAboveMinimum treat a maximum of 0.0 as having no upper limit.
     * onVisibilityChanged and onCardSelected compare against it directly.
     */
    private var maximum: Double = 99999.0

    private var transactionId: String? = null

    private var phoneBill: PaymentsPhoneCreateEntity.PhoneBill? = null

    private var payeeInfo: PaymentsPhoneCreateEntity.PayeeInfo? = null

    private var card: Card? = null

    private var extraText: String? = null

    /**
     * Counts status polls while 3-DS is pending and is reset to 0 whenever a final result is
     * reached.
     */
    private var retryCount = 0

    private var comment = ""

    private var description: String = ""

    /**
     * Asks for the status of transactionId and branches on the reply. An acsUrl, or else a
     * lookUpUrl, opens the 3-DS screen. With no URL and no 3-DS, the result is final. With 3-DS
     * and resultCode 0, it schedules another check through runSafely with 2000, up to 31 more
     * times, because retryCount values 0 to 30 all pass the <= 30 test. Otherwise a mapped error
     * that is not TRANSACTION_IS_PROCESSING is shown as resultDesc, and anything else is finished.
     * Without a transactionId it finishes as SUCCESSFUL.
     */
    private fun checkTransactionStatus() {
        view.showLoadingDialog(0L)
        transactionId?.let { _transactionId ->
            view.showLoadingDialog(0L)
            transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(transactionSid = _transactionId), {
                with(it) {
                    val url = if (acsUrl != null) acsUrl else lookUpUrl
                    if (url == null) {
                        if (!isHas3ds) {
                            retryCount = 0
                            finish(dispatched ?: false, resultCode)
                            view.dismissEmptyLoadingDialog()
                            return@execute
                        }
                        if (resultCode == 0 && retryCount <= 30) {
                            retryCount++
                            runSafely(2000, { checkTransactionStatus() })

                        } else {
                            if (requestManager.mapResultCode(resultCode) != null && resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                                MessageUtils.showMessage(view.fragment, resultDesc)
                                view.dismissEmptyLoadingDialog()
                            } else {
                                retryCount = 0
                                finish(dispatched ?: false, resultCode)
                                view.dismissEmptyLoadingDialog()
                            }
                        }
                        return@execute
                    }
                    navigator.to3DSVerificationScreen(view.fragment, url)
                }
                Unit
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        } ?: finish(false, ResultCode.SUCCESSFUL.code)
    }

    /**
     * Differs from isSumInRange only at the lower bound: with a minimum of 10.0, an amount of 10.0
     * is in range but not above the minimum.
     */
    private fun isSumAboveMinimum(): Boolean {
        return amount > minimum && (maximum == 0.0 || amount <= maximum)
    }

    private fun isSumInRange(): Boolean {
        return amount >= minimum && (maximum == 0.0 || amount <= maximum)
    }

    private fun refreshLoadingState() {
        if (amount == 0.0) {
            view.hideLoading()
        } else if (isSumInRange()) {
            view
        } else if (isSumAboveMinimum()) {
            view.hideLoading()
        } else {
            view.hideLoading()
        }
    }

    private fun finish(dispatched: Boolean, resultCode: Int) {
    }

    /**
     * Unlike checkTransactionStatus, this makes a single status request. Any result code that
     * mapResultCode turns into a message id is shown and stops the flow; otherwise the result is
     * passed to finish.
     */
    override fun onConfirmClick() {
        transactionId?.let { _transactionId ->
            view.showLoadingDialog()
            transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(transactionSid = _transactionId), {
                with(it) {
                    view.dismissEmptyLoadingDialog()
                    val errorId = requestManager.mapResultCode(resultCode)
                    if (errorId != null) {
                        MessageUtils.showMessage(view.fragment, errorId)
                    } else {
                        finish(dispatched ?: false, resultCode)
                    }
                }
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        } ?: finish(false, ResultCode.SUCCESSFUL.code)
    }

    override fun onSumChanged(sum: Double) {
        this.amount = sum
    }

    override fun onCardClick() {

    }

    override fun onConfirmObjectChanged(ukraineConfirmObject: UkraineConfirmObject) {
        // With no usable UAH card nothing is shown; the later card!! calls rely on this assignment.
        card = cards.firstOrNull() ?: return
        with(view) {
            showCards(cards)
            this@UkraineConfirmPresenter.confirmObject = ukraineConfirmObject
            // The amount is set before onCardSelected so that the balance check there uses the new
            // amount.
            amount = ukraineConfirmObject.amount
            onCardSelected(card!!)
            val currency = card!!.balance.currency
            showBalance(currency.toMoneyWithSymbol(card!!.balance.total))
            showName(ukraineConfirmObject.recipient)
            ukraineConfirmObject.iconResId?.let {
                view.setIconResource(it)
            }
            showAmount(ukraineConfirmObject.amount)
        }
    }

    override fun onCommentChanged(comment: String) {
        this.comment = comment
    }


    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            if (amount == 0.0) {
                view.hideLoading()
            } else {
                var hasError = false
                var error: String? = null
                // The checks run in order and only the first failure is reported. For example, an
                // amount of 500.0 on a card with a total of 300.0 and a minimum of 1000.0 shows
                // only the not-enough-money error.
                if (amount > card!!.balance.total) {
                    hasError = true
                    error = view.fragment.getString(R.string.error_not_enough_money)
                } else if (amount < minimum) {
                    hasError = true
                    error = view.fragment.getString(R.string.minimum_sum_is, minimum.toString())
                } else if (amount > maximum) {
                    hasError = true
                    error = view.fragment.getString(R.string.maximum_sum_is, maximum.toString())
                }
                view.showDragState(!hasError, error)
                view.showComment(comment)
                view.showCardSelector()
            }
        } else {
            view.hideLoading()
        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {

    }

    /**
     * Runs the same three-step check as onVisibilityChanged but against the newly chosen card, and
     * does not show the comment or the card selector.
     */
    override fun onCardSelected(card: Card) {
        this.card = card
        val cur = card.balance.currency
        view.showBalance(cur.toMoneyWithSymbol(card.balance.total))
        if (amount == 0.0) {
            view.hideLoading()
        } else {
            var hasError = false
            var error: String? = null
            if (amount > card.balance.total) {
                hasError = true
                error = view.fragment.getString(R.string.error_not_enough_money)
            } else if (amount < minimum) {
                hasError = true
                error = view.fragment.getString(R.string.minimum_sum_is, minimum.toString())
            } else if (amount > maximum) {
                hasError = true
                error = view.fragment.getString(R.string.maximum_sum_is, maximum.toString())
            }
            view.showDragState(!hasError, error)
        }
    }

    /**
     * Text that does not parse as a Double leaves the previous amount unchanged; for example,
     * typing "12,5" keeps the last valid value.
     */
    override fun onSumTextChanged(sum: String) {
        try {
            amount = sum.toDouble()
        } catch (ex: NumberFormatException) {
        }
    }

    override fun onCountChanged(sum: Int) {

    }
}
