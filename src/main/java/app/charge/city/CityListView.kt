/*
 * Declares a LoadingView that renders a list of CityListItem entries.
 */
package app.charge.city

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.map.CityListItem

interface CityListView : LoadingView {

    fun showCities(citiesList: List<CityListItem>)

}
