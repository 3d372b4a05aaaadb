/*
 * Inflates the map point row layout into a MapPointItemHolder; viewType is ignored, so every row
 * uses the same layout.
 */
package app.map.points

import android.view.ViewGroup
import app.bitmap.inflateView
import com.tellevik.client.iziclient.presentation.ui.map.MapPointItemHolder
import ua.izibank.app.R

object PointHolderFactory {

    fun createHolder(parent: ViewGroup, viewType: Int): MapPointItemHolder = MapPointItemHolder(
        parent.inflateView(R.layout.view_holder_map_point)
    )
}
