/*
 * Defines what the contacts list screen renders (contacts, an empty state, an error, a loader and
 * an access button) and the permission and settings requests it can make.
 */
package app.contacts.list

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import app.mvp.base.LoadingView

interface ContactsListView : LoadingView {

  fun showContacts(contactListItems: List<RecyclerListItem>)

  fun showEmptyState()

  fun requestContactsPermission()

  fun hideAccessButton()

  fun showAccessButton()

  fun showError()

  fun showLoader()

  fun hideLoader()

  fun openSettings()

}
