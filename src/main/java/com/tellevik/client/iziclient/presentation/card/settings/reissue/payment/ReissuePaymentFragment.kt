/*
 * Shows the card-reissue payment step and relays user input to an injected
 * ReissueConfirmPresenter, which drives the screen back through the TransferCardView callbacks.
 * Bundle arguments start the transfer request. The drag confirm control and two toggles forward
 * their events to the presenter. The presenter's calls switch between the loader and the content,
 * fill the amount labels, render the card choices and set the confirm control's description.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue.payment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import app.reissue.confirm.ReissueConfirmPresenter
import toolbar.utils.setTitleResource
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import card.transfer.TransferCardView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.suke.widget.SwitchButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.reissue_payment_view_fragment.*

@Layout(id = R.layout.reissue_payment_view_fragment)
class ReissuePaymentFragment : ToolbarFragment(), TransferCardView {

    companion object {

        /**
         * Bundle key for the destination card id, which setupWithArguments reads with a safe cast
         * to Long.
         */
        const val DESTINATION_CARD_ID_KEY = "reissue_destination_card_id"

        const val TRANSFER_AMOUNT_KEY = "reissue_transfer_amount"

    }

    // Declared lateinit, so any callback that reaches it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    internal lateinit var presenterInstance: ReissueConfirmPresenter

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.card_settings_card_reissue)
    }

    override fun getPresenter() = presenterInstance

    override fun setButtonEnabled(state: Boolean) {
        blockingLayout.setVisibleOrGone(state)
        // Settings content follows the blocking layout's visibility
        settingsContent.setVisibleOrGone(blockingLayout.visibility == View.VISIBLE)
    }

    override fun bindViewModel() {
        // The drag confirm control starts out disabled when the view model is bound.
        drag_confirm.setEnabled(false)
    }

    override fun showAmount(amount: Double, currency: Currency) {
        sumLabel.text = currency.toMoneyWithSymbol(amount, true)
    }

    override fun showTransferSuccess() {
        // loaderView and contentLayout are set opposite to each other, here and in showEmptyState.
        loaderView.setGone()
        contentLayout.setVisible()
    }

    override fun showEmptyState() {
        loaderView.setVisible()
        contentLayout.setGone()
    }

    override fun showTransferConfirm(transferSum: Double, currency: Currency) {
        trasferAmount.text = currency.toMoneyWithSymbol(transferSum)
        transferLayout.setVisible()
    }

    override fun showCards(cards: List<Card>) {
        vSelectCard.renderCards(cards)
    }

    // A null errorText restores the control's default description, and any other text replaces it.
    override fun showSumInputState(enabled: Boolean, errorText: String?) {
        val button = drag_confirm
        if (errorText == null) {
            button.resetDescription()
        } else {
            button.setDescription(errorText)
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Safe casts turn a missing key, or a value of another type, into null instead of
        // throwing. For example, an Int 5 stored under the card key yields null rather than 5L,
        // and the presenter receives that null.
        val cardId = bundle[DESTINATION_CARD_ID_KEY] as? Long
        val amount = bundle[TRANSFER_AMOUNT_KEY] as? Double
        presenterInstance.onTransferRequested(cardId, amount)
    }

    override fun onPrepare() {
        // Completing the drag calls onContinueClicked, the agreement toggle reports to
        // onSaveCardChecked, and the block switch reports to onNotifyChecked.
        drag_confirm.setOnConfirm { presenterInstance.onContinueClicked() }
        agreeContract.setOnCheckedChangeListener(::onAgreeChanged)
        isBlockSwitch.setOnCheckedChangeListener(::onBlockSwitchChanged)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onAgreeChanged(button: CompoundButton, isChecked: Boolean) {
        presenterInstance.onSaveCardChecked(isChecked)
    }

    private fun onBlockSwitchChanged(button: SwitchButton, isChecked: Boolean) {
        presenterInstance.onNotifyChecked(isChecked)
    }

}
