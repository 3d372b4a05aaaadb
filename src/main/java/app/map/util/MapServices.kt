package app.map.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import app.bitmap.ColorUtils
import app.bitmap.logDebugSelf
import app.bitmap.useAndRecycle
import java.io.IOException
import java.util.Locale

/**
 * Утилиты GMS: геокодинг адресов, иконки маркеров и проверка сервисов Google Play
 * */
object MapServices {

  private const val MAX_RESULTS = 20

  /**
   * Геокодирование строки [address]
   * return LatLng of the first found result or null if not found any
   */
  fun geocodeAddress(context: Context, address: String?): LatLng? {
    // Results follow the device's default locale.
    val coder = Geocoder(context, Locale.getDefault())

    // Only the first match is requested. An IOException, such as a network or service failure,
    // yields null instead of propagating.
    val results: List<Address>? = try {
      coder.getFromLocationName(address!!, 1)
    }
    catch (e: IOException) {
      null
    }
    return results?.firstOrNull()?.run {
      LatLng(latitude, longitude)
    }
  }

  /**
   * Create marker icon from drawable with specific [iconId] to draw on map
   * returns null for [iconId] 0
   * */
  fun createMarkerIcon(context: Context, iconId: Int): BitmapDescriptor? =
    if (iconId == 0) {
      // Zero means no custom icon, and the map then shows its default marker.
      null
    }
    else {
      ColorUtils.getDrawableCompat(context, iconId)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
          .useAndRecycle {
            drawable.draw(Canvas(it))
            BitmapDescriptorFactory.fromBitmap(it)
          }
      }
    }

  /**
   * Проверка доступности сервисов Google Play
   * */
  fun checkPlayServices(context: Context?): Boolean {
    // A null context counts as unavailable rather than throwing.
    if (context == null) {
      logDebugSelf("No context to check Google services!")
      return false
    }

    val connectionResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    // Any other code returns false, including ones the user could resolve. The code is only
    // logged.
    if (connectionResult == ConnectionResult.SUCCESS) {
      logDebugSelf("Google services is OK!")
      return true
    }
    logDebugSelf("Google services error! Code: $connectionResult")
    return false
  }

}
