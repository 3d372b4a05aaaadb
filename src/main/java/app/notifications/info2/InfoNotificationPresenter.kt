/*
 * Presenter contract for info notifications: it loads and displays a given
 * Notification.InfoNotificationData payload.
 */
package app.notifications.info2

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.Presenter

abstract class InfoNotificationPresenter : Presenter<InfoNotificationView>() {
    abstract fun load()
    abstract fun showInfo(data: Notification.InfoNotificationData)
}
