/*
 * Provides geometry and address helpers for the map screens. offsetPoint moves a coordinate across
 * a sphere, and boundsAround, boundsOf, padPoints and addPaddingPoint build on it to produce
 * camera bounds. normalizeAddress cleans up a comma-separated address, and hasAddress reports
 * whether anything is left after that cleanup. getLastKnownLocation and apiKey read from the
 * platform location service and the app manifest metadata. The only state kept is the lazily
 * cached key.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.text.TextUtils
import app.bitmap.equalsIgnoreCase
import app.bitmap.isNotBlank
import app.bitmap.isNotEmpty
import app.utils.removeWhitespace
import d.i.f.reflect.AppContext as AppContextWrapper
import com.tellevik.core.entities.presentation.map.MapBounds
import com.tellevik.core.entities.presentation.map.MapLatLng
import java.util.Locale
import kotlin.math.sqrt

object MapUtils {

    private const val DEFAULT_PADDING_PX = 20

    /**
     * Computed once on first access and then cached, including a null result. It yields null when
     * the package is not found, or when the manifest has no metadata bundle and the access throws
     * NullPointerException.
     */
    val apiKey: String? by lazy {
        try {
            val applicationInfo = AppContextWrapper.packageManager.getApplicationInfo(
                AppContextWrapper.packageName,
                PackageManager.GET_META_DATA
            )
            applicationInfo.metaData.getString("com.google.android.geo.API_KEY")
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    private val NORTHEAST_BOUND: MapLatLng = MapLatLng(53.57506372185999, 41.34815465658903)
    private val SOUTHWEST_BOUND: MapLatLng = MapLatLng(29.022983650372964, 18.615585006773472)

    /**
     * Spherical Earth radius; offsetPoint divides distances in meters by it to get angular
     * distance in radians.
     */
    private const val EARTH_RADIUS_M = 6371009.0 // meters

    const val FOCUS_ZOOM = 17f
    const val DEFAULT_ZOOM = 12f
    /**
     * Rate handed to zoomTo in padPoints.
     */
    private const val PADDING_RATE = 0.1f
    private const val MIN_PADDING_RATE = 0.01f

    // Kyiv
    const val DEFAULT_LATITUDE = 50.442861
    const val DEFAULT_LONGITUDE = 30.494282

    fun getNorthEastBound() : MapLatLng = NORTHEAST_BOUND

    fun getSouthWestBound() : MapLatLng = SOUTHWEST_BOUND

    /**
     * Returns the point reached by travelling distance meters from from along the bearing angle,
     * in degrees clockwise from north, on a sphere. Example: from (0, 0) with 111195 m at 90
     * degrees, the angular distance is about 0.01745 rad, sinResultLat is 0, atan2 equals the
     * angular distance, and the result is (0, 1).
     */
    fun offsetPoint(from: MapLatLng, distance: Double, angle: Double): MapLatLng {
        val angularDistance = distance / EARTH_RADIUS_M

        val trueCourse = Math.toRadians(angle)
        val lat1 = Math.toRadians(from.latitude)
        val lon1 = Math.toRadians(from.longitude)

        val sinResultLat = Math.cos(angularDistance) * Math.sin(lat1) +
            Math.cos(trueCourse) * (Math.sin(angularDistance) * Math.cos(lat1))

        val atan2 = Math.atan2(
            Math.sin(angularDistance) * Math.cos(lat1) * Math.sin(trueCourse),
            Math.cos(angularDistance) - Math.sin(lat1) * sinResultLat
        )

        val resultLon = lon1 + atan2

        return MapLatLng(
            Math.toDegrees(Math.asin(sinResultLat)),
            Math.toDegrees(resultLon)
        )
    }

    /**
     * The corners lie on the diagonals at sqrt(2) times the radius, so each side sits about
     * radiusInMeters from the center. For example, a 100 m radius gives corners 141.4 m away at
     * 225 and 45 degrees.
     */
    fun boundsAround(center: MapLatLng, radiusInMeters: Double): MapBounds {
        val cornerDistance = sqrt(2.0) * radiusInMeters

        val southWest = offsetPoint(from = center, distance = cornerDistance, angle = 225.0)
        val northEast = offsetPoint(from = center, distance = cornerDistance, angle =  45.0)

        return MapBounds(southWest, northEast)
    }

    /**
     * With no points, returns a 1 m box around the default coordinates. With one point, returns a
     * 1 m box around that point. Otherwise it builds bounds from the first two points and passes
     * each later point to include in order.
     */
    fun boundsOf(points: List<MapLatLng>): MapBounds {
        return when (points.size) {
            0 -> boundsAround(MapLatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE), radiusInMeters = 1.0)
            1 -> boundsAround(center = points[0], radiusInMeters = 1.0)
            else -> {
                var bounds = MapBounds(
                    points[0],
                    points[1]
                )
                for (index in 2 until points.size) {
                    bounds = bounds.include(points[index])
                }
                bounds
            }
        }
    }

    /**
     * GPS is tried first; if it has no fix, the best enabled provider for coarse accuracy is used.
     * A missing location permission surfaces as SecurityException and yields null.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        return try {
            with(AppContextWrapper.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager) {
                getLastKnownLocation(LocationManager.GPS_PROVIDER) ?:
                with(Criteria()) {
                    accuracy = Criteria.ACCURACY_COARSE
                    getBestProvider(this, true)?.let { provider ->
                        getLastKnownLocation(provider)
                    }
                }
            }
        } catch (e: SecurityException) {
            // TODO: Find better way of getting user location.
            null
        }
    }

    /**
     * True only when normalizeAddress returns a non-empty string.
     */
    fun hasAddress(location: String?): Boolean = normalizeAddress(location).isNotEmpty()

    /**
     * Example: "Main Street, 12, Kyiv, UA" splits into four parts. UA is a country code, so Kyiv
     * becomes the city. Kyiv matches neither "Main Street" nor "12", so both parts stay and 2 >= 2
     * makes the address valid. The result is "Main Street, 12, Kyiv", with the country dropped and
     * the city moved to the end.
     */
    fun normalizeAddress(address: String?): String? {
        if (address.isNullOrBlank()) return null

        // ISO codes are two uppercase letters and the membership test is case-sensitive, so "ua"
        // is not recognised.
        val countries = Locale.getISOCountries()
        val addressParts = address
            .trim()
            .split(",")
            .asSequence()
            .map(String::trim)
            .filter { it.length > 0 }
            .toList()

        // Fewer than three non-empty parts always yields null.
        if (addressParts.size <= 2) return null

        val countryPart = addressParts.lastOrNull()
            ?.takeIf { it.length == 2 && it in countries }

        // The part before a recognised country code is treated as the city
        val cityPart = countryPart
            ?.let { addressParts[addressParts.size - 2] }

        val cityPartIndex = cityPart
            ?.let { cityPartNotNull ->
                addressParts
                    .dropLast(2)
                    .indexOfFirst { addressPart ->
                        when {
                            // If the city has spaces, it matches a part only when both are equal
                            // ignoring whitespace and case.
                            cityPartNotNull.contains(" ") -> {
                                cityPartNotNull.removeWhitespace().equalsIgnoreCase(
                                    addressPart.removeWhitespace()
                                )
                            }
                            // If only the part has spaces, the city may match the part without
                            // spaces or any single word of it, so "Kyiv" matches "Kyiv City".
                            addressPart.contains(" ") -> {
                                if (cityPartNotNull.equalsIgnoreCase(addressPart.removeWhitespace())) {
                                    true
                                } else {
                                    val splitAddressParts = addressPart.split(" ")
                                    val foundMatched = splitAddressParts.find { splitAddressPart ->
                                        cityPartNotNull.equalsIgnoreCase(splitAddressPart.trim())
                                    }
                                    foundMatched != null
                                }
                            }
                            else -> {
                                cityPartNotNull.equalsIgnoreCase(addressPart)
                            }
                        }
                    }
            } ?: -1

        // Without a country code, all parts are kept and no city is appended. With one, country
        // and city are removed, and an earlier duplicate of the city is dropped too; an index of
        // -1 removes nothing.
        val sequenceWithoutCityPart = if (cityPart.isNullOrBlank()) {
            addressParts
        } else {
            addressParts
                .dropLast(2)
                .filterIndexed { index, _ -> index != cityPartIndex }
        }

        // A digits-only leading part counts as a house number and raises the minimum by one. For
        // example, "12, Main Street, Kyiv" has no country code, needs three parts, has three, and
        // is returned unchanged.
        val withNumber = sequenceWithoutCityPart
            .firstOrNull()
            ?.let(TextUtils::isDigitsOnly) == true

        val isValidAddress = sequenceWithoutCityPart.size >= 2 + (if (withNumber) 1 else 0)
        val normalizedAddressParts = sequenceWithoutCityPart.toMutableList()

        if (isValidAddress && cityPart.isNotBlank()) {
            normalizedAddressParts.add(cityPart!!)
        }

        return if (isValidAddress) normalizedAddressParts.joinToString() else null
    }

    /**
     * An empty list is returned unchanged. Otherwise the bounds of the points are passed to zoomTo
     * with PADDING_RATE and returned as a list.
     */
    fun padPoints(points: List<MapLatLng>): List<MapLatLng> {
        return if (points.isEmpty()) points else boundsOf(points).zoomTo(PADDING_RATE).toList()
    }

    /**
     * A topPart of 0.1 or less, or 1 or more, returns the points untouched. Otherwise the bounds
     * diagonal divided by sqrt(2) and by topPart sets how far due south of the southwest corner
     * the extra point goes. For example, a 1414 m diagonal with topPart 0.5 gives 2000 m. An empty
     * list falls back to boundsOf's default box.
     */
    fun addPaddingPoint(topPart: Float, points: List<MapLatLng>): List<MapLatLng> {
        return if((topPart <= 0.1) || (topPart >= 1f)) {
            points
        } else {
            val bounds = boundsOf(points)
            val halfSide = bounds.northeast.distanceTo(bounds.southwest) / sqrt(2.0) / topPart

            val sequence = points.asSequence().plusElement(
                offsetPoint(bounds.southwest, halfSide, 180.0)
            )

            sequence.toMutableList()
        }
    }

}
