/*
 * Reports whether Google Play Services is usable on this device, counting only
 * ConnectionResult.SUCCESS as available.
 */
package com.tellevik.gms

import androidx.annotation.Keep
import app.bitmap.logThrowableTagged
import d.i.f.reflect.AppContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

@Keep
object GmsUtils {
  private const val TAG = "GMSUtils"

  @Keep
  fun isGooglePlayServicesAvailable() = try {
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppContext.application) ==
        ConnectionResult.SUCCESS
  } catch (throwable: Throwable) {
    logThrowableTagged(TAG, throwable)
    false
  }
}
