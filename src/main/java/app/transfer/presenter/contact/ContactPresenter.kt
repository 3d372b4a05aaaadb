/*
 * Presenter contract bound to ContactView, fed by screen callbacks: lifecycle start and stop,
 * search edits, permission denial, contact clicks and selection, focus and card-number edits, and
 * the next, cancel, done and retry buttons, with loadContacts and onContactsRequested to fetch the
 * list; onCardNumberChanged accepts null.
 */
package app.transfer.presenter.contact

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class ContactPresenter : Presenter<ContactView>() {

    abstract fun onBackClick()

    abstract fun onSearchTextChanged(text: String)

    abstract fun onClearSearch()

    abstract fun onContactsRequested()

    abstract fun onPermissionDenied()

    abstract fun loadContacts()

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onItemClick(item: ContactsIziItem)

    abstract fun onContactSelected(contact: ContactsIziItem)

    abstract fun onNextClick()

    abstract fun onCancel()

    abstract fun onFocusChanged(hasFocus: Boolean)

    abstract fun onCardNumberChanged(cardNumber: String?)

    abstract fun onDone()

    abstract fun onRetry()
}
