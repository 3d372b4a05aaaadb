/*
 * A card-entry screen that implements CardPaymentView. The injected AnotherCardPresenter is
 * attached in initViews, and onPrepare wires the number, expiry and CVV fields, the buttons, the
 * save switch and the saved-items list to presenter callbacks. The presenter answers through the
 * show and set methods, which fill fields, toggle the scanned-card message, the saved-items list
 * and the save-card row, and open a reused confirm dialog. The scan result comes back through
 * onActivityResult and is passed on to the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.from

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout

import app.charge.anothercard.AnotherCardPresenter
import app.transfers.cardpay.CardPaymentView
import app.card.add.CardExtras
import toolbar.utils.setTitleResource
import app.utils.removeTopInsetOnApply
import app.bitmap.addCardNumberWatcher
import app.bitmap.addDateWatcher
import app.bitmap.addFieldWatcher
import app.bitmap.isNotEmptyList
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone

import kotlinx.android.synthetic.main.fragment_charge_from_another_card.*

import javax.inject.Inject

@Layout(id = R.layout.fragment_charge_from_another_card)
class ChargeFromAnotherCardFragment : ToolbarFragment(), CardPaymentView {
    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: AnotherCardPresenter
    /**
     * Visibility snapshots taken when the keyboard opens, so the views can be put back as they
     * were when it closes.
     */
    private var composeEmailVisible = false
    private var contactsLayoutVisible = false
    private var confirmDialog: Dialog? = null
    private var yesButton: Button? = null

    private val contactsAdapter = ContactsIziAdapter()

    override fun getPresenter(): AnotherCardPresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.recharge_card_title)
    }

    /**
     * Example: list shown and message hidden, then keyboard shown and hidden, leaves the list
     * shown and the message hidden again.
     */
    override fun setKeyboardVisible(keyboardVisible: Boolean) {
        if (keyboardVisible) {
            composeEmailVisible = ltScannedMessage.isVisible
            contactsLayoutVisible = rvSavedCards.isVisible

            ltScannedMessage.setGone()
            rvSavedCards.setGone()
        } else {
            ltScannedMessage.setVisibleOrGone(composeEmailVisible)
            rvSavedCards.setVisibleOrGone(contactsLayoutVisible)
        }
    }

    override fun showContacts(contactListItems: List<RecyclerListItem>) {
        // The adapter is updated even when the list view ends up hidden.
        rvSavedCards.setVisibleOrGone(contactListItems.isNotEmptyList())
        contactsAdapter.updateItems(contactListItems)
    }

    override fun showScannedCard(cardNumberScan: String?, cardExpire: String?) {
        // The message shows if either value is present; both fields are set regardless, so a null
        // value leaves that field empty.
        if (cardNumberScan != null || cardExpire != null) {
            ltScannedMessage.setVisible()
            rvSavedCards.setGone()
        }
        etCardNumber.setText(cardNumberScan)
        etCardExpiration.setText(cardExpire)
    }

    override fun clearCardFields() {
        etCardNumber.setText("")
        etCardExpiration.setText("")
        etCardCvv.setText("")
    }

    override fun bindViewModel() {
        parentChargeFromAnotherCard.removeTopInsetOnApply()
        ltScannedMessage.setGone()
        btNext.isEnabled = false

        rvSavedCards.adapter = contactsAdapter
    }

    override fun setLoading(state: Boolean) {
        btNext.isEnabled = state
    }

    /**
     * The save-card row shows only for a card not yet saved; the switch state is applied either
     * way.
     */
    override fun setSavedCardState(savedCard: Boolean, isChecked: Boolean) {
        swSaveCard.isChecked = isChecked
        saveCardLayout.setVisibleOrGone(!savedCard)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        presenterInstance.onSavedCardToggled(visible)
    }

    /**
     * The bundle is not read; this only signals the presenter.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun showCardNumber(cardNumber: String, expDate: String?) {
        etCardNumber.setText(cardNumber)
        // A null expiry leaves whatever the field already holds.
        if (expDate != null) {
            etCardExpiration.setText(expDate)
        }
    }

    override fun onPrepare() {
        // Each watcher gets neighbouring fields and sends the new text to the matching presenter
        // handler.
        etCardNumber.addCardNumberWatcher(etCardExpiration, onChange = { presenterInstance.onCardNumberChanged(it) })
        etCardExpiration.addDateWatcher(etCardCvv, etCardNumber) { presenterInstance.onExpireChanged(it) }
        etCardCvv.addFieldWatcher(prevField = etCardExpiration) { presenterInstance.onCvvChanged(it) }
        btNext.setOnClickListener { presenterInstance.onCloseClick() }
        btScan.setOnClickListener { presenterInstance.onPayClick() }
        swSaveCard.setOnCheckedChangeListener { _, isChecked -> presenterInstance.onCardStatusChanged(isChecked) }

        // A tap selects an item and a long press removes it, both decided by the presenter.
        contactsAdapter.contactClickListener = { contact -> presenterInstance.onContactSelected(contact) }
        contactsAdapter.longClickListener = { contact -> presenterInstance.onContactRemoved(contact) }
    }

    /**
     * Registers this fragment as the presenter's view, which the presenter needs before it can
     * call back.
     */
    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the request code of the card scan result
        if (requestCode == 1000) {
            // Results with no intent data are ignored, and other request codes only reach super.
            if (data != null) {
                // CardExtras.run brings its intent extension functions into scope for reading the
                // scanned values.
                val cardNumber = CardExtras.run { data.getNumber() }
                val cardExpDate = CardExtras.run { data.getExpDate() }
                presenterInstance.onCardScanned(cardNumber, cardExpDate)
            }
        }
    }

    override fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit) {
        // The dialog is built once and reused; the label is set again on every call so it matches
        // the latest labelResId.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth).also { dialog ->
                dialog.setContentView(R.layout.dialog_confirm)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.findViewById<AppCompatTextView>(R.id.descriptionText).setText(labelResId)

                // The button ids come from another module's R; the safe call skips a layout
                // without the no button, which just cancels.
                dialog.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { dialog.cancel() }
                // Cached so that later calls can swap its click handler without looking it up
                // again.
                yesButton = dialog.findViewById(com.tellevik.gms.R.id.yesButton)
            }
        }

        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)

        // The listener is replaced on each call, so only the latest onConfirm runs, followed by
        // closing the dialog.
        yesButton?.setOnClickListener {
            onConfirm.invoke()
            confirmDialog?.cancel()
        }

        confirmDialog?.show()
    }
}
