/*
 * View contract for the notifications list, covering items, the empty state, errors, progress,
 * scrolling, item details and a contact dialog.
 */
package app.notifications5

import app.contacts4.ContactsStorage
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language

interface NotificationsView : LoadingView {
    fun showEmptyState()
    fun hideLoading()
    fun scrollToPosition(position: Int)
    fun showItemDetails(item: NotificationItem)
    /**
     * Receives the ContactsStorage and Language from its caller, together with an Int digit.
     */
    fun showContactDialog(contactsManager: ContactsStorage, language: Language, digit: Int)
    fun showError()
    fun showItems(items: List<NotificationItem>)
    fun showProgress()
}
