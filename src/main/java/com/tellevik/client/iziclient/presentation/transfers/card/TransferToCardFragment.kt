/*
 * A card-transfer screen forwards user input (search typing, field focus, contact taps, hint and
 * button taps, permission answers, a card number returned from another activity) to the injected
 * CardTransferContactsPresenter. The presenter answers through the ContactView methods, and most
 * of those show, hide or retitle a single view found by id. The loadingContacts flag is shared
 * state: showCancel sets it, showContacts clears it, and while it is set every edit of the search
 * field is regrouped into four-digit blocks. The confirmation dialog is built lazily and then
 * kept, with its yes button stored in a field.
 */
package com.tellevik.client.iziclient.presentation.transfers.card

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setTitleResource
import app.cards.flow.constants.CardTransferContactsPresenter
import app.card.add.CardExtras
import app.transfer.presenter.contact.ContactView
import app.bitmap.hasPermission
import app.bitmap.hideKeyboard
import app.bitmap.isNotEmptyList
import app.bitmap.isTrue
import app.bitmap.setGone
import app.bitmap.setInputText
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.spaceOutChars
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

/**
 * Every view looked up below comes from this layout, and requireView throws when the fragment has
 * no view, so these methods are only usable while the view exists.
 */
@Layout(id = R.layout.transfer_to_card_view_fragment)
class TransferToCardFragment: ToolbarFragment(), ContactView {

