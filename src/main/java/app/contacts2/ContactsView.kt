/*
 * Contact list display contract covering progress, list or empty state, permission request,
 * settings and search reset.
 */
package app.contacts2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface ContactsView : LoadingView {

    fun showProgress()
    fun hideProgress()
    fun showContacts(contactListItems: List<RecyclerListItem>)
    fun showNoContacts()
    fun requestPermission()
    fun openSettings()
    fun showAddButton()
    fun hideList()
    /**
     * The argument defaults to true, so a call without one shows the give-access element.
     */
    fun showGiveAccess(isVisible: Boolean = true)
    fun clearSearch()
    fun hideKeyboard()

}
