/*
 * Presenter contract for the approval screen: it receives a credit-approved notification and is
 * told once the approval has been shown.
 */
package app.creditLimit.approved

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.Presenter

abstract class ApprovedPresenter : Presenter<ApprovedView>() {
    abstract fun onApprovalReceived(data: Notification.CreditApprovedNotification)

    abstract fun onApprovedShown()
}
