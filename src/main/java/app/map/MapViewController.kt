package app.map

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import app.location.LocationMarkerDisplay
import app.map.util.disableGestures
import app.map.util.showAddressMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

  // Показывает маркер по адресу [location] в задаче главного потока; фоновая задача не создаётся
  override fun tryShowMarkerOfLocation(
    context: Context,
    location: String?,
    markerIconId: Int,
    shiftRate: Float,
    onError: (() -> Unit)?,
    onMarkerShown: (() -> Unit)?,
  ): Job? {
    // Called on the main thread, the job runs at once, so geocoding and marker placement finish
    // within this call; the caller keeps the job to cancel it.
    return CoroutineScope(Dispatchers.Main.immediate).launch {
      googleMap.showAddressMarker(
        context, location, markerIconId, shiftRate, onError, onMarkerShown,
      )
    }
  }

}
