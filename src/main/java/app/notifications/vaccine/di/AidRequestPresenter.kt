/*
 * Handles an informational screen. Load only logs an analytics event, continue clears
 * notifications through the notification screen, and skip returns to the previous screen.
 */
package app.notifications.vaccine.di

import app.analytics.AnalyticsTracker
import app.navigation2.ScreenRouter
import app.notifications.hub.NotificationsHubPresenter
import app.presentation.notifications.NotificationScreen
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import javax.inject.Inject

class AidRequestPresenter @Inject
constructor(private val navigator: ScreenRouter, private val router: NotificationScreen) : NotificationsHubPresenter() {

    override fun load() {
        AnalyticsTracker.logEvent(AnalyticsEventType.EVENT_1000_INFO)
    }

    override fun onContinue() {
        router!!.clearNotifications()
    }

    override fun onSkip() {
        navigator!!.toPreviousScreen()
    }
}
