package app.notifications4

import com.tellevik.core.entities.presentation.notifications.Notification
import g.b.d1.i_2

interface NotificationsView {
    var page: Int
    /**
     * Notifications are keyed by page number, one list per page.
     */
    var notifications: Map<Int, List<Notification>>
    fun getNotificationsSource(): i_2<Map<Int, List<Notification>>>
    var notificationLastReadDate: Long?
    fun setPageNotifications(page: Int, notifications: List<Notification>)
    /**
     * Calling with no argument passes a null id.
     */
    fun setNotificationsRead(id: String? = null)
    fun setNotificationRead(id: String?)
}
