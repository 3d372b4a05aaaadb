/*
 * Lets the user pick a contact or type a phone number for a mobile top-up, and passes every choice
 * to PhonePaymentPresenter, which calls back through the ContactsView methods to switch visible
 * views. initViews attaches the fragment to the presenter, setupWithArguments starts it,
 * bindViewModel binds the search field and the contact list, and onPrepare wires the listeners;
 * the base class decides when these hooks run. Search text, contact taps and the create-payment
 * button feed onSearchChanged, onContactSelected and onPhoneChanged. Contact access is requested
 * under request code 1, and the result chooses between onPickContact and onAddContact.
 */
package com.tellevik.client.iziclient.presentation.transfers.replenish

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setTitleResource
import app.payments.phone.PhonePaymentPresenter
import app.contacts2.ContactsView
import app.bitmap.addAfterTextChangedListener
import app.bitmap.hasPermission
import app.bitmap.isNotEmptyList
import app.bitmap.orFalse
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_replenish_mobile_view)
class ReplenishMobileFragment : ToolbarFragment(), ContactsView {
    /**
     * Created once per fragment instance; bindViewModel attaches it to rvContacts and onPrepare
     * sets its click listener.
     */
    private val contactsAdapter: ContactsIziAdapter = ContactsIziAdapter()

    @Inject
    lateinit var presenterInstance: PhonePaymentPresenter
    override fun getPresenter(): PhonePaymentPresenter = presenterInstance

    /**
     * requireView throws IllegalStateException when no view exists, so this works only while the
     * view is present; the title is set again on every call.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        .apply { setTitleResource(R.string.transfers_replenish_mobile_title) }

    /**
     * Asks the system for READ_CONTACTS under request code 1, the same code that
     * onRequestPermissionsResult checks; tapping giveAccess also comes here.
     */
    override fun showProgress() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1)
    }

    override fun openSettings() {
        requireView().findViewById<View>(R.id.emptyContacts).setGone()
    }

    override fun showGiveAccess(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.giveAccess).setVisibleOrGone(isVisible)
    }

    override fun requestPermission() {
        focusSearchAndShowKeyboard()
    }

    /**
     * Shows the enter-phone hint, then delegates to showNoContacts, which shows rvContacts and
     * hides the create-payment button.
     */
    override fun clearSearch() {
        requireView().findViewById<View>(R.id.ltEnterPhoneMessage).setVisible()
        showNoContacts()
    }

    /**
     * Puts the screen in manual-entry state: contact list hidden, create-payment button shown,
     * hint hidden.
     */
    override fun hideProgress() {
        requireView().findViewById<View>(R.id.rvContacts).setGone()
        requireView().findViewById<View>(R.id.btCreatePayment).setVisible()
        requireView().findViewById<View>(R.id.ltEnterPhoneMessage).setGone()
    }

    override fun showContacts(contactListItems: List<RecyclerListItem>) {
        // The list stays visible only when there are items; for an empty list it is set to gone,
        // while the button is hidden in both cases.
        requireView().findViewById<View>(R.id.rvContacts).setVisibleOrGone(contactListItems.isNotEmptyList())
        requireView().findViewById<View>(R.id.btCreatePayment).setGone()
        contactsAdapter.updateItems(contactListItems)
    }

    fun onDismissed() {

    }

    override fun showNoContacts() {
        requireView().findViewById<View>(R.id.rvContacts).setVisible()
        requireView().findViewById<View>(R.id.btCreatePayment).setGone()
    }

    override fun showAddButton() {
        requireView().findViewById<View>(R.id.emptyContacts).setVisible()
    }

    override fun hideList() {
        requireView().findViewById<View>(R.id.ltEnterPhoneMessage).setGone()
    }

    override fun onPrepare() {
        // Each edit sends the whole current text, not just the change, to the presenter.
        requireView().findViewById<EditTextActions>(R.id.etSearch).editText.addAfterTextChangedListener {
            presenterInstance.onSearchChanged(it.toString())
        }

        contactsAdapter.contactClickListener = {
            presenterInstance.onContactSelected(it)
        }

        requireView().findViewById<AppCompatButton>(R.id.btCreatePayment).setOnClickListener {
            onCreatePaymentClick(it)
        }

        requireView().findViewById<LinearLayout>(R.id.giveAccess).setOnClickListener {
            onGiveAccessClick(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read here; the presenter is only started.
        presenterInstance.onStart()
    }

    override fun bindViewModel() {
        requireView().findViewById<View>(R.id.parentReplenishMobile).removeTopInsetOnApply()
        with(requireView().findViewById<EditTextActions>(R.id.etSearch).editText) {
            // Makes the keyboard show a Done action for the search field.
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        requireView().findViewById<RecyclerView>(R.id.rvContacts).adapter = contactsAdapter
    }

    private fun focusSearchAndShowKeyboard() {
        requireView().findViewById<EditTextActions>(R.id.etSearch).editText.requestFocus()

        activity?.setContentVisible()
    }

    private fun onCreatePaymentClick(view: View) {
        // The search field's raw text is passed on unchanged as the phone number.
        presenterInstance.onPhoneChanged(requireView().findViewById<EditTextActions>(R.id.etSearch).editText.text.toString())
    }

    private fun onGiveAccessClick(view: View) {
        showProgress()
    }

    override fun hideKeyboard() {
        // With READ_CONTACTS granted the presenter picks a contact, otherwise it adds one; a null
        // context makes orFalse yield false, so onAddContact runs.
        if (context?.hasPermission(Manifest.permission.READ_CONTACTS).orFalse())
            presenterInstance.onPickContact()
        else
            presenterInstance.onAddContact()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in showProgress. An empty grantResults array, as when
        // the request is interrupted, falls through to onAddContact.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                presenterInstance.onPickContact()
            else
                presenterInstance.onAddContact()
        }
    }
}
