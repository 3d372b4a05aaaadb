/*
 * Runs a deposit replenishment screen. onStart loads the selected deposit, lists only cards in the
 * deposit's currency and shows the limits; every amount or card change is checked against the
 * deposit's min/max and the card's available balance. onCardSelectClick starts the replenishment
 * and stores the returned statusId, then opens the 3-D Secure page or polls the transaction status
 * every 2 s. When a transaction finishes, refreshDepositBalance reloads the balance, saves the
 * deposit and routes away. onStart must run first, because the other methods read deposit with !!
 * and throw while it is still null.
 */
package app.deposit.replenishment.presenter

import android.content.Context
import androidx.core.math.MathUtils
import app.bitmap.MessageUtils
import app.deposit.factory.DepositBalanceByIdUseCase
import app.deposit.factory.DepositReplenishmentUseCase
import app.deposit3.DepositStorage
import app.mapper.DepositEntityMapper
import app.navigation2.ScreenRouter
import d.i.c.h.w.deposit.DepositView
import app.presentation.injection.ProcessingFeeFromCardUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.presenter.injection.UpdateDeposit
import app.result.ResultHandler
import app.ui.card.CardsView
import app.ui.depositreplenish.DepositReplenishPresenter
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.presentation.base.BaseLoadingFragment
import ua.izibank.app.R
import javax.inject.Inject

