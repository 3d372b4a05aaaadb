/*
 * Abstract presenter for SplitListView. It handles requesting and loading contacts, filtering them
 * by text, selecting one, and the add and skip actions.
 */
package app.split.contacts2

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.split.SplitFlow
import com.tellevik.core.presentation.base.Presenter

abstract class SplitContactsPresenter : Presenter<SplitListView>() {
    abstract fun requestContacts()
    abstract fun loadContacts()
    abstract fun selectContact(viewItem: ContactsIziItem)
    abstract fun onAddContactClicked()
    abstract fun onSkipClicked()
    abstract fun filterContacts(text: String)
    /**
     * Takes the same flow, amount, transaction and card values as SplitPresenter.startSplitFlow,
     * without the Int title.
     */
    abstract fun onContactSplit(
        flow: SplitFlow,
        summa: Double,
        transactionId: String,
        cardId: String
    )
}
