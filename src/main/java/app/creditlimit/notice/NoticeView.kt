/*
 * View contract that adds showing a credit-approved notice to a loading view.
 */
package app.creditLimit.notice

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.notifications.Notification

interface NoticeView : LoadingView {
    fun showApprovedNotice(data: Notification.CreditApprovedNotification)
}