class DepositReplenishmentPresenter @Inject constructor(
        private val router: DepositView,
        private val navigator: ScreenRouter,
        private val depositsManager: DepositStorage,
        private val cardManager: CardsView,
        private val depositReplenishment: DepositReplenishmentUseCase,
        private val transactionStatus: TransactionStatusUseCase,
        private val requestManager: ResultHandler,
        private val userManager: ProfileView,
        private val databaseUpdateDeposit: UpdateDeposit,
        private val getDepositBalanceUseCase: DepositBalanceByIdUseCase,
        private val depositMapper: DepositEntityMapper,
        private val context: Context,
        private val depositsReplenishmentFeeUseCase: ProcessingFeeFromCardUseCase
) : DepositReplenishPresenter() {

    /**
     * Set only in onStart; the !! uses elsewhere throw a NullPointerException before that.
     */
    private var deposit: Deposit? = null
    private var card: Card? = null
    private var amount: Double = 0.0

    /**
     * Both limits stay at 1.0 until onStart copies the deposit's limits; validateAmount compares
     * against these copies.
     */
    private var minAmount = 1.0
    private var maxAmount = 1.0
    /**
     * Stays empty until a replenishment response arrives; while it is empty, onSubmit and
     * pollTransactionStatus return without making a request.
     */
    private var statusId = ""

    override fun onStart() {
        val deposit = depositsManager.findDeposit(depositsManager.selectedDepositId)
        this.deposit = deposit

        // A deposit id that findDeposit cannot resolve fails here with a NullPointerException.
        minAmount = deposit!!.replenishmentMinAmount
        maxAmount = deposit.replenishmentMaxAmount

        val cards = cardManager.allCards.filter { card -> card.currency == deposit.currency }
        view.showCards(cards)
        // Preselects the first card in the deposit's currency. With no such card, card stays null,
        // validateAmount shows card_missing and no fee is requested.
        card = cards.firstOrNull()

        card?.let {
            view.showAvailable(it.balance.available, it.balance.currency)
        }

        view.showProgramName(deposit.depositAgreements.depositProgramName)

        val min = deposit.replenishmentMinAmount.toInt()
        val max = deposit.replenishmentMaxAmount.toInt()
        // Used only for display, and the fractions are truncated first: min 0.5 and max 500 give
        // clamp(0, 1, 500) = 1, and min 1000 with max 500 gives 500. Validation still uses the
        // unclamped minAmount.
        val fixedMin = MathUtils.clamp(min, 1, max).toDouble()

        view.showMinAmount(fixedMin)
        view.showCurrency(deposit.currency)

        // Runs with amount still 0.0, so the first validation normally reports an out-of-range
        // sum.
        requestProcessingFee()
        validateAmount()
    }

    override fun onSubmit() {
        if (statusId.isEmpty()) {
            return
        }
        view.showLoadingDialogEmpty(0L)
        transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(statusId), {
            view.dismissEmptyLoadingDialog()
            view.onSumFocusChanged(state = false)

            // A non-null message means the result code is an error to show. Otherwise the balance
            // is refreshed, and a null dispatched or resultCode throws through !!.
            requestManager.mapResultCode(it.resultCode)?.let { messageRes ->
                view.setTitle4(System.currentTimeMillis().toString())
                MessageUtils.showMessageRes(view.fragment, messageRes)
            } ?: refreshDepositBalance(it.dispatched!!, it.resultCode!!)
        }, {
            view.dismissEmptyLoadingDialog()
            view.onSumFocusChanged(state = false)
            view.showThrowable(it)
        })
    }

    override fun onCardSelectClick() {
        val card = this.card ?: return
        // The amount is stored on the storage before the request, whatever its outcome.
        depositsManager.balance = amount

        view.onSumFocusChanged(state = true)
        view.showLoadingDialog()

        // Throws ClassCastException unless the view's fragment is a BaseLoadingFragment, whose
        // title is sent with the request.
        depositReplenishment.execute(DepositReplenishmentUseCase.Status3dsParams(card.id.toString(), deposit!!.id.toString(), amount, false, (view.fragment as BaseLoadingFragment).getTitle()), {
            statusId = it.id!!

            // An ACS URL in the response means the issuer wants 3-D Secure now; without one, the
            // status is polled.
            it.acsUrl
                    ?.also { acsUrl -> navigator.to3DSVerificationScreen(view.fragment, acsUrl) }
                    ?: pollTransactionStatus()
        }, {
            view.onSumFocusChanged(state = false)
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onCardSelected(card: Card) {
        this.card = card
        view.showAvailable(card.balance.available, card.balance.currency)
        validateAmount()
    }

    override fun onAmountChanged(sum: Double) {
        amount = sum
        if (deposit!!.replenishmentMinAmount > 0.0 && deposit!!.replenishmentMaxAmount > 1.0) {
            // range check whose result is not used
            amount in deposit!!.replenishmentMinAmount..deposit!!.replenishmentMaxAmount
        }
        validateAmount()
        requestProcessingFee()
    }

    /**
     * Checks run in order: missing card, then range, then balance. With limits 100..5000 and
     * amount 200: available 150 gives not_enough_money, available 300 clears the comment, and
     * amount 50 shows the incorrect-sum message with both limits.
     */
    private fun validateAmount() {
        val card = this.card ?: run {
            view.onCommentChanged(context.getString(R.string.card_missing))
            return
        }
        val minAmount = minAmount
        val maxAmount = maxAmount
        if (minAmount <= amount && amount <= maxAmount) {
            if (card.balance.available < amount) {
                view.onCommentChanged(context.getString(R.string.error_not_enough_money))
            } else {
                view.onSumCleared()
            }
        } else {
            view.onCommentChanged(context.getString(ua.izibank.app.R.string.error_not_correct_sum_desc, toMoneyFormat(deposit!!.replenishmentMinAmount), deposit!!.currency.toMoneyWithSymbol(deposit!!.replenishmentMaxAmount)))
        }
    }

    /**
     * Counts polling retries. It goes back to 0 only on the paths that refresh the balance.
     */
    private var count = 0

    private fun pollTransactionStatus() {
        if (statusId.isEmpty()) {
            return
        }
        view.showLoadingDialog()
        transactionStatus.execute(TransactionStatusUseCase.TransactionStatusParams(statusId), {
            val urls = arrayOf(
                    it.acsUrl,
                    it.lookUpUrl
            )
            // acsUrl takes priority over lookUpUrl; if either is present, polling stops and the
            // verification screen opens.
            val url = urls.firstOrNull { candidate -> candidate != null }

            when {
                url != null -> {
                    navigator.to3DSVerificationScreen(view.fragment, url)
                }
                it.isHas3ds -> {
                    // 3-D Secure not finished yet: poll again after 2 s, up to 31 retries
                    if ((it.dispatched != true || it.resultCode == 0) && count <= 30) {
                        count++
                        runSafely(2000) {
                            pollTransactionStatus()
                        }
                    } else {
                        // Reached after the retries run out, or once dispatched is true with a
                        // non-zero code. A mapped error other than TRANSACTION_IS_PROCESSING shows
                        // resultDesc; anything else refreshes the balance.
                        if (requestManager.mapResultCode(it.resultCode) != null && it.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                            MessageUtils.showMessage(view.fragment, it.resultDesc)
                            view.setTitle4(System.currentTimeMillis().toString())
                            view.onSumFocusChanged(state = false)
                            view.dismissEmptyLoadingDialog()
                        } else {
                            this.count = 0
                            // A null dispatched counts as false; a null resultCode throws through
                            // !!.
                            refreshDepositBalance(it.dispatched ?: false, it.resultCode!!)
                            view.onSumFocusChanged(state = false)
                            view.dismissEmptyLoadingDialog()
                        }
                    }
                }
                else -> {
                    // No 3-D Secure is involved, so the transaction counts as settled and the
                    // balance is refreshed at once.
                    this.count = 0
                    refreshDepositBalance(it.dispatched ?: false, it.resultCode!!)
                    view.onSumFocusChanged(state = false)
                    view.dismissEmptyLoadingDialog()
                }
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.onSumFocusChanged(state = false)
            view.showThrowable(it)
        })
    }

    /**
     * Shows the fee figure from requestProcessingFee, in UAH when no currency is given.
     */
    private fun setViewAmount(amount: Double = 0.0, currency: Currency = Currency.UAH) {
        view.showAmount(amount, currency)
    }

    private fun refreshDepositBalance(dispatched: Boolean = true, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        // Without a deposit there is nothing to reload, so the focus and loading dialog are still
        // released before returning.
        val deposit = deposit ?: run {
            view.onSumFocusChanged(state = false)
            view.dismissEmptyLoadingDialog()
            return
        }

        getDepositBalanceUseCase.execute(DepositBalanceByIdUseCase.DepositBalanceByIdParams(deposit.id.toString()), {
            view.dismissEmptyLoadingDialog()
            view.onSumFocusChanged(state = false)
            // The in-memory deposit is updated before it is mapped and persisted, so both hold the
            // fresh balance when the screen closes.
            deposit.depositBalance = Deposit.DepositBalance(it.totalAmount, Currency.from(it.currency))

            databaseUpdateDeposit.execute(UpdateDeposit.UpdateDepositParams(depositMapper.toEntity(deposit)))
            router.openDepositClose()
        }, {
            view.onSumFocusChanged(state = false)
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    /**
     * Skipped while no card is chosen. Earlier fee subscriptions are cleared so that the request
     * for the current amount is the one that is tracked.
     */
    private fun requestProcessingFee() {
        val card = card ?: return

        view.showSuccess()
        depositsReplenishmentFeeUseCase.clearDisposables()
        depositsReplenishmentFeeUseCase.execute(ProcessingFeeFromCardUseCase.ProcessingFeeParams(card.id.toString(), deposit!!.iban, amount.toString(), deposit!!.currency.code), {
            // Errors are ignored, so a failed fee request leaves the previous figure on screen.
            setViewAmount(it.valueUAH, Currency.from(it.currency))
        }, {})
    }

}
