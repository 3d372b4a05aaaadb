/*
 * Presenter contract for the notifications hub: it loads, then either skips or continues.
 */
package app.notifications.hub

import com.tellevik.core.presentation.base.Presenter

abstract class NotificationsHubPresenter : Presenter<NotificationsHubView>() {
    abstract fun load()
    abstract fun onSkip()
    abstract fun onContinue()
}
