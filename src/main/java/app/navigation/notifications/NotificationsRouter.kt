/*
 * Maps notification-screen events to full-screen notification fragments shown over the same
 * activity. Each handler creates a fragment by reflection, gives it a Bundle, and pushes it with
 * addFragment onto the back stack, so Back returns to the previous screen. The clear, hide and
 * refresh handlers open fixed detail screens with no data, while the two typed handlers pass their
 * payload under one shared argument key. No state is kept, so the calls are independent.
 */
package app.navigation.notifications

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import app.presentation.notifications.NotificationScreen
import com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment
import com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment
import com.tellevik.core.entities.presentation.notifications.Notification
import javax.inject.Inject

class NotificationsRouter @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity), NotificationScreen {

    /**
     * Despite its name, this clears nothing; it pushes a new screen on top and leaves the current
     * one beneath it.
     */
    override fun clearNotifications() {
        val fragment = NotificationsVaccineActivateNotificationFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun hideEmptyState() {
        val fragment = NotificationsVaccineNotificationFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun refreshNotifications() {
        val fragment = NotificationsVaccineAgreementFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    /**
     * The info payload goes under the same key the referral handler uses, so each fragment must
     * read it back as its own data type.
     */
    override fun showInfoNotification(data: Notification.InfoNotificationData) {
        val fragment = NotificationsInfoNotificationFragment::class.java.newInstance().apply {
            arguments = bundleOf("EXTRA_DATA" to data)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }

    /**
     * Like the other handlers, repeating a call stacks another copy of the screen rather than
     * reusing one already shown.
     */
    override fun showReferralCashbackAccrued(data: Notification.ReferralCashbackAccruedNotificationData) {
        val fragment = NotificationsReferralAccruedNotificationFragment::class.java.newInstance().apply {
            arguments = bundleOf("EXTRA_DATA" to data)
        }
        activity.addFragment(fragment, addToBackStack = true)
    }
}
