/*
 * Shows the confirmation step of opening a deposit and fills its labels through the
 * DepositTransferView callbacks that the injected OpenDepositPresenter calls. The drag control is
 * the main action and carries the pay action, the loading state and the description text. The
 * presenter is attached in initViews and told the view is ready from setupWithArguments.
 */
package com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation

import android.content.Intent
import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import app.deposit.open.OpenDepositPresenter
import app.presentation.mvp.contract.deposits.transfer.DepositTransferView
import kotlinx.android.synthetic.main.fragment_open_deposit_confirmation.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_open_deposit_confirmation)
class OpenDepositConfirmationFragment : BaseBarProgressFragment(), DepositTransferView {

    @Inject
    lateinit var presenterInstance: OpenDepositPresenter

    /**
     * Here currentStep equals totalSteps, so this screen is reported as step three of three, the
     * last one.
     */
    override val totalSteps: Int = 3
    override val titleRes: Int? = R.string.open_deposit_confirmation
    val style: Int = 3
    val textColor: Int? = R.color.new_text_color
    override val currentStep: Int = 3
    val menuIconResId: Int? = null
    val menuResId: Int? = null

    override fun getPresenter(): OpenDepositPresenter = presenterInstance

    fun onInitialized() {
    }

    override fun bindViewModel() {
        super.bindViewModel()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle contents are not read here; arriving arguments only signal the presenter that
        // the view is ready.
        presenterInstance.onViewReady()
    }

    override fun onPrepare() {
        // Completing the drag is the only place that sends the pay action to the presenter.
        drag_confirm.setOnConfirm { presenterInstance.onPayClicked() }
        // The drag control follows the switch, so payment can be confirmed only while the switch
        // is on, from the start as the switch starts.
        switch_early.setOnCheckedChangeListener { _, isChecked -> onEarlySwitchChanged(isChecked) }
        onEarlySwitchChanged(switch_early.isChecked)
    }

    private fun onEarlySwitchChanged(isChecked: Boolean) {
        drag_confirm.isEnabled = isChecked
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 1050 triggers a repeated check; results for any other request code
            // are dropped here.
            1050 -> presenterInstance.onRepeatCheck()
        }
    }
    
    override fun setDescription(text: String) {
        // Description text is shown on the drag control itself rather than in a separate label.
        drag_confirm.setDescription(text)
    }
    
    override fun clearDescription() {
        drag_confirm.resetDescription()
    }

    override fun setFromCardName(fromCardName: String) {
        incomeValue.text = fromCardName
    }

    override fun setToCardName(toCardName: String) {
        cardToValue.text = toCardName
    }

    override fun setAmount(amount: Int, currency: Currency) {
        // Currency turns the whole-number amount into display text with its symbol.
        tvDepositAmount.text = currency.toMoneyWithSymbol(amount)
    }

    override fun setPeriod(period: String) {
        tvPeiod.text = period
    }

    override fun setInterestRate(interestRate: String) {
        rateValue.text = interestRate
    }

    override fun setCurrency(currency: String) {
        tvCurrency.text = currency
    }

    override fun setLoading(state: Boolean) {
        // The presenter's loading flag is passed to the drag control.
        drag_confirm.setLoading(state)
    }
}
