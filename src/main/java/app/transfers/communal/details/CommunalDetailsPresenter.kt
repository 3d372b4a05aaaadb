/*
 * Opens the details of a communal named in an "updated" notification. bindNotification stores the
 * notification and shows it. onOpenClick then reloads the communal list into CommunalStorage,
 * fetches the details for the notification's communal id, stores them as the selected entry and
 * opens the details screen. Closing goes to settings, and so does opening when no notification has
 * been bound.
 */
package app.transfers.communal.details

import app.communal2.GetCommunalDetailsById
import app.communal2.GetCommunals
import app.communal5.CommunalStorage
import app.mapper.CommunalDetailsMapper
import app.mapper.CommunalMapper
import app.navigation2.ScreenRouter
import com.tellevik.core.presentation.transfers.communal.notification.CommunalNotificationPresenter
import com.tellevik.core.entities.presentation.notifications.Notification
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class CommunalDetailsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val transfersRouter: TransfersNavigator,
    private val getCommunalDetails: GetCommunalDetailsById,
    private val communalManager: CommunalStorage,
    private val communalDetailsMapper: CommunalDetailsMapper,
    private val communalMapper: CommunalMapper,
    private val getCommunalList: GetCommunals,
) : CommunalNotificationPresenter() {

    /**
     * Stays null until bindNotification runs; while it is null, onOpenClick behaves like
     * onCloseClick.
     */
    private var notificationData: Notification.CommunalUpdatedNotificationData? = null

    override fun onOpenClick() {
        val data = notificationData
        if (data == null) {
            onCloseClick()
            return
        }

        // Every success and error path of both requests below dismisses this dialog.
        view.showLoadingDialog(0L)
        // The details request starts only inside the list's success callback. This way the stored
        // list is replaced before the selected key and details are written. If the list request
        // fails, the details are never requested.
        getCommunalList.execute(Unit, onSuccess = {
            communalManager.communals = it.map { communal ->
                communalMapper.toViewModel(communal)
            }.toMutableList()

            getCommunalDetails.execute(GetCommunalDetailsById.Params(data.communalId), onSuccess = {
                view.dismissEmptyLoadingDialog()
                communalManager.selectedKey = it.id
                communalManager.details = communalDetailsMapper.toViewModel(it)
                transfersRouter.openCommunalDetailsScreen(false)
            }, onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun bindNotification(data: Notification.CommunalUpdatedNotificationData) {
        notificationData = data
        view.showUpdatedNotification(data)
    }

    /**
     * Also reached from onOpenClick when no notification data is present.
     */
    override fun onCloseClick() {
        navigator.toSettings()
    }
}
