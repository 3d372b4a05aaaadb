package app.analytics

import android.app.Application
import app.tracking.adjust.AdjustTracker
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.gms.analytics.FirebaseAnalyticsUtils
import java.security.MessageDigest

interface AnalyticsTracker {
    /**
     * orderId defaults to null, so an event can be logged with only a name.
     */
    fun logEvent(name: String, orderId: String? = null)
    fun setUserId(userId: String)

    val appInstanceId: String?
    val isAppInstanceIdRead: Boolean

    /**
     * The app-wide tracker: each event goes to Adjust and to the analytics tracker set up in init.
     */
    companion object {
        private var tracker: AnalyticsTracker? = null
        private var userKey: String? = null

        fun init(application: Application) {
            AdjustTracker.init(application)
            // Analytics stays off when the platform service can't be reached.
            tracker = runCatching { FirebaseAnalyticsUtils.getInstance() }.getOrNull()
        }

        /**
         * The user's public key goes with every later event.
         */
        fun setUserKey(key: String?) {
            userKey = key
            key?.let { tracker?.setUserId(it) }
        }

        /**
         * An orderId makes Adjust count the event once per id.
         */
        fun logEvent(event: AnalyticsEventType, orderId: String? = null) {
            tracker?.logEvent(event.name.lowercase(), orderId)
            if (orderId == null) {
                AdjustTracker.trackEvent(event, userKey, tracker?.appInstanceId)
            } else {
                AdjustTracker.trackOrderEvent(event, userKey, tracker?.appInstanceId, orderId)
            }
        }

        /**
         * SHA-256 of the phone's digits, so an event can be keyed by user without the number.
         */
        fun hashPhone(phone: String?): String? = phone?.filter { it.isDigit() }?.let { digits ->
            MessageDigest.getInstance("SHA-256").digest(digits.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}
