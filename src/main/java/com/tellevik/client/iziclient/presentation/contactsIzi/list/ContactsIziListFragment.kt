/*
 * Shows a searchable contact list for one ContactsIziFlow and drives a ContactsListPresenter,
 * which calls back through the ContactsListView methods. Those callbacks toggle the loader, the
 * access button, the list, the empty view and btNext. The arguments supply the toolbar title and
 * the flow, and the flow goes to the presenter as soon as the arguments are applied. Search edits,
 * item clicks and the keyboard Done action are forwarded to the presenter. READ_CONTACTS is
 * requested with request code 1, and the result is reported back as granted or denied.
 */
package com.tellevik.client.iziclient.presentation.contactsIzi.list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import app.contacts.picker.ContactsListPresenter
import toolbar.utils.setTitleResource
import app.contacts.list.ContactsListView
import app.bitmap.addAfterTextChangedListener
import app.bitmap.hasPermission
import app.bitmap.isNotNullOrEmpty
import app.bitmap.isTrue
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.contacts_izi_list_fragment.*

@Layout(id = R.layout.contacts_izi_list_fragment)
class ContactsIziListFragment : ToolbarFragment(), ContactsListView {

    @Inject
    lateinit var presenterInstance: ContactsListPresenter

    // The adapter is created with the fragment and attached to rvContacts in bindViewModel.
    private val adapter = ContactsIziAdapter()

    override fun getPresenter(): ContactsListPresenter = presenterInstance


    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // If the bundle has no title, R.string.select_contact is used.
        toolbar.setTitle(bundle.getInt(EXTRA_TITLE, R.string.select_contact))

        // EXTRA_FLOW must hold a ContactsIziFlow, because the hard cast throws when it is missing
        // or of another type.
        val flow = bundle.get(EXTRA_FLOW) as ContactsIziFlow
        loadContactsByFlow(flow)
    }

    fun loadContactsByFlow(flow: ContactsIziFlow) {
        presenterInstance.onFlowChanged(flow)
    }

    override fun bindViewModel() {
        parentContacts.removeTopInsetOnApply()
        // Setting IME_ACTION_DONE is what lets the setOnDoneListener registered in onPrepare fire
        // and call onRefresh.
        etSearch.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        rvContacts.adapter = adapter
    }

    override fun onPrepare() {
        // Every edit is sent to the presenter as a string, including clearing the field to empty.
        etSearch.editText.addAfterTextChangedListener {
            presenterInstance.onSearchTextChanged(it.toString())
        }

        adapter.contactClickListener = {
            presenterInstance.onItemClick(it)
        }
        // Tapping giveAccess goes through requestContactsPermission, which starts the READ_CONTACTS
        // permission request.
        giveAccess.setOnClickListener {
            requestContactsPermission()
        }

        etSearch.editText.setOnDoneListener {
            presenterInstance.onRefresh()
        }
    }

    override fun hideAccessButton() {
        giveAccess.setGone()
    }

    override fun showAccessButton() {
        giveAccess.setVisible()
    }

    // The safe call gives null when the fragment has no context. Any result that isTrue does not
    // accept goes to onPermissionDenied.
    override fun openSettings() {
        if (context?.hasPermission(Manifest.permission.READ_CONTACTS).isTrue()) {
            presenterInstance.onPermissionGranted()
        } else {
            presenterInstance.onPermissionDenied()
        }
    }


    override fun hideLoader() {
        loader.setGone()
    }

    override fun showLoader() {
        loader.setVisible()
    }

    // An empty list hides rvContacts and shows emptyContacts, and a non-empty list does the
    // reverse. The adapter receives the items in both cases.
    override fun showContacts(contactListItems: List<RecyclerListItem>) {
        rvContacts.setVisibleOrGone(contactListItems.isNotNullOrEmpty)
        emptyContacts.setVisibleOrGone(contactListItems.isEmpty())
        adapter.updateItems(contactListItems)
    }

    // showEmptyState and showError set rvContacts and btNext to opposite states and leave
    // emptyContacts as it was.
    override fun showEmptyState() {
        rvContacts.setGone()
        btNext.setVisible()
    }

    override fun requestContactsPermission() {
        // Request code 1 has to match the check in onRequestPermissionsResult, or the result is
        // ignored.
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1)
    }

    override fun showError() {
        rvContacts.setVisible()
        btNext.setGone()
    }

    // R.string.select_contact is applied on every call, whatever title was set earlier.
    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.select_contact)
        }
    }

    fun onDetachView() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenterInstance.onPermissionGranted()
            } else {
                presenterInstance.onPermissionDenied()
            }
        }
    }

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_FLOW = "extra_flow"
    }
}
