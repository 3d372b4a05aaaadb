package app.map.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.view.View
import androidx.annotation.FloatRange
import androidx.fragment.app.Fragment
import app.bitmap.ColorUtils
import app.bitmap.getParamsAlignTop
import app.bitmap.getParentViewGroup
import app.bitmap.nullIfBlank
import app.location.MapUtils
import app.utils.dpToPxInt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.tellevik.core.entities.presentation.map.MapLatLng
import com.tellevik.gms.R

/**
 * Расширения для работы с картами GMS
 * */

fun SupportMapFragment.setToolbarMargins(marginV: Int, marginH: Int) {
  // The toolbar is found by its tag. If the view isn't created yet or the tag is absent, nothing
  // changes.
  view?.findViewWithTag<View>("GoogleMapToolbar")?.let { toolbar ->
    toolbar.getParamsAlignTop()?.apply {
      // Margins apply only when the toolbar params can be aligned to the top. Otherwise the
      // toolbar keeps its layout.
      topMargin = marginV
      leftMargin = marginH
      rightMargin = marginH
    }?.let(toolbar::setLayoutParams)
  }
}

/**
 * Disables gestures, zoom controls and compass of the Map
 * */
fun GoogleMap.disableGestures() {
  this.uiSettings?.apply {
    isZoomControlsEnabled = false
    isZoomGesturesEnabled = false
    isCompassEnabled = false
    isScrollGesturesEnabled = false
    // Also blocks scrolling while a rotate or zoom gesture is in progress.
    isScrollGesturesEnabledDuringRotateOrZoom = false
  }
}

/**
 * Включает или выключает слой текущей геопозиции, игнорируя отсутствие разрешения
 * */
@SuppressLint("MissingPermission")
fun GoogleMap.setMyLocationEnabledSafely(value: Boolean) {
  // Without location permission the setter throws SecurityException. It is swallowed, so the layer
  // keeps its previous state.
  try {
    this.isMyLocationEnabled = value
  }
  catch (_: SecurityException) {
  }
}

// Конвертирует векторную иконку в BitmapDescriptor GMS
fun Context.vectorToBitmapDescriptor(vectorResId: Int): BitmapDescriptor? =
  ColorUtils.getDrawableCompat(this, vectorResId)?.let { vectorDrawable ->
    vectorDrawable.setBounds(
      0,
      0,
      vectorDrawable.intrinsicWidth,
      vectorDrawable.intrinsicHeight
    )

    // The bitmap takes the drawable's intrinsic size. A drawable with no intrinsic size (zero or
    // negative) makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
      vectorDrawable.intrinsicWidth,
      vectorDrawable.intrinsicHeight,
      Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    BitmapDescriptorFactory.fromBitmap(bitmap)
  }

/**
 * Build bounds for [locations]
 *
 *  Builds for fit map bounds in map [GoogleMap.fitBounds]
 * [locations] locations for fitting in center
 * [LatLngBounds]
 * */
fun GoogleMap.buildBounds(locations: List<MapLatLng>): LatLngBounds =
  locations
    .map { it.toLatLng() }
    .let { list ->
      LatLngBounds.Builder().apply {
        // An empty list makes build() throw, because the builder needs at least one point.
        list.forEach { include(it) }
      }.build()
    }

/**
 * Calculates new camera center point shifted by [shiftRate] of the distance
 * from the visible region center to its bottom (positive) or top (negative) edge
 * */
private fun GoogleMap.getShiftedCenter(shiftRate: Float): LatLng {
  // Zero shift returns the visible region center without any screen projection.
  if (shiftRate == 0f) {
    return projection.visibleRegion.latLngBounds.center // camera center
  }

  return with(projection.visibleRegion) {
    // Visible region corners in screen pixels. Y grows downward, so the first point gives the top
    // edge and the second the bottom.
    val topRight = projection.toScreenLocation(this.farLeft)
    val bottomLeft = projection.toScreenLocation(this.nearRight)

    val visibleBounds = Rect().apply {
      set(topRight.x, topRight.y, bottomLeft.x, bottomLeft.y)
    }

    val mapCenter = Point(visibleBounds.centerX(), visibleBounds.centerY())
    // Only y moves. Example: center y 500, bottom y 1000 and shiftRate 0.5 give y 750. Top y 0 and
    // shiftRate -0.5 give y 250.
    val shiftCenter = when {
                        shiftRate > 0 -> Point(
                          mapCenter.x,
                          mapCenter.y + (shiftRate * (bottomLeft.y - mapCenter.y)).toInt()
                        )

                        else -> Point(
                          mapCenter.x,
                          mapCenter.y - (-shiftRate * (mapCenter.y - topRight.y)).toInt()
                        )
                      }
    // The shifted pixel point is converted back to map coordinates.
    projection.fromScreenLocation(shiftCenter)
  }
}

