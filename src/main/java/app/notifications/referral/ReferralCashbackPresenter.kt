/*
 * Presenter contract for referral cashback notifications: it displays a
 * ReferralCashbackAccruedNotificationData payload and then continues past it.
 */
package app.notifications.referral

import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.Presenter

abstract class ReferralCashbackPresenter : Presenter<ReferralCashbackView>() {
    abstract fun onContinue()
    abstract fun showCashback(data: Notification.ReferralCashbackAccruedNotificationData)
}
