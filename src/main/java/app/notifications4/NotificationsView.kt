/*
 * Keeps notifications grouped by page number, with a Subject publishing the mutable page map. It
 * also tracks a last-read date and marks single or all notifications read.
 */
package app.notifications4

import com.tellevik.core.entities.presentation.notifications.Notification
import io.reactivex.subjects.Subject

interface NotificationsView {
    var page: Int
    var notifications: Map<Int, List<Notification>>
    val notificationsSource: Subject<MutableMap<Int, List<Notification>>>
    var notificationLastReadDate: Long?
    fun setPageNotifications(page: Int, notifications: List<Notification>)
    fun setNotificationsRead(id: String? = null)
    fun setNotificationRead(id: String?)
}
