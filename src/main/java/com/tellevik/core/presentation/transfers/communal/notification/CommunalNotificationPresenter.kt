/*
 * Presenter contract for a communal-updated notification. The presenter is bound to the
 * notification data first, and then reacts to open or close clicks.
 */
package com.tellevik.core.presentation.transfers.communal.notification

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalNotificationPresenter : Presenter<CommunalNotificationView>() {

    abstract fun bindNotification(data: Notification.CommunalUpdatedNotificationData)
    abstract fun onOpenClick()
    abstract fun onCloseClick()
}