/**
 * Initializes GoogleMap instance in GoogleMapFragment when map ready
 * @param onReady notifies when the map instance is ready
 * @param topToolbar whether to apply top and side margins to the map toolbar
 * @param onLoaded notifies when the map has finished loading
 * */
fun Fragment.initMap(
  onReady: OnMapReadyCallback,
  topToolbar: Boolean = false,
  onLoaded: GoogleMap.OnMapLoadedCallback? = null,
) {
  (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?)?.let { mapFragment ->
    if (topToolbar) {
      // 32 dp from the top and 16 dp on each side.
      mapFragment.setToolbarMargins(dpToPxInt(32f), dpToPxInt(16f))
    }
    // Callbacks run only if the map fragment was found. Without it, neither onReady nor onLoaded
    // is called.
    mapFragment.getMapAsync { googleMap ->
      notifyMapReady(onLoaded, onReady, googleMap)
    }
  }
}

private fun notifyMapReady(
  onLoaded: GoogleMap.OnMapLoadedCallback?,
  onReady: OnMapReadyCallback,
  googleMap: GoogleMap?
) {
  // The loaded callback is registered before onReady, so it is in place before the caller uses the
  // map.
  if (onLoaded != null && googleMap != null)
    googleMap.setOnMapLoadedCallback(onLoaded)
  onReady.onMapReady(googleMap!!)
}

/**
 * Показывает панель инструментов карты и её родительский контейнер
 * */
fun SupportMapFragment.showToolbar() {
  // The parent is shown too, since a hidden container would keep the toolbar invisible.
  view?.findViewWithTag<View>("GoogleMapToolbar")?.let {
    it.visibility = View.VISIBLE
    it.getParentViewGroup()?.visibility = View.VISIBLE
  }
}

fun MapLatLng.toLatLng() =
  LatLng(
    latitude, longitude,
  )

fun LatLng.toMapLatLng() =
  MapLatLng(
    latitude,
    longitude,
  )

/*
* Перемещает камеру к [location] (со смещением [shiftRate]) и ставит на ней маркер
* */
private fun GoogleMap.moveAndMark(
  context: Context,
  location: LatLng,
  markerIconId: Int = 0,
  shiftRate: Float,
  onError: (() -> Unit)?,
  onMarkerShown: (() -> Unit)?,
) {
  try {
    // First jump to zoom 17 facing north. The shift is measured against this new visible region,
    // so the order matters.
    moveCamera(
      CameraUpdateFactory.newCameraPosition(
        CameraPosition.Builder()
          .target(location)
          .zoom(MapUtils.FOCUS_ZOOM)
          .bearing(0f).build()
      )
    )
    if (shiftRate != 0f) {
      moveCamera(CameraUpdateFactory.newLatLng(getShiftedCenter(shiftRate)))
    }
    // The marker goes at the real location, not at the shifted camera center. Icon id 0 gives a
    // null icon, which the map draws as its default marker.
    addMarker(
      MarkerOptions()
        .position(location)
        .icon(MapServices.createMarkerIcon(context, markerIconId))
    )
    onMarkerShown?.invoke()
  }
  catch (security: SecurityException) {
    // Only SecurityException is caught. onMarkerShown is then skipped.
    onError?.invoke()
  }
}

/**
 * Set marker in [Location]
 * [context] context to work with markers
 * [location] location to show
 * [markerIconId] id for icon as  (0 - default)
 * [shiftRate] shift of the camera center relative to the visible region
 * [onError] reaction for errors
 * [onMarkerShown] reaction for building
 * */
