/*
 * Shared helpers: a property delegate that reports only real changes, order-sensitive hash
 * combiners, pixel and dp conversion by the system display density, app string lookup,
 * null-tolerant choice of the later or earlier date, and a guarded location update request.
 */
package app.bitmap

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.res.Resources
import android.location.LocationListener
import android.location.LocationManager
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import d.i.f.reflect.AppContext as AppContextWrapper
import java.util.Arrays
import java.util.Date
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

inline fun <T> observableWithChange(
    initialValue: T,
    crossinline onChange: (T) -> Unit,
): ReadWriteProperty<Any?, T> = Delegates.observable(initialValue) { _, old, new ->
    if (old != new) {
        // The field is set on every assignment, but the callback runs only when the new value is
        // not equal to the old one.
        onChange(new)
    }
}

fun hashOf(vararg objects: Any?): Int {
    // Combines element hashes in order, seeded with 1, multiplier 31, null as 0; hashOf(1, 2) is
    // 994.
    return Arrays.hashCode(objects)
}

fun longHashOf(vararg objects: Any?): Long {
    // Same fold in Long but seeded with 0, so longHashOf(1, 2) is 33, not 994.
    return objects.fold(0L) { acc, value -> acc * 31 + (value?.hashCode() ?: 0) }
}

fun Int.pxToDp(): Int {
    // Uses the system density, not a context's, and truncates: 5 px at density 2.0 gives 2.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Double.pxToDpExact(): Double {
    return this / Resources.getSystem().displayMetrics.density
}

fun Int.pxToDpFloat(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.dpToPxFloat(): Float {
    return (this * Resources.getSystem().displayMetrics.density)
}

fun getAppString(@StringRes resId: Int): String {
    return AppContextWrapper.appContext.getString(resId)
}

fun laterDate(d1: Date?, d2: Date?): Date? =
    if (d1 != null && d2 != null) {
        if (d1.time >= d2.time) {
            d1
        } else {
            d2
        }
    } else if (d1 == null && d2 == null) {
        null
    } else {
        d1 ?: d2
    }

fun earlierDate(d1: Date?, d2: Date?): Date? =
    if (d1 != null && d2 != null) {
        // The test is strict, so equal times return d2 here while laterDate returns d1.
        if (d1.time < d2.time) {
            d1
        } else {
            d2
        }
    } else if (d1 == null && d2 == null) {
        null
    } else {
        d1 ?: d2
    }

@RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
fun LocationManager?.requestLocationUpdatesSafe(
    provider: String, minTime: Long, minDistance: Float, listener: LocationListener
): Boolean =
    this != null && try {
        requestLocationUpdates(provider, minTime, minDistance, listener)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
