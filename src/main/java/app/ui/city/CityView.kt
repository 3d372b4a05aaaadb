/*
 * View contract that renders a list of CityListItem entries, on top of LoadingView and Labelled.
 */
package app.ui.city

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import com.tellevik.core.entities.presentation.map.CityListItem

interface CityView : LoadingView, Labelled {
    fun showCities(cities:List<CityListItem>)
}
