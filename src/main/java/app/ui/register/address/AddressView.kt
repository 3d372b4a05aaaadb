/*
 * View contract for the address step, also Labelled, so its label and restorePoint extensions both
 * return getLabel(). It shows region, city and street pickers and lists, fills the text fields,
 * and switches field, next-button and loading state.
 */
package app.ui.register.address

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.presentation.adapter.RegionArrayItem
import com.tellevik.core.entities.presentation.register.address.CitiesListItem

interface AddressView : LoadingView, Labelled {
    fun setClearVisible(isVisible: Boolean)
    fun showStreetText(streetIndex: String)
    fun showCity(cityText: String)
    /**
     * Enables the city and street fields separately, with regionIsCity passed as a third flag
     * alongside them.
     */
    fun setFieldsEnabled(cityFieldEnabled: Boolean, streetFieldEnabled: Boolean, regionIsCity: Boolean)
    fun clearCityText()
    fun showCityPicker()
    fun showStreetPicker()
    fun showCities(cities: List<CitiesListItem>)
    /**
     * enabled defaults to false, so a call with only hasStreets passes false for it.
     */
    fun setStreetEnabled(hasStreets: Boolean, enabled: Boolean = false)
    /**
     * Takes a mutable ArrayList, while showCities takes a read-only List.
     */
    fun showCityItems(arrayList: ArrayList<WarehouseItem>)
    fun showRegions(regionsList: List<RegionArrayItem>)
    fun showRegion(regionName: String)
    fun showHouseText(houseText: String)
    /**
     * data may be null.
     */
    fun showDiiaData(data: DiiaRegistrationDataEntity?)
    fun setNextButtonEnabled(enabled: Boolean)
    fun hideCityPicker()
    fun showCityText(cityText: String)
    fun showStreetItems(arrayList: ArrayList<WarehouseItem>)
    fun hideStreetPicker()
    fun showAddresses(matchingCities: List<CitiesListItem>)
    fun setLoading(state: Boolean)
    fun showRegionPicker()
}
