/*
 * Declares the notifications view contract on top of StepListener: one display call per
 * notification data type, plus refresh, clear and hiding the empty state.
 */
package app.presentation.notifications

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.notifications.Notification

interface NotificationScreen : StepListener {
    fun showInfoNotification(data: Notification.InfoNotificationData)
    fun showReferralCashbackAccrued(data: Notification.ReferralCashbackAccruedNotificationData)
    fun refreshNotifications()
    fun clearNotifications()
    fun hideEmptyState()
}
