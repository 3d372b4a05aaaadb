/*
 * Shows a map marker for a location string, optionally asynchronously, and clears shown markers.
 */
package app.location

import android.content.Context
import androidx.annotation.FloatRange
import kotlinx.coroutines.Job

interface LocationMarkerDisplay {
    /**
     * The returned Job may be null, and shiftRate is annotated to stay between -1 and 1.
     */
    fun tryShowMarkerOfLocation(
            context: Context,
            location: String?,
            markerIconId: Int = 0,
            @FloatRange(
                    from = -1.0,
                    to = 1.0)
            shiftRate: Float = 0f,
            onError: (() -> Unit)? = null,
            onMarkerShown: (() -> Unit)? = null): Job?

    fun clearMarkers()
}
