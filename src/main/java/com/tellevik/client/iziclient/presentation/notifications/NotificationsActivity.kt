/*
 * Chooses what to show from the launch bundle. It shows a referral cashback fragment, selects a
 * card and closes, or opens the notification list filtered by an optional category. prepareData
 * reads the flow, category, card id and data under the keys in the companion object. There is no
 * presenter.
 */
package com.tellevik.client.iziclient.presentation.notifications

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.card.CardsView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.notifications.list.NotificationsListFragment
import com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationsFlow
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base.Presenter
import javax.inject.Inject

@Layout(id = R.layout.activity_default_gray)
class NotificationsActivity :
    UnAuthFlowActivity() {

    @field:Inject
    lateinit var cardManager: CardsView

    private fun markCardRead(cardId: Long) {
        cardManager.selectCard(cardId)
        // The card is selected first, then the screen is closed, so nothing is shown for this
        // route.
        onBackPressed()
    }

    private fun openReferralAccrued(data : Notification.ReferralCashbackAccruedNotificationData) {
        val fragment = NotificationsReferralAccruedNotificationFragment::class.java.newInstance()
        fragment.arguments = bundleOf(
            "EXTRA_DATA" to data
        )
        addFragment(fragment)
    }

    override fun prepareData(
        data: Bundle?,
        isNew: Boolean
    ) {
        // A missing bundle, missing key or value of another type falls back to MAIN.
        val flow = data?.get(EXTRA_FLOW) as? NotificationsFlow ?: NotificationsFlow.MAIN
        val notificationCategory = data?.get(EXTRA_CATEGORY) as NotificationCategory?
        val cardId = data?.getLong(EXTRA_CARD_ID) ?: 0
        // This flow needs EXTRA_DATA to hold referral cashback data, because the cast here is not
        // a safe cast.
        if (flow == NotificationsFlow.CASHBACK_ACCRUED) openReferralAccrued(data?.get(EXTRA_DATA) as Notification.ReferralCashbackAccruedNotificationData)
        else {
            if (cardId != 0L) markCardRead(cardId)
            else openNotificationList(notificationCategory)
        }
    }

    fun openNotificationList(notificationCategory: NotificationCategory?) {
        val fragment = NotificationsListFragment::class.java.newInstance()
        // A null category is passed through as is.
        fragment.arguments = bundleOf(
            EXTRA_CATEGORY to notificationCategory
        )
        addFragment(fragment)
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun onAfterResume() {
    }

    override fun getPresenter(): Presenter<*>? = null

    companion object {
        const val EXTRA_CATEGORY = "NotificationCategory"
        const val EXTRA_FLOW = "NotificationFlow"
        const val EXTRA_DATA = "NotificationData"
        const val EXTRA_CARD_ID = "NotificationCardId"
    }
}
