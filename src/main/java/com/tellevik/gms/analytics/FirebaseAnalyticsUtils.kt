/*
 * Sends analytics events and user ids to Firebase Analytics, and starts an asynchronous fetch of
 * the app instance id when constructed. The private setter records a timestamp on every outcome,
 * so isAppInstanceIdRead becomes true once the fetch succeeds, fails or is cancelled, even if the
 * id stays null. getInstance builds a new object, and so starts a new fetch, on each call.
 */
package com.tellevik.gms.analytics

import android.os.Bundle
import androidx.annotation.Keep
import app.analytics.AnalyticsTracker
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.atomic.AtomicLong

@Keep
class FirebaseAnalyticsUtils private constructor() : AnalyticsTracker {
  @Keep
  companion object {
    fun getInstance() = FirebaseAnalyticsUtils()
  }

  private val firebaseAnalytics = Firebase.analytics

  override var appInstanceId: String? = null
    private set(value) {
      field = value
      appInstanceIdHandleTime.set(System.currentTimeMillis())
    }

  private val appInstanceIdHandleTime = AtomicLong(0L)

  override val isAppInstanceIdRead: Boolean
    get() = appInstanceIdHandleTime.get() > 0L

  init {
    firebaseAnalytics
        .appInstanceId
        .addOnSuccessListener { appId ->
          appInstanceId = appId
        }
        .addOnFailureListener {
          appInstanceId = null
        }
        .addOnCanceledListener {
          appInstanceId = null
        }
  }

  override fun logEvent(name: String, orderId: String?) {
    // Without an order id the event is logged with no parameter bundle.
    firebaseAnalytics.logEvent(name, orderId?.let {
      Bundle().apply {
        putString("order_id", it)
      }
    })
  }

  override fun setUserId(userId: String) {
    firebaseAnalytics.setUserId(userId)
  }
}
