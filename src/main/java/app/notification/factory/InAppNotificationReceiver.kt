/*
 * Handles push notifications that arrive while the app is running, and only for a signed-in user.
 * The payload's additional data is parsed with Gson into a PushObject, and its type is looked up
 * through PushType. Four types are passed to PushNotificationHandler, which changes cards,
 * transactions and shared state instead of opening screens. After that, whether or not parsing
 * worked, page 1 of the notifications list is reloaded and stored in NotificationsView.
 */
package app.notification.factory

import android.content.Context
import app.presentation.injection.NotificationsPageUseCase
import app.mapper.NotificationMapper
import app.notifications4.NotificationsView
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.bitmap.logExceptionSelf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.data.notifications.entity.PushObject
import com.tellevik.core.data.notifications.entity.PushType
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import ua.izibank.app.R
import java.io.IOException
import javax.inject.Inject

class InAppNotificationReceiver @Inject constructor(
    private val pushNotificationHandlerService: PushNotificationHandler,
    private val notificationsGet: NotificationsPageUseCase,
    private val notificationManager: NotificationsView,
    private val notificationMapper: NotificationMapper,
    private val userManager: ProfileView,
    private val navigator: ScreenRouter,
    private val context: Context) : OneSignal.NotificationReceivedHandler {

    /**
     * Type token for parsing a PushObject
     */
    class NotificationPushObjectTypeToken : TypeToken<PushObject>()

    /**
     * Subscribing on notification received callback from oneSignal
     * @param notification
     */
    override fun notificationReceived(notification: OSNotification?) {
        /**
         * A signed-out user gets nothing: no dispatch and no notifications refresh.
         */
        if (userManager.user != null) {
            val message = context.getString(R.string.you_have_new_message)


            // A null notification skips the dispatch but still falls through to the page reload
            // below.
            notification?.run {
                val type = NotificationPushObjectTypeToken().type
                try {
                    // The additional data is turned back into a JSON string so Gson can map it
                    // onto PushObject through the token's Type.
                    val pushObject = Gson().fromJson<PushObject>(payload.additionalData.toString(), type)
                    val notificationType = PushType.from(pushObject.type)
                    // Types not listed here are ignored in the foreground, while
                    // PushNotificationReceiver routes a wider set when a notification is opened.
                    when (notificationType) {
                        PushType.TRANSACTION_PUSH_NOTIFICATION -> {
                            pushNotificationHandlerService.showTransactionPush(payload.body, pushObject.transaction)
                        }
                        PushType.CARD_REISSUED_NOTIFICATION -> {
                            pushNotificationHandlerService.showCardReissued(payload.body, pushObject.cardReissuedNotification)
                        }
                        PushType.REFERRAL_CASHBACK_ACCRUED_NOTIFICATION -> {
                            pushNotificationHandlerService.cancelAll()
                        }
                        PushType.TARGET_CREATED_NOTIFICATION -> {
                            pushNotificationHandlerService.clearAll()
                        }
                        else -> {

                        }
                    }

                } catch (e: Exception) {
                    // Any exception from parsing or from the handler calls is logged and
                    // swallowed, so the notifications refresh below still runs.
                    logExceptionSelf(e)
                }

            }

            notificationsGet.execute(
                NotificationsPageUseCase.PageParams(1),
                success@{
                    // The page counter and the content of page 1 are both reset, which keeps them
                    // in step with the freshly loaded first page.
                    notificationManager.page = 1
                    val notifications = it.data.map { notificationMapper.toViewModel(it) }
                    notificationManager.setPageNotifications(1, notifications)
                }, error@{
                    logExceptionSelf(it)
                })
        }
    }
}
