/*
 * Drives a confirmation screen with three actions. Loading shows the current user's email and logs
 * an analytics event. Next sends the request behind a loading dialog, and back refreshes
 * notifications. The dialog opened in onNext is dismissed in both the success and failure
 * callbacks, so neither outcome leaves it on screen.
 */
package app.notifications.vaccine.activate.di

import app.bitmap.showMessage
import app.analytics.AnalyticsTracker
import app.di.notifications.GetNotificationsUseCase
import app.navigation2.ScreenRouter
import app.notifications.hub.email.EmailEntryPresenter
import app.presentation.notifications.NotificationScreen
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import ua.izibank.app.R
import javax.inject.Inject

class VaccineAcceptPresenter @Inject
constructor(private val navigator: ScreenRouter, private val router: NotificationScreen, private val userManager: ProfileView, private val vaccineAcceptUseCase: GetNotificationsUseCase) : EmailEntryPresenter() {

    override fun load() {
        // A missing profile user throws here. A missing email only skips showing it, and the event
        // below is still logged.
        val user = userManager!!.user!!
        val email = user.email
        if (email != null) {
            view!!.showEmail(email)
        }
        AnalyticsTracker.logEvent(AnalyticsEventType.EVENT_1000_INFO_1)
    }

    override fun onNext() {
        view!!.showLoadingDialogEmpty()
        vaccineAcceptUseCase!!.execute(Unit, {
            view!!.dismissEmptyLoadingDialog()
            view!!.fragment.showMessage(R.string.request_aid_confirmed)
            // The success message is shown before leaving for settings, so it is raised from this
            // screen's fragment.
            navigator!!.toSettings()
        }) { throwable ->
            view!!.dismissEmptyLoadingDialog()
            view!!.showThrowable(throwable)
        }
    }

    override fun onBack() {
        router!!.refreshNotifications()
    }
}
