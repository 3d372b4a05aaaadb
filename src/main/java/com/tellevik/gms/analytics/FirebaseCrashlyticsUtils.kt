/*
 * Adapts Firebase Crashlytics to the CrashReporter interface, passing recorded exceptions and user
 * ids straight to the wrapped instance.
 */
package com.tellevik.gms.analytics

import androidx.annotation.Keep
import app.utils.CrashReporter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

@Keep
class FirebaseCrashlyticsUtils private constructor(val instance: FirebaseCrashlytics) : CrashReporter {
  @Keep
  companion object {
    /**
     * Each call wraps the shared FirebaseCrashlytics instance in a new adapter.
     */
    fun getInstance() = FirebaseCrashlyticsUtils(FirebaseCrashlytics.getInstance())
  }

  val a = Firebase.analytics

  override fun recordException(e: Throwable) = instance.recordException(e)

  override fun setUserId(identifier: String) = instance.setUserId(identifier)
}
