/*
 * Shows the contact picker for a split, with a search field and a Next button. setupWithArguments
 * passes the flow, amount, transaction id and card id to SplitContactsPresenter. Search text,
 * contact taps, the keyboard Done action, Next and the give-access button all forward to the
 * presenter, which changes the screen through the SplitListView methods. The contacts permission
 * is requested from hideContactsLoading, and the result calls loadContacts on grant or
 * onSkipClicked otherwise.
 */
package com.tellevik.client.iziclient.presentation.split.list

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import app.split.contacts.picker.SplitContactsPresenter
import toolbar.utils.setTitleResource
import app.bitmap.addAfterTextChangedListener
import app.bitmap.isNotEmptyList
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.utils.removeTopInsetOnApply
import app.split.contacts2.SplitListView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.ContactsIziAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.split.SplitFlow
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.split_izi_list_fragment.*

@Layout(R.layout.split_izi_list_fragment)
class SplitListFragment : ToolbarFragment(), SplitListView {

	companion object {

		const val TITLE_KEY = "extra_title"
		const val FLOW_KEY = "extra_flow"
		const val SUMMA_KEY = "summa"
		const val TRANSACTION_ID_KEY = "transaction_id"
		const val CARD_ID_KEY = "card_id"
	}

	@Inject
	lateinit var presenterInstance: SplitContactsPresenter

	// There is one adapter per fragment; bindViewModel binds it to rvContacts and onPrepare gives
	// it its click listener.
	private val contactsAdapter = ContactsIziAdapter(true)

	private fun onNextClick(view: View) {
		presenterInstance.requestContacts()
	}

	private fun onGiveAccessClick(view: View) {
		// This goes through hideContactsLoading, which asks for the contacts permission.
		hideContactsLoading()
	}

	override fun getToolbar(): Toolbar {
		return toolbar.apply {
			setTitleResource(R.string.select_contacts)
		}
	}

	override fun getPresenter(): SplitContactsPresenter {
		return presenterInstance
	}

	override fun showContactsLoading() {
		rvContacts.setVisible()
		btNext.isEnabled = true
	}

	override fun hideContactsLoading() {
		// Request code 1 is the only code that onRequestPermissionsResult handles; it ignores any
		// other code.
		requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1)
	}

	fun closeScreen() {
		requireActivity().finish()
	}

	override fun showContacts(contactListItems: List<RecyclerListItem>) {
		// Exactly one of the two views shows: an empty list hides rvContacts and shows
		// emptyContacts, and a list of three items does the reverse.
		rvContacts.setVisibleOrGone(contactListItems.isNotEmptyList())
		emptyContacts.setVisibleOrGone(contactListItems.isEmpty())
		contactsAdapter.updateItems(contactListItems)
	}

	override fun showContactsEmpty() {
		giveAccess.setGone()
	}

	override fun showContactsPermission() {
		emptyContacts.setGone()
	}

	override fun showContactsError() {
		giveAccess.setVisible()
	}

	override fun hideKeyboard() {
		rvContacts.setVisible()
		// Unlike showContactsLoading, this method leaves Next disabled.
		btNext.isEnabled = false
	}

	override fun bindViewModel() {
		parentContacts.removeTopInsetOnApply()
		etSearch.editText.imeOptions = EditorInfo.IME_ACTION_DONE

		rvContacts.adapter = contactsAdapter
		// Next stays disabled until showContactsLoading enables it.
		btNext.isEnabled = false
	}

	override fun setupWithArguments(bundle: Bundle) {
		// This is a plain cast, so a missing or wrongly typed flow throws, while the other values
		// fall back to 0.0 or an empty string.
		val flow = bundle[FLOW_KEY] as SplitFlow
		val summa = bundle[SUMMA_KEY] as? Double ?: 0.0
		val transactionId = bundle.getString(TRANSACTION_ID_KEY, "") ?: ""
		val cardId = bundle.getString(CARD_ID_KEY, "") ?: ""

		presenterInstance.onContactSplit(flow, summa, transactionId, cardId)
	}

	override fun hideContacts() {
		loader.setVisible()
	}

	override fun onPrepare() {
		// Each edit filters with the field's whole current text.
		etSearch.editText.addAfterTextChangedListener {
			presenterInstance.filterContacts(it.toString())
		}

		contactsAdapter.contactClickListener = {
			presenterInstance.selectContact(it)
		}

		// This relies on the IME_ACTION_DONE option that bindViewModel sets.
		etSearch.editText.setOnDoneListener {
			presenterInstance.onAddContactClicked()
		}

		btNext.setOnClickListener {
			onNextClick(it)
		}

		giveAccess.setOnClickListener {
			onGiveAccessClick(it)
		}
	}

	override fun showSearch() {
		loader.setGone()
	}

	override fun initViews() {
		presenterInstance.attachView(this)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		when (requestCode) {
			// Result of the contacts permission request
			1 -> {
				// An empty result array, as from an interrupted request, counts as a denial and
				// goes to onSkipClicked.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					presenterInstance.loadContacts()
				} else {
					presenterInstance.onSkipClicked()
				}
			}
		}
	}

	fun onPermissionDenied() {
	}
}
