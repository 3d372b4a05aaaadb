/*
 * View contract that renders a communal-updated notification from the same data type the presenter
 * is bound with.
 */
package com.tellevik.core.presentation.transfers.communal.notification

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.notifications.Notification

interface CommunalNotificationView : LoadingView {

    fun showUpdatedNotification(data: Notification.CommunalUpdatedNotificationData)
}
