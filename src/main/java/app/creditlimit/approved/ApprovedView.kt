/*
 * View contract that adds showing a credit-approved notification to a loading view.
 */
package app.creditLimit.approved

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.notifications.Notification

interface ApprovedView : LoadingView {
    fun showApproval(data: Notification.CreditApprovedNotification)
}
