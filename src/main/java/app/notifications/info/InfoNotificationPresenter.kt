/*
 * Presenter for one info notification. showInfo keeps the data and sends its text to the view,
 * while load does not fetch anything and only returns to the previous screen.
 */
package app.notifications.info

import app.navigation2.ScreenRouter
import app.notifications.info2.InfoNotificationPresenter as BaseInfoNotificationPresenter
import com.tellevik.core.entities.presentation.notifications.Notification
import javax.inject.Inject

class InfoNotificationPresenter @Inject constructor(
        private val navigator: ScreenRouter
) : BaseInfoNotificationPresenter() {
    private var infoData: Notification.InfoNotificationData? = null

    override fun showInfo(data: Notification.InfoNotificationData) {
        this.infoData = data
        view.showText(data.text)
    }

    override fun load() {
        navigator.toPreviousScreen()
    }
}
