/*
 * Drives the screen that withdraws money from a pay target back to one of the user's cards.
 * onStart reads the target, keeps only cards in the target's currency and picks the first one.
 * Choosing a card or editing the sum then refreshes the fee quote and the submit button.
 * Submitting calls the withdrawal use case; on success it writes the new total into the shared pay
 * target, sets an activity result and opens the sent-transfer screen.
 */
package app.withdrawal

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject

import app.deposit.factory.DepositWithdrawalFeeUseCase
import app.deposit.factory.TargetWithdrawalUseCase
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import app.ui.card.CardsView
import app.ui.payment.PaymentView
import ua.izibank.app.R

import javax.inject.Inject

class WithdrawalPresenter @Inject constructor(
    private val router: TargetScreen,
    private val navigator: ScreenRouter,
    private val targetManager: PaymentView,
    private val context: Context,
    private val cardManager: CardsView,
    private val depositWithdrawalFee: DepositWithdrawalFeeUseCase,
    private val targetWithdrawalUseCase: TargetWithdrawalUseCase
) : d.i.c.h.g0.withdrawal.WithdrawalPresenter() {

    private lateinit var target: PayTarget
    /**
     * Cards whose currency equals the target's, computed once in onStart and shown again by
     * onBackClicked as the picker list.
     */
    private lateinit var filteredCards: List<Card>
    /**
     * Amount to withdraw: 0.0 in the PART flow, otherwise the whole current amount, and never
     * above that amount after onSumChanged.
     */
    private var sum: Double = 0.0
    private var card: Card? = null
    private var flow: WithdrawalFlow = WithdrawalFlow.PART

    override fun onStart(withdrawalFlow: WithdrawalFlow) {
        target = targetManager.payTarget
        filteredCards = cardManager.allCards.filter { card -> target.currency == card.currency }
        // Null when no card shares the target's currency; then no fee is loaded and the submit
        // button stays disabled.
        card = filteredCards.firstOrNull()
        flow = withdrawalFlow

        view.showName(target.name)

        when (withdrawalFlow) {
            WithdrawalFlow.PART -> {
                sum = 0.0
                view.showEmpty()
            }
            else -> {
                sum = target.currentAmount
                // Flows other than PART prefill the field with the target's whole current amount.
                view.showCurrentAmount(sum, withdrawalFlow)
            }
        }

        view.showSymbol(target.currency.symbol)
        // Resets the fee display to zero; loadWithdrawalFee later replaces it with the quoted fee
        // in the fee's own currency.
        view.showSum(0.0, Currency.UAH)

        card?.let { validCard ->
            showCard(validCard)
            loadWithdrawalFee()
        }

        updateButtonState()
    }

    override fun onCardSelected(card: Card) {
        this.card = card
        showCard(card)
        loadWithdrawalFee()
        updateButtonState()
    }

    override fun onBackClicked() {
        view.showDone()
        view.showFilteredCards(filteredCards)
    }

    override fun onNextClicked() {
        view.showLoadingDialog()
        view.setSubmitEnabled(false)
        // The card!! below depends on submit being enabled only while a card is set, as
        // updateButtonState does.
        targetWithdrawalUseCase.execute(
            TargetWithdrawalUseCase.TargetWithdrawalParams(
                target.id.toString(), card!!.id.toString(), sum
            ),
            onSuccess = {
                view.dismissEmptyLoadingDialog()
                view.setSubmitEnabled(true)
                targetManager.payTarget.currentAmount = it.totalAmount
                submitTransfer(sum, target.currency, it.totalAmount)
            },
            onError = {
                view.dismissEmptyLoadingDialog()
                view.setSubmitEnabled(true)
                view.showThrowable(it)
            }
        )
    }

    override fun onSumChanged(sum: Double) {
        // Example: with 500.0 on the target, typing 700 sets sum to 500.0, writes 500.0 back into
        // the field and shows a short toast naming that maximum.
        if (sum > target.currentAmount) {
            this.sum = target.currentAmount
            view.showCurrentAmount(target.currentAmount, flow)
            val text = context.getString(R.string.maximum_sum_is, target.currentAmount.toString())
            Toast.makeText(view.fragment.requireActivity(), text, Toast.LENGTH_SHORT).show()
        } else {
            this.sum = sum
        }

        // The fee request carries the sum, so each change asks for a new quote.
        if (card != null) loadWithdrawalFee()
        updateButtonState()
    }

    // With a card chosen, an empty target always leaves the button enabled
    private fun updateButtonState() {
        view.setSubmitEnabled(
            card != null && (target.currentAmount == 0.0 || (sum >= 0.01 && sum <= target.currentAmount))
        )
    }

    private fun loadWithdrawalFee() {
        // Quotes the fee for the current card, the target's deposit, the sum and the target
        // currency; a successful reply updates the fee amount and currency on screen.
        depositWithdrawalFee.execute(
            DepositWithdrawalFeeUseCase.DepositWithdrawalFeeParams(
                card!!.id.toString(), target.depositId.toString(), sum, target.currency
            ),
            onSuccess = {
                view.showSum(it.feeAmount, Currency.from(it.feeCurrency))
            }
        )
    }

    private fun showCard(card: Card) {
        view.showText(card.nameWithNumbers)
        view.showSymbol(card.currency.symbol)
        view.showBalance(
            context.getString(
                R.string.balance_label,
                this.card!!.balance.currency.toMoneyWithSymbol(this.card!!.balance.available)
            )
        )
        view.showCircleIcon(card.circleIcon)
    }

    private fun submitTransfer(currentAmount: Double, currency: Currency, totalAmount: Double) {
        // A positive remaining total sets RESULT_OK; a total of zero or less sets result code 100
        // instead.
        if (totalAmount > 0) {
            navigator.setResult(Activity.RESULT_OK)
        } else {
            navigator.setResult(100)
        }
        // The sent screen receives the withdrawn sum and the target currency, with the card's name
        // and numbers as the second field.
        router.showSentTransfer(
            TransfersSentObject(
                "",
                card!!.nameWithNumbers,
                "",
                currentAmount,
                currency
            )
        )
    }

}
