package app.register.address2

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.entities.presentation.register.address.CitiesListItem

interface AddressView : LoadingView, Labelled {

    /**
     * Both lists are typed MutableList, so the view is able to modify the caller's lists.
     */
    fun showSuggestions(list: MutableList<WarehouseItem>)

    fun setCityEnabled(enabled: Boolean)

    fun setSearchEnabled(enabled: Boolean)

    fun showCities(cities: MutableList<CitiesListItem>)
}
