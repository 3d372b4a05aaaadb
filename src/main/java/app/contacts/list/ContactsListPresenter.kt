/*
 * Declares the presenter contract for the contacts list screen: it drives a ContactsListView and
 * receives flow changes, permission results, refresh requests, search text and item clicks as
 * callbacks.
 */
package app.contacts.list

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class ContactsListPresenter : Presenter<ContactsListView>() {

  abstract fun onFlowChanged(flow: ContactsIziFlow)

  abstract fun onPermissionGranted()

  abstract fun onPermissionDenied()

  abstract fun onRefresh()

  abstract fun onSearchTextChanged(text: String)

  abstract fun onItemClick(item: ContactsIziItem)

}
