/*
 * Presenter contract for picking contacts to invite: the view reports readiness, search text and
 * its closing, single and select-all picks, then the invite tap.
 */
package presentation.invite.contacts

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class ContactsInvitePresenter : Presenter<ContactsInviteView>() {
    abstract fun onReady()

    abstract fun onSearchClosed()

    abstract fun onSelectAllClicked()

    abstract fun onContactClicked(viewItem: ContactsIziItem)

    abstract fun onSearchQueryChanged(text: String)

    abstract fun onInviteClicked()

}
