/*
 * Handles the messenger picker. Choosing a messenger logs NP_CHOSE_MESSENGER and then shares to
 * that messenger through SharingView, passing the view's fragment. loadMessengers only calls
 * onDone, which is empty here.
 */
package app.di.creditlimit.chat

import app.analytics.AnalyticsTracker
import app.creditLimit.messengers.MessengersPresenter
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.common.Messengers
import javax.inject.Inject

class MessengerChoicePresenter @Inject constructor(
    private val userMessengerManager: SharingView,
    private val userManager: ProfileView
) : MessengersPresenter() {

    override fun loadMessengers() {
        onDone()
    }

    override fun onMessengerSelected(messenger: Messengers) {
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_CHOSE_MESSENGER)
        // The event is logged before sharing, so it is recorded even if the share does nothing.
        userMessengerManager.shareToMessenger(view.fragment, messenger)
    }

    override fun onDone() {}
}
