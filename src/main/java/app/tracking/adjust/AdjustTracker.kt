/*
 * Wraps the Adjust SDK in one process-wide object. init must run first with the Application: it
 * picks production or sandbox from ServerSwitcher.testServerIdx, starts the SDK and registers
 * lifecycle callbacks that forward pause and resume. The track methods then build an AdjustEvent
 * from the event type's adjustToken and send it. Each sets user identifiers as session callback
 * parameters, which apply to later events too, not only the one being sent.
 */
package app.tracking.adjust

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.debug.ServerSwitcher
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType

object AdjustTracker {

    fun init(app: Application) {
        // Any non-zero index counts as a test setup. In that case an install-referrer broadcast
        // aimed at a fixed package is sent before the SDK starts.
        if (ServerSwitcher.testServerIdx != 0) {
            // for test
            val intent = Intent("com.android.vending.INSTALL_REFERRER")
            intent.setPackage("com.example.client")
            intent.putExtra("referrer", "adjust_tracker=YOUR_TRACKER_TOKEN&utm_source=adjust_store")
            app.sendBroadcast(intent)
        }

        // Only index 0 selects production. For example, index 1 or 2 yields the sandbox
        // environment.
        val environment = if (ServerSwitcher.testServerIdx == 0) {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }

        Adjust.onCreate(AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", environment))
        // Within this object, these callbacks are the only source of Adjust.onResume and
        // Adjust.onPause calls.
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    fun trackEvent(
        event: AnalyticsEventType,
        user: String?,
        userPseudoId: String?
    ) {
        val adjustEvent = AdjustEvent(event.adjustToken)

        // Null identifiers are sent as empty strings. Because these are session parameters, they
        // stay attached to the events that follow.
        Adjust.addSessionCallbackParameter("user", user ?: "")
        Adjust.addSessionCallbackParameter("user_pseudo_id", userPseudoId ?: "")

        Adjust.trackEvent(adjustEvent)
    }

    fun trackOrderEvent(
        event: AnalyticsEventType,
        user: String?,
        userPseudoId: String?,
        orderId: String?
    ) {
        val adjustEvent = AdjustEvent(event.adjustToken)

        // Unlike trackEvent, this also attaches a per-event callback parameter built from user.
        adjustEvent.addCallbackParameter("secret_key", user ?: "")
        Adjust.addSessionCallbackParameter("user", user ?: "")
        Adjust.addSessionCallbackParameter("user_pseudo_id", userPseudoId ?: "")

        // A null orderId sends the event with no order id and no partner parameters. Otherwise the
        // same id is set as the order id and added under both partner keys.
        orderId?.let {
            adjustEvent.setOrderId(it)

            adjustEvent.addPartnerParameter("oid", it)
            adjustEvent.addPartnerParameter("order_id", it)
        }

        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Only the pause and resume callbacks act; the other lifecycle hooks are intentionally empty.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }

    /**
     * A null key skips the session parameter entirely, so any user_pk set earlier remains attached
     * to this and later events.
     */
    fun trackEventWithKey(event: AnalyticsEventType, userPublicKey: String?) {
        val adjustEvent = AdjustEvent(event.adjustToken)

        userPublicKey?.let { key ->
            Adjust.addSessionCallbackParameter("user_pk", key)
        }

        Adjust.trackEvent(adjustEvent)
    }
}