fun GoogleMap.showLocationMarker(
  context: Context,
  location: Location?,
  markerIconId: Int = 0,
  @FloatRange(from = -1.0, to = 1.0) shiftRate: Float = 0f,
  onError: (() -> Unit)? = null,
  onMarkerShown: (() -> Unit)? = null,
) {
  // A null location does nothing, and no callback is invoked.
  location?.apply {
    moveAndMark(
      context,
      LatLng(latitude, longitude),
      markerIconId,
      shiftRate,
      onError,
      onMarkerShown,
    )
  }
}

/**
 * Set marker in address [location] to show where is it
 * [context] context to work with markers
 * [location] address to show
 * [markerIconId] id for icon as  (0 - default)
 * [shiftRate] shift of the camera center relative to the visible region
 * [onError] reaction for errors
 * [onMarkerShown] reaction for building
 * */
fun GoogleMap.showAddressMarker(
  context: Context,
  location: String?,
  markerIconId: Int = 0,
  @FloatRange(from = -1.0, to = 1.0) shiftRate: Float = 0f,
  onError: (() -> Unit)? = null,
  onMarkerShown: (() -> Unit)? = null,
) {
  // A null or blank address does nothing. Geocoding runs on the calling thread, and a failed
  // lookup calls neither callback.
  location.nullIfBlank()?.let {
    MapServices.geocodeAddress(context, location)?.apply {
      moveAndMark(
        context,
        this,
        markerIconId,
        shiftRate,
        onError,
        onMarkerShown,
      )
    }
  }
}

/**
 * Returns null when location is null, Unit otherwise.
 */
fun GoogleMap.moveToLocation(
  location: Location?,
  zoom: Float = MapUtils.DEFAULT_ZOOM,
  onError: (() -> Unit)? = null,
): Unit? =
  location?.let {
    animateToLatLng(
      LatLng(it.latitude, it.longitude),
      zoom,
      onError,
    )
  }

/*  Анимирует камеру к [latLng] с заданным [zoom] и нулевым азимутом */
fun GoogleMap.animateToLatLng(
  latLng: LatLng,
  zoom: Float = MapUtils.DEFAULT_ZOOM,
  onError: (() -> Unit)? = null,
) {
  try {
    // Finish and cancel are ignored. The camera arrives asynchronously after this call returns.
    animateCamera(
      CameraUpdateFactory.newCameraPosition(
        CameraPosition.Builder()
          .target(latLng)
          .zoom(zoom)
          .bearing(0f).build()
      ), ANIMATION_DURATION_MS, object : GoogleMap.CancelableCallback {
      override fun onCancel() {}
      override fun onFinish() {}
    })
  }
  catch (security: SecurityException) {
    onError?.invoke()
  }
}

/**
 * Создание зоны из объектов для отображения на карте
 * [GoogleMap.buildBounds] - построение зоны
 * [GoogleMap.fitBounds] - запрос отображения
 * [bounds] Use [GoogleMap.buildBounds] to build bounds for some [MapLatLng]
 * [paddingPx] расстояние в пикселях за пределами зоны
 * [animate]  If true, fit map bounds with animation, otherwise fit them instantly
 * [onError] Callback to notify when any error occurs
 * */
fun GoogleMap.fitBounds(
  bounds: LatLngBounds,
  paddingPx: Int = 0,
  animate: Boolean = true,
  onError: (() -> Unit)? = null,
) {
  try {
    // newLatLngBounds with padding needs the map view to have a size, so call this after layout.
    if (animate) {
      animateCamera(
        CameraUpdateFactory.newLatLngBounds(bounds, paddingPx),
        ANIMATION_DURATION_MS,
        object : GoogleMap.CancelableCallback {
          override fun onCancel() {}
          override fun onFinish() {}
        }
      )
    }
    else {
      moveCamera(
        CameraUpdateFactory.newLatLngBounds(bounds, paddingPx)
      )
    }
  }
  catch (security: SecurityException) {
    onError?.invoke()
  }
}

/**
 * Длительность анимации камеры, мс
 * */
private const val ANIMATION_DURATION_MS = 250
