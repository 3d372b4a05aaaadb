/*
 * Handles a notification the user has opened, for a signed-in user. The payload's additional data
 * is parsed with Gson into a PushObject, and its type is routed to a PushNotificationHandler
 * method, most of which start a screen. Unknown types open the default notifications screen. When
 * there is no user, result or notification, the result is stored in ToggleStateView with enabled
 * set, instead of being routed.
 */
package app.notification.factory

import app.ui.state.ToggleStateView
import app.ui.profile2.ProfileView
import app.push.PushListener
import app.bitmap.logExceptionSelf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.data.notifications.entity.PushObject
import com.tellevik.core.data.notifications.entity.PushType
import com.onesignal.OSNotificationOpenResult
import java.io.IOException
import javax.inject.Inject

class PushNotificationReceiver @Inject constructor(
        private val pushNotificationHandlerService: PushNotificationHandler,
        private val oneSignalManager: ToggleStateView,
        private val userManager: ProfileView
) : PushListener {

    class PushObjectTypeToken : TypeToken<PushObject>()

    override fun onNotificationReceived(result: OSNotificationOpenResult?) {
        /**
         * handled becomes true as soon as a notification exists for a signed-in user, before
         * parsing, so a parse failure never reaches the ToggleStateView fallback.
         */
        var handled = false
        val user = userManager.user
        if (user != null) {
            result?.notification?.let {
                handled = true
                val type = PushObjectTypeToken().type

                try {
                    // This return is non-local inside the inline let, so missing additional data
                    // leaves onNotificationReceived entirely and the fallback below is skipped.
                    val customJson = result.notification?.payload?.additionalData ?: return
                    val pushObject = Gson().fromJson<PushObject>(customJson.toString(), type)
                    val notificationType = PushType.from(pushObject.type)
                    // Unlike the foreground receiver, a transaction push here only opens a screen,
                    // and card reissue and target-created types fall to the default branch.
                    when (notificationType) {
                        PushType.CREDIT_APPROVED_NOTIFICATION -> {
                            pushNotificationHandlerService.showCreditApproved(result.notification?.payload?.body, pushObject.creditApprovedNotification)
                        }
                        PushType.REGULAR_PAYMENT_REMIND_NOTIFICATION -> {
                            pushNotificationHandlerService.showRegularPaymentRemind(result.notification?.payload?.body, pushObject.regularPaymentRemindNotification)
                        }
                        PushType.REFERRAL_CASHBACK_ACCRUED_NOTIFICATION -> {
                            pushNotificationHandlerService.showReferralCashbackAccrued(result.notification?.payload?.body, pushObject.referralCashbackAccruedNotification)
                        }
                        PushType.CAR_FINE_RECEIVED_NOTIFICATION -> {
                            pushNotificationHandlerService.showCarFineReceived(result.notification?.payload?.body, pushObject.carFineReceivedNotification)
                        }
                        PushType.COMMUNAL_UPDATED_NOTIFICATION -> {
                            pushNotificationHandlerService.showCommunalUpdated(result.notification?.payload?.body, pushObject.communalUpdatedNotification)
                        }
                        PushType.TRANSACTION_PUSH_NOTIFICATION -> {
                            pushNotificationHandlerService.showTransaction(pushObject.transaction)
                        }
                        else -> {
                            pushNotificationHandlerService.showDefault()
                        }
                    }


                } catch (e: IOException) {
                    // Only IOException is caught here, so other exceptions from parsing or from
                    // the handler leave this method.
                    logExceptionSelf(e)
                }
            }
        }

        /**
         * The fallback keeps the result, which may be null, in oneSignalManager and sets enabled
         * to true.
         */
        if (!handled)
            oneSignalManager.apply {
                enabled = true
                selected = result
            }
    }
}
