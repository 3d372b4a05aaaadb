package app.location

import com.tellevik.core.entities.presentation.map.ClusterType

interface ClusterItem2 {

    /**
     * Title, snippet, tag and type may be null; coordinates are always present.
     */
    fun getTitle(): String?
    fun getSnippet(): String?
    fun getTag(): String?
    fun getType(): ClusterType?
    fun getLatitude(): Double
    fun getLongitude(): Double

}
