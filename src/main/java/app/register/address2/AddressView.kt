/*
 * Extends LoadingView and Labelled with the calls a presenter uses to show address suggestions and
 * cities, and to enable or disable the city and search inputs.
 */
package app.register.address2

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.entities.presentation.register.address.CitiesListItem

interface AddressView : LoadingView, Labelled {

    fun showSuggestions(list: List<WarehouseItem>)

    fun setCityEnabled(enabled: Boolean)

    fun setSearchEnabled(enabled: Boolean)

    fun showCities(cities: List<CitiesListItem>)
}
