/*
 * View that shows one BubbleNotificationInfo and can dismiss itself.
 */
package installments.main.bubble

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.bubble.BubbleNotificationInfo

interface BubbleNotificationView : LoadingView {

    fun showNotification(info: BubbleNotificationInfo)

    fun dismiss()

    companion object {
        // Shared constant, so code that writes this extra and code that reads it use one string.
        const val EXTRA_KEY = "EXTRA_NOTIFICATION_INFO"
    }
}