    /**
     * lateinit, so any use before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CardTransferContactsPresenter

    override fun getPresenter(): CardTransferContactsPresenter {
        return presenterInstance
    }

    /**
     * While true, afterTextChanged reformats the search text as a card number.
     */
    private var loadingContacts = false
    private var confirmDialog: Dialog? = null
    private var yesButton: Button? = null
    /**
     * One adapter for the fragment's lifetime: bindViewModel attaches it to rvContacts, onPrepare
     * sets its click callbacks, and showContacts replaces its items.
     */
    private val contactsAdapter = ContactsIziAdapter(false)

    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleResource(R.string.transfers_to_card_title)
        return toolbar
    }

    override fun onPrepare() {
        requireView().run {
            with(this.findViewById<EditTextActions>(R.id.etSearch)) {
                // onTextChanged reports every change, including those made by formatCardNumber,
                // because editing the Editable inside afterTextChanged fires the watcher again;
                // the second pass finds the text already grouped and makes no further edits.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable) {
                        if (isContactsLoading()) {
                            onCardNumberTextChanged(p0)
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                        presenterInstance.onSearchTextChanged(p0.toString())
                    }
                })

                // A card-scan action from the search widget is routed to the presenter's
                // onBackClick.
                onCardScan = {
                    presenterInstance.onBackClick()
                }

                editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    presenterInstance.onFocusChanged(hasFocus)
                }
            }

            this.findViewById<AppCompatTextView>(R.id.hintCardNumber).setOnClickListener(::onHintCardNumberClick)
            this.findViewById<AppCompatButton>(R.id.btCreatePayment).setOnClickListener(::onCreatePaymentClick)

            // A tap goes to onContactSelected and a long press to onItemClick, each with the item
            // the adapter passes.
            contactsAdapter.apply {
                contactClickListener = {
                    presenterInstance.onContactSelected(it)
                }
                longClickListener = {
                    presenterInstance.onItemClick(it)
                }
            }

            // Tapping the access prompt leads through hideContacts to the READ_CONTACTS request.
            this.findViewById<LinearLayout>(R.id.giveAccess).setOnClickListener(::onGiveAccessClick)
        }
    }

    private fun isContactsLoading(): Boolean {
        return loadingContacts
    }

    private fun onCardNumberTextChanged(p0: Editable) {
        formatCardNumber(p0)
    }

    /**
     * Copies the suggested number shown by showSearchText into the search field, then hides the
     * suggestion.
     */
    private fun onHintCardNumberClick(view: View) {
        val text = (view as AppCompatTextView).text.toString()
        requireView().findViewById<EditTextActions>(R.id.etSearch).editText.setInputText(text)
        showNoContacts()
    }

    private fun onCreatePaymentClick(view: View) {
        presenterInstance.onCancel()
    }

    private fun onGiveAccessClick(view: View) {
        hideContacts()
    }

    /**
     * Request code 1 must match the check in onRequestPermissionsResult, or the answer is ignored.
     */
    override fun hideContacts() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1)
    }

    override fun showNoContacts() {
        requireView().run {
            findViewById<View>(R.id.hintCardNumber).setGone()
        }
    }

    /**
     * showRetry and showSuccess drive the loader: showRetry hides it and showSuccess shows it.
     */
    override fun showRetry() {
        requireView().run {
            findViewById<View>(R.id.loader).setGone()
        }
    }

    /**
     * Loading ends here. The empty-list message appears only when the list is empty and the access
     * prompt is not visible, so the two never show together; for example, an empty list while
     * giveAccess is visible leaves both rvContacts and emptyContacts gone.
     */
    override fun showContacts(contactListItems: List<RecyclerListItem>) {
        loadingContacts = false
        requireView().run {
            findViewById<View>(R.id.rvContacts).setVisibleOrGone(contactListItems.isNotEmptyList())

            findViewById<View>(R.id.emptyContacts).setVisibleOrGone(contactListItems.isEmpty() && findViewById<View>(R.id.giveAccess).visibility != View.VISIBLE)
        }

        contactsAdapter.updateItems(contactListItems)
    }

    /**
     * Hides the message panel that showEmptySearch and showKeyboard fill and brings the list back.
     */
    override fun showError() {
        requireView().run {
            findViewById<View>(R.id.ltEnterCardNumberMessage).setGone()
            findViewById<View>(R.id.rvContacts).setVisible()
        }
    }

    /**
     * Uses the activity-level hideKeyboard; when the fragment is detached, activity is null and
     * nothing happens.
     */
    override fun hideError() {
        activity?.hideKeyboard()
    }

    override fun showContactPicker() {
        requireView().run {
            findViewById<View>(R.id.rvContacts).setGone()
        }
    }

    /**
     * The arguments are not read; this only starts the contact load.
     */
    override fun setupWithArguments(args: Bundle) {
        presenterInstance.loadContacts()
    }

    override fun showSearch() {
        requireView().run {
            findViewById<View>(R.id.giveAccess).setGone()
        }
    }

    override fun hideSearch() {
        requireView().run {
            findViewById<View>(R.id.btCreatePayment).setVisible()
        }
    }

    /**
     * showEmptySearch and showKeyboard share one panel and differ only in the text they set.
     */
    override fun showEmptySearch() {
        requireView().run {
            findViewById<View>(R.id.ltEnterCardNumberMessage).setVisible()
            findViewById<AppCompatTextView>(R.id.tvEnterCardNumberMessage).setText(R.string.transfers_to_card_message)
        }
    }

    override fun showKeyboard() {
        requireView().run {
            findViewById<View>(R.id.ltEnterCardNumberMessage).setVisible()
            findViewById<AppCompatTextView>(R.id.tvEnterCardNumberMessage).setText(R.string.card_number_is_not_valid)
        }
    }

    override fun showSearchText(textFormatted: String) {
        requireView().run {
            findViewById<AppCompatTextView>(R.id.hintCardNumber).text = textFormatted.spaceOutChars()
            findViewById<View>(R.id.hintCardNumber).setVisible()
        }
    }

    override fun showPhoneNumber(number: String) {
        requireView().run {
            findViewById<EditTextActions>(R.id.etSearch).editText.setInputText(number)
        }
    }

    override fun showPermissionRequest() {
        requireView().run {
            findViewById<View>(R.id.emptyContacts).setGone()
        }
    }

    /**
     * Clears the search through the presenter rather than touching the field here.
     */
    override fun hidePermissionRequest() {
        presenterInstance.onClearSearch()
    }

    /**
     * giveAccess and btCreatePayment are also toggled by showSearch and hideSearch, so the last of
     * these calls decides their state.
     */
    override fun showProgress() {
        requireView().run {
            findViewById<View>(R.id.giveAccess).setVisible()
        }
    }

    override fun hideProgress() {
        requireView().run {
            findViewById<View>(R.id.btCreatePayment).setGone()
        }
    }

    override fun showSuccess() {
        requireView().run {
            findViewById<View>(R.id.loader).setVisible()
        }
    }

    /**
     * Sets the keyboard action to search and attaches the shared adapter.
     */
    override fun bindViewModel() {
        requireView().run {
            with(findViewById<EditTextActions>(R.id.etSearch)) {
                editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
            }
            findViewById<RecyclerView>(R.id.rvContacts).adapter = contactsAdapter
        }
    }

    override fun showCancel() {
        loadingContacts = true
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * resultCode is not consulted, so any result with request code 1000 and non-null data passes
     * its number on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null) {
            presenterInstance.onCardNumberChanged(CardExtras.run { data.getNumber() })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty grantResults array goes to onDone, the same path as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenterInstance.onNextClick()
            } else {
                presenterInstance.onDone()
            }
        }
    }

    /**
     * Takes the same two branches as onRequestPermissionsResult, but decides from the permission
     * state at the time of the call.
     */
    override fun showDone() {
        if (context?.hasPermission(Manifest.permission.READ_CONTACTS).isTrue()) {
            presenterInstance.onNextClick()
        } else {
            presenterInstance.onDone()
        }
    }

    fun hideKeyboard() {
    }

    override fun hideDialog() {
        requireView().run {
            findViewById<View>(R.id.emptyContacts).setVisible()
        }
    }

    // Keeps the card number grouped in blocks of four digits separated by single spaces
    private fun formatCardNumber(charSequence: Editable) {
        // First pass removes misplaced spaces; after a delete, i is not advanced, so the character
        // that moved into index i is checked next.
        var i = 0
        while (i < charSequence.length) {
            if (' ' == charSequence[i]) {
                val j = i + 1
                // A space is kept only at a 1-based position that is a multiple of five (indices
                // 4, 9, 14…) and not at the end; "12 34" loses its space at j=3, and a trailing
                // "1234 " loses it because j equals the length.
                if (j % 5 != 0 || j == charSequence.length) {
                    charSequence.delete(i, j)
                    continue
                }
            }
            i++
        }
        // Second pass: the insert lengthens the text by one, so stepping by five reaches the next
        // boundary. "123456789" becomes "1234 56789", then at index 9 becomes "1234 5678 9".
        var position = 4
        while (position < charSequence.length) {
            val c = charSequence[position]
            // Only a digit at a boundary gets a space; any other character is left in place.
            if ("0123456789".contains(c)) {
                charSequence.insert(position, " ")
            }
            position += 5
        }
    }

    override fun showDialog(labelResId: Int, onConfirm: () -> Unit) {
        // Built once and reused. The label is set on every call, so it always matches the latest
        // labelResId.
        if (confirmDialog == null) {
            val canceledDialog = Dialog(requireContext(), R.style.DialogFullWidth)
            canceledDialog.setContentView(R.layout.dialog_confirm)
            canceledDialog.setCanceledOnTouchOutside(true)
            canceledDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // noButton and yesButton come from com.tellevik.gms.R and are looked up with safe calls, so
            // a layout without them gives no listener or a null yesButton.
            canceledDialog.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener { onDialogNoClick(canceledDialog, it) }
            yesButton = canceledDialog.findViewById<Button>(com.tellevik.gms.R.id.yesButton)
            confirmDialog = canceledDialog
        }

        // Rebound on every call so a yes tap runs the latest onConfirm; the no button was bound
        // once and only cancels.
        yesButton?.setOnClickListener { onDialogYesClick(onConfirm, it) }
        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)

        confirmDialog?.show()
    }

    private fun onDialogYesClick(onConfirm: () -> Unit, view: View) {
        // The callback runs before the dialog is cancelled.
        onConfirm()
        confirmDialog?.cancel()
    }

    private fun onDialogNoClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }
}
