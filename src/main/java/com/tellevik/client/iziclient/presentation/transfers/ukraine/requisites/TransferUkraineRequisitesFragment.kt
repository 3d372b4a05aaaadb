/*
 * Collects payment requisites for a transfer and keeps the presenter updated as the user types.
 * Each input field pushes its current value into the presenter: name, recipient, EDRPOU, account,
 * sum and description. Scrolling the card carousel selects a card, and the Next button calls
 * onLoad. The presenter drives the screen back through the QrPayView callbacks, which fill fields,
 * show the commission, toggle the account error label and enable submitting. The presenter is
 * attached in initViews, and the arguments are passed to its restoreState. bindViewModel starts
 * with Next disabled until setSubmitEnabled turns it on.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites

import android.os.Bundle
import android.text.InputFilter

import androidx.appcompat.widget.Toolbar

import toolbar.utils.setTitleResource
import app.transfers.ukraine.requisites.UkraineRequisitesPresenter
import app.transfer.qrpay.QrPayView
import app.utils.removeTopInsetOnApply
import app.bitmap.addOnTextChangedListener
import app.bitmap.setGone
import app.bitmap.setText as setInputText
import app.bitmap.setVisibleOrInvisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

import kotlinx.android.synthetic.main.transfer_ukraine_requisites_fragment.*

@Layout(id = R.layout.transfer_ukraine_requisites_fragment)
class TransferUkraineRequisitesFragment : ToolbarSensorFragment(), QrPayView {

    @Inject lateinit var presenterInstance: UkraineRequisitesPresenter

    override fun getPresenter(): UkraineRequisitesPresenter = presenterInstance

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.payment_requisites_title)
    }

    override fun onReady() {
        vSelectCard.setSelectCardViewListener(
                object : SelectCardView.SelectCardViewListener {
                    // Only scrolling to a card changes the presenter's selected card; the
                    // onCardSelected callback below is left empty.
                    override fun onCardScrolled(card: Card) {
                        presenterInstance.selectCard(card)
                    }

                    override fun onCardSelected(card: Card) {}
                }
        )

        etName.addOnTextChangedListener { presenterInstance.setName(it) }
        etRecipient.addOnTextChangedListener { presenterInstance.setRecipient(it) }
        etRecipientEDRPOU.addOnTextChangedListener { presenterInstance.setRecipientEdrpou(it) }
        etCurrentAccount.addOnTextChangedListener { presenterInstance.selectAccount(it) }
        // The sum field reports changes through its afterSumChanged callback rather than a text
        // listener, and the value reaches the presenter as a string.
        etSum.afterSumChanged = { presenterInstance.setSum(it.toString()) }
        etDescription.addOnTextChangedListener { presenterInstance.setDescription(it) }

        btNext.setOnClickListener { presenterInstance.onLoad() }
    }

    override fun showCards(cards: ArrayList<Card>) {
        vSelectCard.renderCards(cards)
    }

    override fun showAccount(account: String) {
        etCurrentAccount.setInputText(account)
    }

    // A hint both fills and locks the description. showSavedMessage is what unlocks it again.
    override fun showHint(desc: String) {
        etDescription.setText(desc)
        etDescription.isEnabled = false
    }

    override fun setSumMaxLength(newLength: Int) {
        // Caps how many characters the sum field accepts, using a LengthFilter added to the field.
        etSum.addFilter(InputFilter.LengthFilter(newLength))
    }

    override fun showSum(sum: String) {
        etSum.value = sum.toDouble()
    }

    override fun showDescription(description: String) {
        etDescription.setInputText(description)
    }

    override fun closeScreen() {
        btNext.setText(R.string.save)
    }

    override fun showSavedMessage() {
        // The description is cleared only when it was locked by showHint, so text the user typed
        // is kept. In both cases the field ends up editable.
        if (!etDescription.isEnabled) {
            etDescription.setText("")
        }
        etDescription.isEnabled = true
    }

    override fun setBlurred(isBlur: Boolean) {
        vSelectCard.setIsBlur(isBlur)
    }

    override fun showDebitCommission(debitCommission: String) {
        // When the fragment has no context, the commission text is set to null.
        etCommission.text = context?.getString(R.string.exchange_commision, debitCommission)
    }

    override fun showPaymentId(cardId: Long) {
        vSelectCard.scrollToCard(cardId)
    }

    override fun clearForm() {
        etCommission.setText(R.string.loading)
    }

    override fun showRecipient(recipient: String) {
        etRecipient.setInputText(recipient)
    }

    override fun showRecipientEdrpou(recipientEDRPOU: String) {
        etRecipientEDRPOU.setInputText(recipientEDRPOU)
    }

    override fun setErrorState(hasError: Boolean) {
        tvCurrentAccountError.setVisibleOrInvisible(hasError)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The presenter restores its state from the arguments after initViews has attached the view.
        presenterInstance.restoreState(bundle)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        parentUkraineRequisites.removeTopInsetOnApply()
        // Next starts disabled; only setSubmitEnabled enables it.
        btNext.isEnabled = false
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }

    // Hides the card selector, commission, sum and payment label, while the other requisite fields
    // stay visible.
    override fun showSuccess() {
        selectCardLabel.setGone()
        vSelectCard.setGone()
        etCommission.setGone()
        etSum.setGone()
        paymentLabel.setGone()
    }

    // An SMS code request is handled the same way as pressing confirm in the presenter.
    override fun onSmsCodeRequested() = presenterInstance.onConfirmClick()

    override fun hideKeyboard() {
        etSum.requestFocus()
    }

    fun unbindViewModel() {

    }

}
