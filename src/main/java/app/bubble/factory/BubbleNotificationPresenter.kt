/*
 * Drives the bubble fragment. restoreState takes the info passed by the manager's show, and each
 * button reports back to the manager, which stores the timestamp and releases the process lock
 * before the view closes.
 */
package app.bubble.factory

import android.os.Bundle
import installments.main.bubble.BubbleNotificationPresenter as BaseNotificationPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationInfo
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationType
import javax.inject.Inject

class BubbleNotificationPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val bubbleNotificationManager: BubbleNotificationManager
) : BaseNotificationPresenter() {

    /**
     * Set only by restoreState; a click before it throws UninitializedPropertyAccessException.
     */
    private lateinit var info: BubbleNotificationInfo

    override fun restoreState(bundle: Bundle) {
        val info = bundle.get("EXTRA_NOTIFICATION_INFO")
        if (info is BubbleNotificationInfo) {
            this.info = info
            view.showNotification(info)
        } else {
            throw IllegalStateException("No info to show notification!")
        }
    }

    override fun onDismissClick() {
        bubbleNotificationManager.dismiss(info.notificationType)
        view.dismiss()
    }

    override fun onOpenClick() {
        bubbleNotificationManager.markShown(info.notificationType)
        view.dismiss()

        // After the open is recorded, the invite type leads to the cards list.
        when (info.notificationType) {
            BubbleNotificationType.INVITE_FRIENDS -> navigator.toCardsList()
        }
    }

}
