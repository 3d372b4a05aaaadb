/*
 * Defines what a map implementation must offer: setup, bounds, cluster management, zooming and
 * centering. The companion creates one implementation per play services flavour. Callers obtain a
 * view through createManager, which sets the lifecycle owner before returning, then call one of
 * the initMaps overloads and afterwards the cluster and zoom methods.
 */
package app.location

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ui.textdrawable.ClusterStyleInfo
import app.utils.ReflectionUtils
import com.tellevik.core.R
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.map.MapBounds
import com.tellevik.core.entities.presentation.map.MapLatLng
import com.tellevik.utils.app.PlayServicesUtils

interface MapsView {
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner)

    fun getMapBounds(): MapBounds?
    fun initMaps(fragment: Fragment, presenter: MapPresenter,
                 myLocationEnabled: Boolean = true, viewBasedClusters: Boolean = true,
                 rotateGesturesEnabled: Boolean? = true)

    /**
     * This overload reports readiness and loading through the listeners instead of a MapPresenter.
     */
    fun initMaps(fragment: Fragment, topToolbar: Boolean = true,
                 onReady: OnMapReadyListener, onLoaded: MapLoadListener)


    /**
     * addClusters takes branches to add, while replaceClusters takes the branches to show in place
     * of the current set.
     */
    fun addClusters(branches: MutableList<Branch>)

    fun replaceClusters(branches: MutableList<Branch>)


    fun mapReCenter()

    fun mapZoomIn()
    fun mapZoomOut()


    /**
     * Four overloads take the target as raw coordinates, none, a platform Location or a MapLatLng.
     */
    fun tryZoomMapToLastReceivedLocation(latitude: Double, longitude: Double)
    fun tryZoomMapToLastReceivedLocation()
    fun tryZoomMapToLastReceivedLocation(newLocation: Location?)
    fun tryZoomMapToLastReceivedLocation(newLocation: MapLatLng)


    fun tryZoomMapToLocations(
            locations: MutableList<MapLatLng>,
            paddingPx: Int
    ): Boolean


    companion object MapsManagerFactory {
        /**
         * The when is used as an expression, so it must cover every play services type. The cast
         * fails with ClassCastException if the loaded singleton does not implement MapsView.
         */
        fun createManager(lifecycleOwner: LifecycleOwner): MapsView {
            // The implementation is picked by the available play services and loaded by class name
            val mapsManager =  when (PlayServicesUtils.getPlayServicesType()) {
                PlayServicesUtils.PlayServicesType.GMS -> {
                    ReflectionUtils.getSingleton("com.tellevik.gms.maps.GmsMapsManager") as MapsView
                }
                PlayServicesUtils.PlayServicesType.HMS -> {
                    ReflectionUtils.getSingleton("com.tellevik.hms.maps.HmsMapsManager") as MapsView
                }
            }
            mapsManager.setLifecycleOwner(lifecycleOwner)
            return mapsManager
        }

        /**
         * Each call builds a new style from the drawable, format string, font, color, text size
         * and top padding resources, in that order.
         */
        fun getClusterBubbleStyle() = ClusterStyleInfo(
                R.drawable.ic_cluster_bubble,
                R.string.cluster_bubble_format,
                R.font.cluster_bubble_font_family,
                R.color.cluster_bubble_text_color,
                R.dimen.cluster_bubble_text_size,
                R.dimen.cluster_bubble_text_padding_top
        )
    }

}
