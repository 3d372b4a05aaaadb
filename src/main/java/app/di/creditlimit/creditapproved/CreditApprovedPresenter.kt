/*
 * Shows a credit-approved notification when one is received and keeps it in
 * creditApprovedNotification, replacing any earlier one. Once the screen reports that it has been
 * shown, the presenter routes to settings.
 */
package app.di.creditlimit.creditapproved

import app.creditLimit.approved.ApprovedPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.notifications.Notification
import javax.inject.Inject

class CreditApprovedPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : ApprovedPresenter() {

    private var creditApprovedNotification: Notification.CreditApprovedNotification? = null

    override fun onApprovedShown() {
        navigator.toSettings()
    }

    override fun onApprovalReceived(data: Notification.CreditApprovedNotification) {
        creditApprovedNotification = data
        view.showApproval(data)
    }
}
