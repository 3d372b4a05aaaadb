/*
 * Holds a coordinate pair normalised at construction and offers distance and offset helpers, with
 * distances taken in meters from Location.distanceBetween.
 */
package com.tellevik.core.entities.presentation.map

import android.location.Location
import android.os.Parcelable
import app.location.MapUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
class MapLatLng(var latitude: Double, var longitude: Double) : Parcelable {

    /**
     * Later assignments to the var fields skip this normalisation.
     */
    init {
        // Wrap longitude into [-180, 180) and clamp latitude to [-90, 90]
        this.longitude = when {
            -180.0 <= longitude && longitude < 180.0 -> longitude
            else -> ((longitude - 180) % 360 + 360) % 360 - 180
        }
        this.latitude = (-90.0).coerceAtLeast(90.0.coerceAtMost(latitude))
    }

    fun distanceTo(another: MapLatLng): Float {
        return distanceTo(another.latitude, another.longitude)
    }

    fun distanceTo(anotherLatitude: Double, anotherLongitude: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, anotherLatitude, anotherLongitude, results)
        return results[0]
    }

    fun shiftToTop(distance: Double): MapLatLng {
        return MapUtils.offsetPoint(this, distance, 180.0)
    }
}
