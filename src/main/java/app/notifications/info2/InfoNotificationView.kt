/*
 * View contract for info notifications that shows a single text string.
 */
package app.notifications.info2

import app.mvp.base.LoadingView

interface InfoNotificationView : LoadingView {
    fun showText(text: String)
}
