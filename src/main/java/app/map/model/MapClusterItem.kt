package app.map.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.tellevik.core.entities.presentation.map.ClusterType
import app.location.ClusterItem2

/**
 * Описание поинта для рендера на карте, координаты отдаются через [getLatitude], [getLongitude] из [ClusterItem2]
 * @param tag идентификатор элемента
 * @param type тип элемента
 * @param title имя
 * @param position координаты
 * */
internal class MapClusterItem(
  override val tag: String,
  override val type: ClusterType,
  private val title: String,
  private val position: LatLng,
) : ClusterItem, ClusterItem2 {

  /**
   * Fixed at construction. Clustering places the item by this value.
   */
  override fun getPosition(): LatLng =
    position

  override fun getTitle(): String =
    title

  /**
   * There is no snippet, so only the title is available for the marker.
   */
  override fun getSnippet(): String? =
    null

  /**
   * Same point as getPosition, read per axis for ClusterItem2 users.
   */
  override fun getLatitude(): Double =
    position.latitude

  override fun getLongitude(): Double =
    position.longitude

}
