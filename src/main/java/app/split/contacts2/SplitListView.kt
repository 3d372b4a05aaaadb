/*
 * Contact-list view contract with loading, content, empty, permission and error states, plus
 * keyboard and search controls.
 */
package app.split.contacts2

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import app.mvp.base.LoadingView

interface SplitListView : LoadingView {

    fun showContactsLoading()
    fun hideContactsLoading()
    fun showContacts(contactListItems: List<RecyclerListItem>)
    fun showContactsEmpty()
    fun showContactsPermission()
    fun showContactsError()
    fun hideKeyboard()
    fun hideContacts()
    fun showSearch()
}
