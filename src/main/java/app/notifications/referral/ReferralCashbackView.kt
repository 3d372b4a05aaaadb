/*
 * View contract that shows the cashback amount as a String.
 */
package app.notifications.referral

import app.mvp.base.LoadingView

interface ReferralCashbackView : LoadingView {
    fun showAmount(amount: String)
}
