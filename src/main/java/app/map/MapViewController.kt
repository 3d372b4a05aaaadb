package app.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import app.location.LocationMarkerDisplay
import app.map.util.disableGestures
import app.map.util.showAddressMarker
import kotlinx.coroutines.Job

/**
 * Адаптер карты GMS для [LocationMarkerDisplay]
 *
 * @param googleMap карта, на которой показываются маркеры
 */
class MapViewController(private val googleMap: GoogleMap) : LocationMarkerDisplay {

  /**
   * Disables gestures and controls of the Map
   * */
  override fun clearMarkers() {
    // Only map gestures and controls are turned off. Markers already on the map stay.
    googleMap.disableGestures()
  }

  // Показывает маркер по адресу [location]; фоновая задача не создаётся
  override fun tryShowMarkerOfLocation(
    context: Context,
    location: String?,
    markerIconId: Int,
    shiftRate: Float,
    onError: (() -> Unit)?,
    onMarkerShown: (() -> Unit)?,
  ): Job? {
    googleMap.showAddressMarker(
      context, location, markerIconId, shiftRate, onError,
    )
    // Geocoding and marker placement finish within this call, so there is no job to return or
    // cancel.
    return null
  }

}
