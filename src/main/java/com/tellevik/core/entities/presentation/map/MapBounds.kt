/*
 * Represents a latitude/longitude box given by its southwest and northeast corners, where a
 * southwest longitude greater than the northeast one means the box wraps across the antimeridian.
 * Containment checks, the center and include all honour that wrap. include returns a new instance
 * instead of changing this one, so zoomTo builds its result by chaining two includes.
 */
package com.tellevik.core.entities.presentation.map

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal
import kotlin.math.abs

@Parcelize
class MapBounds(
    val southwest: MapLatLng,
    val northeast: MapLatLng
) : Parcelable {

    private fun containsLongitude(longitude: Double): Boolean {
        return if (southwest.longitude <= northeast.longitude) {
            southwest.longitude <= longitude && longitude <= northeast.longitude
        } else {
            southwest.longitude <= longitude || longitude <= northeast.longitude
        }
    }

    fun contains(point: MapLatLng): Boolean {
        return contains(point.latitude, point.longitude)
    }

    // Same as containsLongitude, but with a small tolerance at the edges;
    // southwest east of northeast means the bounds cross the antimeridian
    private fun containsLongitudeHms(longitude: Double): Boolean {
        return if (southwest.longitude > northeast.longitude) {
            southwest.longitude < longitude || abs(southwest.longitude - longitude) < 1.0E-6 ||
                    longitude < northeast.longitude || abs(longitude - northeast.longitude) < 1.0E-6
        } else {
            (southwest.longitude < longitude || abs(southwest.longitude - longitude) < 1.0E-6) &&
                    (longitude < northeast.longitude || abs(longitude - northeast.longitude) < 1.0E-6)
        }
    }

    fun getCenter(): MapLatLng {
        // Latitudes are averaged via BigDecimal of their decimal strings. For a wrapped box, 360
        // is added to the northeast longitude first, e.g. 170 and -170 give (190 + 170) / 2 = 180,
        // which MapLatLng wraps to -180.
        return MapLatLng(
            BigDecimal(southwest.latitude.toString()).add(BigDecimal(northeast.latitude.toString())).divide(
                BigDecimal("2.0")
            ).toDouble(),
            ((if (southwest.longitude <= northeast.longitude) northeast.longitude else northeast.longitude + 360.0) + southwest.longitude) / 2.0
        )
    }

    fun include(point: MapLatLng): MapBounds {
        val min = Math.min(southwest.latitude, point.latitude)
        val max = Math.max(northeast.latitude, point.latitude)
        var minLng = southwest.longitude
        var maxLng = northeast.longitude
        val pointLng = point.longitude
        // An outside point moves whichever edge needs the shorter stretch: for a box 10..20 and a
        // point at 5, d1 = 5 and d2 = 345, so the west edge moves; a point at 30 gives d1 = 340
        // and d2 = 10, so the east edge moves.
        if (!containsLongitudeHms(pointLng)) {
            val d1 = diffLng(
                minLng,
                pointLng
            )
            val d2 = diffLngInvert(
                maxLng,
                pointLng
            )
            if (d1 < d2) {
                minLng = pointLng
            } else {
                maxLng = pointLng
            }
        }
        return MapBounds(MapLatLng(min, minLng), MapLatLng(max, maxLng))
    }

    fun toList(): ArrayList<MapLatLng> {
        val points: ArrayList<MapLatLng> = ArrayList()
        points.add(southwest)
        points.add(northeast)
        return points
    }

    fun zoomTo(zoom: Float): MapBounds {
        // Both getCenter() calls run on this original box, so both added corners are zoom degrees
        // away from the same center.
        return this
            .include(MapLatLng(getCenter().latitude - zoom, getCenter().longitude - zoom))
            .include(MapLatLng(getCenter().latitude + zoom, getCenter().longitude + zoom))
    }


    fun contains(latitude: Double, longitude: Double): Boolean {
        return southwest.latitude <= latitude && latitude <= northeast.latitude && containsLongitudeHms(longitude)
    }

    private fun diffLng(lng1: Double, lng2: Double): Double {
        // With inputs in [-180, 180), adding 360 keeps the left operand positive, so the result
        // lies in [0, 360).
        return (lng1 - lng2 + 360) % 360
    }

    private fun diffLngInvert(lng1: Double, lng2: Double): Double {
        return (lng2 - lng1 + 360) % 360
    }
}
