/*
 * Draws map markers for MapClusterItem through the clustering library's default renderer. Single
 * items get a bitmap icon built by ClusterIconFactory, groups of two or more items are drawn as
 * cluster bubbles, and every bubble uses one color. The icon factory is created along with the
 * renderer, and release passes its teardown to onDestroy.
 */
package app.map.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.tellevik.core.entities.presentation.map.ClusterIconFactory
import com.tellevik.gms.R
import app.bitmap.ColorUtils
import app.map.model.MapClusterItem
import app.ui.textdrawable.ClusterStyleInfo

/**
 * Рендерер кластеров карты: отдельные элементы рисуются иконкой из [ClusterIconFactory],
 * кластером считается группа больше чем из одного элемента ([shouldRenderAsCluster])
 * */
internal class ClusterRenderer(
  context: Context,
  map: GoogleMap,
  clusterManager: ClusterManager<MapClusterItem>,
  style: ClusterStyleInfo,
) : DefaultClusterRenderer<MapClusterItem>(context, map, clusterManager) {

  /**
   * The color is resolved once, at construction, so getColor returns the same value for every
   * cluster size.
   */
  private val clusterColor = ColorUtils.getColorCompat(context, R.color.cluster_bubble_bg_color)
  private val iconFactory = ClusterIconFactory(context, style)

  // строит иконку
  override fun onBeforeClusterItemRendered(
    item: MapClusterItem,
    markerOptions: MarkerOptions,
  ) {
    // The icon is built for each item and wrapped as a GMS descriptor before the superclass
    // handles the options.
    markerOptions.icon(
      BitmapDescriptorFactory.fromBitmap(iconFactory.getBitmap(item)!!)
    )
    super.onBeforeClusterItemRendered(item, markerOptions)
  }

  // освобождает ресурсы фабрики иконок
  fun release() {
    iconFactory.onDestroy()
  }

  /**
   * A group of one item is drawn as that item's own marker. For example, size 1 gives false and
   * size 2 gives true.
   */
  override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>): Boolean =
    cluster.size > 1

  override fun getColor(clusterSize: Int): Int =
    clusterColor
}
