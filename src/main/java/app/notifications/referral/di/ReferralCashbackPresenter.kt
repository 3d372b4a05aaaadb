/*
 * Presents a referral cashback notification by showing the accrued amount on the attached view,
 * and returns to the previous screen when the user continues.
 */
package app.notifications.referral.di

import app.navigation2.ScreenRouter
import app.notifications.referral.ReferralCashbackPresenter as BaseReferralCashbackPresenter
import com.tellevik.core.entities.presentation.notifications.Notification
import javax.inject.Inject

class ReferralCashbackPresenter @Inject
constructor(private val navigator: ScreenRouter) : BaseReferralCashbackPresenter() {

    private var cashbackData: Notification.ReferralCashbackAccruedNotificationData? = null

    override fun onContinue() {
        navigator!!.toPreviousScreen()
    }

    // Keeps the data, then shows its amount; the view must be attached, since a null view throws
    // here.
    override fun showCashback(data: Notification.ReferralCashbackAccruedNotificationData) {
        cashbackData = data
        view!!.showAmount(data.amount)
    }
}
