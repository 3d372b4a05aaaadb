/*
 * Screen contract for the contact picker, showing loading, search visibility, the contact rows, or
 * an empty or no-contacts state.
 */
package presentation.invite.contacts

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface ContactsInviteView : LoadingView {
    fun showLoading()

    fun setSearchVisible(isVisible: Boolean)

    fun showEmptyState()

    fun hideLoading()

    fun showContacts(contactListItems: List<RecyclerListItem>)

    fun showNoContacts()

}
