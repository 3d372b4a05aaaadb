/*
 * Runs the screen for topping up a savings target from one of the user's cards. onViewReady must
 * run first: it loads the target, picks an eligible card and renders the screen, and after that,
 * sum and card changes keep the submit button and its error text current. onBackClicked starts the
 * payment by requesting a 3DS status and keeps the returned transaction id in a field.
 * submitPayment then runs at once, or on a later onStart when verification is needed. A successful
 * status check raises the target's saved amount in memory, clears the transaction id and opens the
 * transfer-sent screen.
 */
package app.target.replenish.presenter

import android.content.Context
import android.widget.Toast
import androidx.core.math.MathUtils
import app.ui.card.CardsView
import app.result.ResultHandler
import app.ui.payment.PaymentView
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import d.i.c.h.g0.cardpicker.CardPickerPresenter
import app.presentation.injection.Get3dsStatusUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.bitmap.MessageUtils
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import ua.izibank.app.R
import javax.inject.Inject
import kotlin.math.ceil

class TargetReplenishPresenter @Inject constructor(
    private val router: TargetScreen,
    private val targetManager: PaymentView,
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val context: Context,
    private val targetReplenishmentUseCase: Get3dsStatusUseCase,
    private val transactionStatus: TransactionStatusUseCase,
    private val requestManager: ResultHandler
) : CardPickerPresenter() {

    /**
     * Set in onViewReady, and every other method reads it, so none of them may run before that
     * call.
     */
    private lateinit var target: PayTarget
    private var card: Card? = null
    private var sum = 0.0
    /**
     * Empty means no payment is pending: submitPayment does nothing until onBackClicked stores an
     * id, and applyReplenishment empties it again.
     */
    private var transactionId: String = ""

    override fun onViewReady() {
        target = targetManager.payTarget

        // Only visible, unfrozen cards in the target's currency can be picked.
        val cards = cardManager.allCards.asSequence()
            .filter { it.currency == target.currency &&
                    !it.hasStatusOdbFriezed &&
                    it.visible }
            .toMutableList()

        // Card ids are matched by their string form
        val targetCard = cards.firstOrNull { it.id.toString() == target.cardId.toString() }

        // Falls back to the first eligible card, or to null when no card qualifies, which keeps
        // submit disabled.
        card = targetCard ?: cards.firstOrNull()

        // With no card, this passes the string "null" as the selected id.
        view.showCards(ArrayList(cards), card?.id.toString())
        view.showPhoto(target.photoUri)
        view.showName(target.name)
        view.showCurrency(target.currency)
        view.showTargetLeftSum(calculateRemaining(), target.currency)
        card?.let { view.showAvailable(it.balance.available, it.balance.currency) }

        updateMonthlyPayment()
        updateSubmitState()
    }

    override fun onStart() {
        submitPayment()
    }

    /**
     * Replacing the card re-checks its balance against the current sum, and the shown currency
     * switches to the card's own.
     */
    override fun onCardSelected(card: Card) {
        this.card = card
        view.showAvailable(card.balance.available, card.balance.currency)
        view.showCurrency(card.balance.currency)
        updateSubmitState()
    }

    override fun onBackClicked() {
        view.showLoadingDialog()
        view.onSumFocusChanged(true)

        // Needs a selected card, since both card fields are read with !!.
        targetReplenishmentUseCase(
            params = Get3dsStatusUseCase.Get3dsStatusParams(
                target.id.toString(),
                card!!.id.toString(),
                sum,
                card!!.currency,
                false,
                (view.fragment as BaseLoadingFragment).getTitle()
            ),
            onSuccess = { dsStatus ->
                transactionId = (dsStatus.id!!)

                val acsUrl = dsStatus.acsUrl
                if (acsUrl == null) {
                    // No ACS URL means there is no verification step, so the status is checked
                    // straight away.
                    submitPayment()
                } else {
                    // The status check then waits for onStart, which calls submitPayment with the
                    // stored id.
                    navigator.to3DSVerificationScreen(view.fragment, acsUrl)
                }
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.onSumFocusChanged(false)
                view.showThrowable(it)
            }
        )
    }

    override fun onNextClicked() {
        router.showTargetCreated()
    }

    override fun onSumChanged(sum: Double) {
        // Caps the sum at what the target still needs. With amount 1000 and currentAmount 850,
        // typing 200 stores 150, writes "150.0" back into the field and shows a toast.
        if (sum > calculateRemaining()) {
            this.sum = calculateRemaining()
            view.showSum(calculateRemaining().toString())
            Toast.makeText(
                view.fragment.requireActivity(),
                R.string.target_sum_overflow,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            this.sum = sum
        }

        updateSubmitState()
    }

    private fun updateSubmitState() {
        var error: String? = null
        val card = card
        // Both errors need a card, so with none, submit is off but no text is shown. A sum of 0.5
        // gives the minimum-sum message, and a sum above the available balance gives the
        // not-enough-money one.
        if (card != null && sum < 1) {
            error = context.getString(R.string.minimum_sum_is, card.currency.toMoneyFormatOnly(1))
        } else if (card != null && card.balance.available < sum) {
            error = context.getString(R.string.error_not_enough_money)
        }
        view.setSubmitState(isPaymentAllowed(), error)
    }

    private fun submitPayment() {
        // With no stored transaction id there is nothing to check, so a start without a pending
        // payment does nothing.
        if (transactionId.isEmpty()) return
        view.showLoadingDialog()
        transactionStatus(
            TransactionStatusUseCase.TransactionStatusParams(transactionId),
            { response ->
                view.dismissEmptyLoadingDialog()
                view.onSumFocusChanged(false)
                // Result code 0 triggers a second status request, whose code then decides the
                // outcome, and this inner request passes no error handler. Any other code is
                // mapped at once.
                if (response.resultCode == 0) {
                    // Request the status once more and check its result code
                    transactionStatus(
                        TransactionStatusUseCase.TransactionStatusParams(transactionId),
                        onSuccess = {
                            val id = requestManager.mapResultCode(it.resultCode)
                            if (id == null) {
                                applyReplenishment(sum, target.currency)
                            } else {
                                MessageUtils.showMessage(view.fragment, id)
                            }
                        }
                    )
                } else {
                    // A null mapping counts as success. Otherwise the mapped message is shown and
                    // the transaction id stays set.
                    val id = requestManager.mapResultCode(response.resultCode)
                    if (id == null) {
                        applyReplenishment(sum, target.currency)
                    } else {
                        MessageUtils.showMessage(view.fragment, id)
                    }
                }
            },
            {
                view.onSumFocusChanged(false)
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    private fun calculateRemaining(): Double {
        // With amount 1000, currentAmount 1200 gives -200, clamped to 0, and currentAmount -100
        // gives 1100, clamped to 1000.
        return MathUtils.clamp(target.amount - target.currentAmount, 0.0, target.amount)
    }

    private fun isPaymentAllowed(): Boolean {
        // Matches the checks in updateSubmitState: a card, a sum of at least 1 and enough
        // available balance.
        return card != null && sum >= 1 && card!!.balance.available >= sum
    }

    private fun updateMonthlyPayment() {
        // The remaining amount is clamped, so an overfunded target yields zero.
        val sum = calculateRemaining()
        // If either month count is zero, the division is skipped and 0 is shown.
        val monthly = if (target.monthsLeft == 0 || target.months == 0) {
            0
        } else {
            // Rounds up, so 1000 with 3 months left is 333.33..., shown as 334.
            ceil(sum / target.monthsLeft).toInt()
        }

        view.showMonthSum(monthly, target.currency)
    }

    private fun applyReplenishment(amount: Double, currency: Currency) {
        // Updates only the in-memory target, and clearing the id stops later onStart calls from
        // checking the same transaction again.
        target.currentAmount += amount
        transactionId = ""

        navigator.setResult(-1)
        // The amount and currency from the status check fill the transfer-sent screen, together
        // with the target's name and photo.
        navigator.toTransfersSent(
            view.fragment,
            TransfersSentObject(
                context.getString(R.string.target_replenished),
                target.name,
                "",
                amount,
                currency,
                null,
                false,
                false,
                target.photoUri,
                false,
                null,
                false,
                "",
                "",
                com.tellevik.gms.R.drawable.ic_avatar_izi,
                null,
                null,
                R.raw.lot_pig_f
            )
        )
    }

}
