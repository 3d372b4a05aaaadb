/*
 * Presenter contract for a ContactsRouter, started with an integer title and a ContactsIziFlow,
 * then notified of a selected count.
 */
package app.contacts3

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.presentation.base.Presenter

abstract class ContactsPresenter : Presenter<ContactsRouter>() {

  abstract fun onStart(title: Int, flow: ContactsIziFlow)

  abstract fun onCountSelected(count: Int)

}
