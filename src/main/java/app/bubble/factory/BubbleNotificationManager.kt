/*
 * Decides when to offer the invite-friends bubble and keeps its timing in preferences, keyed by
 * the type's ordinal. checkNotifications passes each type through a stored timestamp, shouldShow
 * and isDue, then hands the built info to the caller, which is expected to pass it to show. show
 * adds the fragment only when ProcessLock can be acquired. dismiss and markShown release that lock
 * and store a signed timestamp: negative after a dismiss, positive after opening.
 */
package app.bubble.factory

import android.Manifest
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.FragmentAnimation
import app.bitmap.addFragment
import app.bitmap.hasPermission
import app.contacts4.ContactsStorage
import d.i.f.prefs.PreferenceManager2
import app.settings2.AppSettingsHolder
import app.ui.lock.ProcessLock
import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationInfo
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationType
import com.tellevik.core.presentation.base.BaseActivity
import javax.inject.Inject
import kotlin.math.abs
import ua.izibank.app.R

class BubbleNotificationManager @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager2,
    private val appSettingsManager: AppSettingsHolder,
    private val contactsManager: ContactsStorage
) {

    /**
     * The invite bubble is hidden only when contacts may be read and the contact count is no
     * higher than the selected count; without the permission it is always wanted.
     */
    private fun shouldShow(notificationType: BubbleNotificationType) = when (notificationType) {
        BubbleNotificationType.INVITE_FRIENDS ->
            when {
                context.hasPermission(Manifest.permission.READ_CONTACTS)
                        && (contactsManager.getContactsCount() <= contactsManager.getSelectedCount()) -> false

                else -> true
            }
    }

    private fun buildInfo(notificationType: BubbleNotificationType) = when (notificationType) {
        BubbleNotificationType.INVITE_FRIENDS ->
            BubbleNotificationInfo(
                notificationType = notificationType,
                iconRes = R.drawable.ic_notification_invite_user,
                titleRes = R.string.bubble_notification_invite_friends_title,
                descRes = R.string.bubble_notification_invite_friends_desc,
                btnPositiveRes = R.string.bubble_notification_invite_friends_now,
                btnNegativeRes = R.string.bubble_notification_invite_friends_later
            )
    }

    /**
     * A negative time is the first check or a "later", a positive one the bubble opened; the bank's
     * periods are in seconds.
     */
    private fun isDue(notificationType: BubbleNotificationType, shownTime: Long) = when (notificationType) {
        BubbleNotificationType.INVITE_FRIENDS -> AppSettingsHolder.getManager().appSettingsEntity.bubbleNotifications?.let {
            // Periods are multiplied by 1000 to compare with milliseconds. For example, shownTime
            // -1,000,000 at now 1,600,000 gives 600,000 ms elapsed, which is due if
            // inviteFriendsPeriodLater is 600 or less. With no bubbleNotifications settings the
            // let yields null, and the == true check makes it not due.
            System.currentTimeMillis() - abs(shownTime) >= 1000 * if (shownTime < 0) it.inviteFriendsPeriodLater else it.inviteFriendsPeriodNextCheck
        } == true
    }

    fun checkNotifications(block: (BubbleNotificationInfo) -> Unit) {
        // A stored 0 counts as never checked. The first pass only records the negated current time
        // and shows nothing, so the earliest bubble waits a full later period.
        BubbleNotificationType.values().forEach { type ->
            val shownTime = preferenceManager.getLastNotificationShownTime(type.ordinal).takeIf { it != 0L }

            when {
                shownTime == null -> preferenceManager.setLastNotificationShownTime(
                    type.ordinal,
                    -1 * System.currentTimeMillis()
                )
                // Because of the &&, isDue is reached only for types that pass shouldShow.
                shouldShow(type) && isDue(type, shownTime) -> block(buildInfo(type))
            }
        }
    }

    fun dismiss(notificationType: BubbleNotificationType) {
        // Releases the lock taken in show so another bubble can appear; the negative time makes
        // the next check use the later period.
        ProcessLock.release()
        when (notificationType) {
            BubbleNotificationType.INVITE_FRIENDS ->
                preferenceManager.setLastNotificationShownTime(
                    notificationType.ordinal,
                    -1 * System.currentTimeMillis()
                )
        }
    }

    fun markShown(notificationType: BubbleNotificationType) {
        // A positive time switches the next check to the next-check period.
        ProcessLock.release()
        when (notificationType) {
            BubbleNotificationType.INVITE_FRIENDS ->
                preferenceManager.setLastNotificationShownTime(
                    notificationType.ordinal,
                    System.currentTimeMillis() * 1
                )
        }
    }

    fun show(activity: BaseActivity?, notificationInfo: BubbleNotificationInfo) {
        activity?.also {
            // Only one bubble at a time: if the lock is held, nothing is added, and with a null
            // activity the lock is not touched.
            if (ProcessLock.tryAcquire()) {
                val fragment: Fragment = BubbleNotificationFragment::class.java.newInstance()
                // This key must match the one the presenter reads in restoreState.
                fragment.arguments = bundleOf("EXTRA_NOTIFICATION_INFO" to notificationInfo)
                activity.addFragment(
                    fragment,
                    addToBackStack = true,
                    customAnimation = FragmentAnimation(
                        com.tellevik.gms.R.anim.fade_in,
                        com.tellevik.gms.R.anim.fade_out
                    )
                )
            }
        }
    }
}
