/*
 * Extends a clustering item with an optional tag and type, plus explicit latitude and longitude
 * getters.
 */
package app.location

import com.google.maps.android.clustering.ClusterItem
import com.tellevik.core.entities.presentation.map.ClusterType

interface ClusterItem2 : ClusterItem {

    val tag: String?
    val type: ClusterType?
    fun getLatitude(): Double
    fun getLongitude(): Double

}
