/*
 * Declares contact-picker presenter callbacks: start, select a contact, type a phone number, add
 * or pick a contact, and search.
 */
package app.contacts2

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class ContactsPresenter : Presenter<ContactsView>() {

    abstract fun onStart()
    abstract fun onContactSelected(contact: ContactsIziItem)
    abstract fun onPhoneChanged(phone: String)
    abstract fun onAddContact()
    abstract fun onPickContact()
    abstract fun onSearchChanged(text: String)
}
