/*
 * Presenter contract bound to HistoryView: load takes an optional transaction ID, null by default,
 * and other members handle the filter, repeat, copy, export, share, back and contact selection,
 * which accepts null.
 */
package app.transfer.presenter.history

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class HistoryPresenter : Presenter<HistoryView>() {

    abstract fun openFilter()

    abstract fun closeFilter()

    abstract fun load(transactionID: String? = null)

    abstract fun onRepeatClick()

    abstract fun onCopyClick()

    abstract fun onExportClick()

    abstract fun onBackPressed()

    abstract fun selectContact(contactItem: ContactsIziItem?)

    abstract fun onShareClick()
}
