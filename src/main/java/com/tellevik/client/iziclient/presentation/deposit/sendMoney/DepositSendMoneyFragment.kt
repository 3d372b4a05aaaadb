/*
 * Shows the deposit replenishment form and hands all user input to DepositReplenishmentPresenter,
 * which calls back through the DepositReplenishView methods to fill the fee, currency, balance,
 * cards, program name and minimum amount. The fragment attaches itself in initViews and starts the
 * presenter in setupWithArguments. It then wires the sum field, card toolbar and drag confirm
 * control in bindViewModel. An activity result with the matching request code ends in a submit
 * call on the same presenter.
 */
package com.tellevik.client.iziclient.presentation.deposit.sendMoney

import android.content.Intent
import android.os.Bundle

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbarCarousel.ToolbarCarouselFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout

import kotlinx.android.synthetic.main.fragment_deposit_send_money.*

import app.ui.depositreplenish.DepositReplenishView
import app.deposit.replenishment.presenter.DepositReplenishmentPresenter
import app.bitmap.updateText as replaceText
import app.bitmap.showKeyboard

import javax.inject.Inject

@Layout(id = R.layout.fragment_deposit_send_money)
class DepositSendMoneyFragment : ToolbarCarouselFragment(), DepositReplenishView {

    // region DI
    @Inject
    lateinit var presenterInstance: DepositReplenishmentPresenter
    // endregion

    // region [DepositReplenishView]
    override fun onSumFocusChanged(state: Boolean) {
        // The confirm control's loading state follows the given state.
        drag_confirm.setLoading(state)
    }

    fun hideLoading() {
    }

    override fun onPrepare() = Unit

    override fun onCommentChanged(comment: String) {
        drag_confirm.setDescription(comment)
    }

    override fun showAmount(transferAmount: Double, currency: Currency) {
        // Only an exact 0.0 shows the no-fee text; any other amount, negative included, is
        // formatted with the currency symbol, e.g. 1.5 becomes the commission string holding the
        // formatted 1.5.
        if (transferAmount == 0.0) {
            commissionLabel.setText(R.string.no_fee)
        } else {
            // If the fragment has no context, the safe call yields null, which clears the label
            // instead of throwing.
            commissionLabel.text = context?.getString(R.string.exchange_commision, currency.toMoneyWithSymbol(transferAmount))
        }
    }

    override fun showCurrency(currency: Currency) {
        sumCurrencyLabel.replaceText(currency.symbol)
    }

    override fun setSubmitEnabled(enabled: Boolean, error: String?) {
    }

    override fun showAvailable(available: Double, currency: Currency) {
        // Unlike the commission label, this getString needs the fragment to be attached and throws
        // otherwise.
        balanceLabel.text = getString(R.string.balance_label, currency.toMoneyWithSymbol(available))
    }

    override fun showCards(cards: List<Card>) {
        vToolbarCards.setCards(cards)
    }

    override fun showMinAmount(minAmount: Double) {
        sumEditText.value = minAmount
    }

    override fun showProgramName(programName: String) {
        name.text = getString(R.string.deposit_name_full, programName)
    }

    override fun showSuccess() {
        commissionLabel.setText(R.string.loading)
    }

    // endregion

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(arguments: Bundle) {
        // The bundle is not read; the presenter starts the same way whatever arguments arrive.
        presenterInstance.onStart()
    }

    override fun onSumCleared() {
        drag_confirm.resetDescription()
    }

    override fun bindViewModel() {
        super.bindViewModel()

        drag_confirm.setOnConfirm { presenterInstance.onCardSelectClick() }
        // Each change sends the field's current value, read when the callback runs, to the
        // presenter.
        sumEditText.afterSumChanged = { presenterInstance.onAmountChanged(sumEditText.value) }
        // The card id is dropped; the presenter receives only the card object.
        vToolbarCards.onCardSelected = { cardId, card -> presenterInstance.onCardSelected(card) }
        // The keyboard opens only after all three listeners are in place.
        showKeyboard(requireActivity(), sumEditText)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun getPresenter(): DepositReplenishmentPresenter {
        return presenterInstance
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code reaches onSubmit, and neither resultCode nor data is checked.
        if (requestCode == 1050) {
            presenterInstance.onSubmit()
        }
    }
}
