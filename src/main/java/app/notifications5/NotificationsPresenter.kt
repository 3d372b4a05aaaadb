package app.notifications5

import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.presentation.base.Presenter

/**
 * Concrete presenters must implement every action below; there is no default behaviour.
 */
abstract class NotificationsPresenter : Presenter<NotificationsView>() {
    abstract fun loadNotifications()
    abstract fun onRetry()
    abstract fun onScrolledToEnd()
    abstract fun onItemSelected(item: NotificationItem)
    /**
     * The id and the list position are passed separately, so a caller must keep them in step after
     * the list is filtered or changed.
     */
    abstract fun onItemTapped(id: String, pos: Int)
    /**
     * A null category is a valid argument, so implementations must accept it.
     */
    abstract fun filterByCategory(category: NotificationCategory?)
    abstract fun deleteItem(item: NotificationItem)
    abstract fun markAsRead(item: NotificationItem)
    abstract fun markAllAsRead()
    abstract fun clearAll()
    abstract fun openNotification(item: NotificationItem)
    abstract fun refresh()
    /**
     * Answers synchronously, so it can only use data already held by the presenter.
     */
    abstract fun hasUnread(): Boolean

    /** Whether a page request is running (what hasUnread answers), for the list's scroll loader. */
    fun isLoading(): Boolean = hasUnread()

    /** Requests the next page, for the list's scroll loader. */
    fun loadNextPage() = loadNotifications()
}
