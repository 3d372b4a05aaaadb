/*
 * Declares the actions that a presenter of ReplenishDetailsView must implement.
 */
package app.replenish.details

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.Presenter

abstract class ReplenishDetailsPresenter : Presenter<ReplenishDetailsView>() {
    /**
     * notificationId is nullable, so reminder data can arrive without an id.
     */
    abstract fun showRemindData(regularData: Notification.RegularPaymentRemindNotificationData, notificationId: String?)
    abstract fun onThreeDsCompleted()
    abstract fun onClose()
    abstract fun onPayClick()
    abstract fun onDoneClick()
}
