/*
 * Shows a searchable list of contacts to invite and forwards each user action to an injected
 * ContactsInvitePresenter, which drives the screen back through the ContactsInviteView callbacks.
 * initViews attaches the fragment to the presenter, setupWithArguments tells the presenter it is
 * ready, bindViewModel wires the adapter and disables Next, and onPrepare installs the search,
 * clear, contact-click and Next listeners. The presenter then pushes items through showContacts
 * and switches the Next button through showLoading and showNoContacts. Views are looked up with
 * view!!, so these callbacks throw if they run while the fragment has no view.
 */
package com.tellevik.client.iziclient.presentation.other.inviteFriend.list

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setTitleResource
import app.contacts.invite2.ContactsInvitePresenter
import presentation.invite.contacts.ContactsInviteView
import app.bitmap.addOnTextChangedListener
import app.bitmap.isPermissionGranted
import app.bitmap.isTrue
import app.bitmap.setVisible
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.invite_list_fragment)
class InviteContactsListFragment : ToolbarFragment(), ContactsInviteView {

    @Inject
    lateinit var presenterInstance: ContactsInvitePresenter

    /**
     * One adapter lives as long as the fragment, so showContacts can update it whether or not
     * bindViewModel has attached it to the RecyclerView yet.
     */
    private val adapter = ContactsIziAdapter(true).apply {
        iziClientSelectable = false
    }

    /**
     * Next does not navigate here; it only tells the presenter that the search was closed.
     */
    private fun onNextClick(view: View) {
        presenterInstance.onSearchClosed()
    }

    /**
     * Each call looks the toolbar up again and resets its title to the select-contacts string.
     */
    override fun getToolbar(): Toolbar =
            view!!.findViewById<Toolbar>(R.id.toolbar).apply {
                setTitleResource(R.string.select_contacts)
            }

    override fun setSearchVisible(isVisible: Boolean) {}

    override fun showLoading() {
        // Shows the list and enables Next, so the button becomes usable once the presenter calls
        // this.
        view!!.findViewById<RecyclerView>(R.id.rvContacts).setVisible()
        view!!.findViewById<AppCompatButton>(R.id.btNext)
                .isEnabled = true
    }

    override fun hideLoading() {
        // Asks for READ_CONTACTS; the answer comes back through the fragment's permission-result
        // callback under request code 1.
        val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
        requestPermissions(permissions, 1)
    }

    override fun showContacts(contactListItems: List<RecyclerListItem>) {
        adapter.updateItems(contactListItems)
    }

    override fun showNoContacts() {
        view!!.findViewById<RecyclerView>(R.id.rvContacts).setVisible()
        // Unlike showLoading, this leaves Next disabled while the list has no contacts.
        view!!.findViewById<AppCompatButton>(R.id.btNext).isEnabled = false
    }

    override fun onReady() {}

    override fun bindViewModel() {
        view!!.findViewById<View>(R.id.parentContacts).removeTopInsetOnApply()
        // The keyboard shows a Done action instead of moving on to another field.
        view!!.findViewById<EditTextActions>(R.id.etSearch).editText.imeOptions = EditorInfo.IME_ACTION_DONE
        view!!.findViewById<RecyclerView>(R.id.rvContacts).adapter = adapter
        // Next starts disabled and stays so until the presenter calls showLoading.
        view!!.findViewById<AppCompatButton>(R.id.btNext).isEnabled = false
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.onReady()
    }

    override fun onPrepare() {
        // Every text change, down to each keystroke, reaches the presenter as the new query.
        view!!.findViewById<EditTextActions>(R.id.etSearch).editText.addOnTextChangedListener {
            presenterInstance.onSearchQueryChanged(it)
        }
        // Clearing the field reports an empty query, the same as deleting the text by hand.
        view!!.findViewById<EditTextActions>(R.id.etSearch).onClearText = {
            presenterInstance.onSearchQueryChanged("")
        }
        adapter.contactClickListener = { item: ContactsIziItem ->
            presenterInstance.onContactClicked(item)
        }
        view!!.findViewById<AppCompatButton>(R.id.btNext).setOnClickListener(::onNextClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showEmptyState() {
        // Branches on whether contacts access has already been granted
        if (context?.isPermissionGranted(Manifest.permission.READ_CONTACTS).isTrue()) {
            presenterInstance.onInviteClicked()
        } else {
            presenterInstance.onSelectAllClicked()
        }
    }

    override fun getPresenter(): ContactsInvitePresenter = presenterInstance

    companion object {
        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_TRANSACTION_ID = "transaction_id"
        const val EXTRA_CARD_ID = "card_id"
    }
}
