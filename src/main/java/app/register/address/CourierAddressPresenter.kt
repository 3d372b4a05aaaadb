/*
 * Runs a courier address form. loadAddress fetches the courier cities into dataSet, and
 * saveAddress shows that list the first time it is called. The on*Changed callbacks store the
 * typed text in cityName and address1 to address5, and most of them re-run updateNextButton.
 * onAddressQueryChanged sends the query and the chosen city to place autocomplete and shows the
 * results with showCities. submitAddress copies the fields into RegisterDataStore and opens the
 * delivery address step, while destroy clears the same store fields.
 */
package app.register.address

import app.bitmap.replaceAll
import app.navigation2.ScreenRouter
import app.presentation.injection.AutocompletePlacesUseCase
import app.presentation.injection.GetCourierCitiesUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.address2.AddressPresenter
import app.register.document2.RegisterDataStore
import app.register.document2.courierApartment
import app.register.document2.courierBuilding
import app.register.document2.courierCity
import app.register.document2.courierHouse
import app.register.document2.courierStreet
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.entities.presentation.register.address.CitiesListItem
import javax.inject.Inject

class CourierAddressPresenter
@Inject constructor(
    private val registerManager: RegisterDataStore,
    private val router: RegisterFlowScreen,
    private val navigator: ScreenRouter,
    private val autocompleteStreetUseCase: AutocompletePlacesUseCase,
    private val registerGetCourierCitiesUseCase: GetCourierCitiesUseCase,
    ) : AddressPresenter() {

    // Written by loadAddress through replaceAll with one item per city. saveAddress shows whatever
    // it holds at that moment, which may be before the load has finished.
    private val dataSet = arrayListOf<WarehouseItem>()
    // Nothing in this class sets it back to true, so the list is shown at most once per presenter.
    private var firstSelection = true
    // Holds the selected item's description, not its name. An empty value blocks updateNextButton,
    // and the value is also sent as the city filter for autocomplete.
    private var cityName = ""
    private var address1 = ""
    private var address2 = ""
    private var address3 = ""
    private var address4 = ""
    private var address5 = ""

    override fun loadAddress() {
        // Search stays disabled until onCitySelected receives a non-null item.
        view.setSearchEnabled(false)
        view.showLoadingDialog(0L)
        registerGetCourierCitiesUseCase.execute(Unit,
            { cities ->
                view.dismissEmptyLoadingDialog()
                // Each id is the item's list position as text, so cities [A, B] become items with
                // ids "0" and "1".
                val courierCities = cities.mapIndexed { index, ci ->
                    WarehouseItem(
                        ci.name,
                        ci.desc,
                        index.toString()
                    )
                }
                dataSet.replaceAll(courierCities)
            }, { throwable ->
                view.dismissEmptyLoadingDialog()
                // The loading dialog is dismissed on both the success and the error path.
                view.showThrowable(throwable)
            }
        )
    }

    override fun clearAddressSearch() {
        navigator.toProfile()
    }

    /**
     * Shows the courier city list, only the first time it is called.
     */
    override fun saveAddress() {
        if (!firstSelection) return
        firstSelection = false
        view.showSuggestions(dataSet)
    }

    override fun destroy() {
        super.destroy()
        // Clears the five store fields that submitAddress writes, so leaving this screen drops any
        // values saved from it.
        registerManager.courierStreet = null
        registerManager.courierHouse = null
        registerManager.courierBuilding = null
        registerManager.courierApartment = null
        registerManager.courierCity = null
    }

    /**
     * A `null` item clears the chosen city and disables the search.
     */
    override fun onCitySelected(item: WarehouseItem?) {
        cityName = item?.description ?: ""
        view.setSearchEnabled(item != null)
        updateNextButton()
    }

    override fun onStreetChanged(it: String) {
        address3 = it
        updateNextButton()
    }

    override fun onHouseChanged(it: String) {
        address4 = it
        updateNextButton()
    }

    override fun onPostalChanged(it: String) {
        // The postal code is recorded here, but updateNextButton does not check it and
        // submitAddress does not store it.
        address5 = it
    }

    override fun onRegionChanged(it: String) {
        address2 = it
        updateNextButton()
    }

    override fun onAddressCityChanged(text: String) {
        address1 = text
        updateNextButton()
    }

    override fun onAddressQueryChanged(text: String) {
        // Any query that differs from the last city text empties address1, which disables the
        // button until onAddressCityChanged sets it again. For example, after "Main St" is set,
        // typing "Main S" clears it.
        if (address1 != text)
            address1 = ""
        // clearDisposables is called before each new request, so earlier lookups do not compete
        // with the latest query.
        autocompleteStreetUseCase.clearDisposables()
        // No error callback is passed, so a failed lookup shows nothing.
        autocompleteStreetUseCase.execute(AutocompletePlacesUseCase.Params(text, cityName),
            { list ->
                val cities = list.map { place -> CitiesListItem(place.placeId, place.mainText, place.secondaryText)}
                view.showCities(cities.toMutableList())
            })
        updateNextButton()
    }

    override fun submitAddress() {
        // The store fields are paired as follows: address1 goes to street, address2 to house,
        // address3 to apartment and address4 to building.
        registerManager.courierStreet = address1
        registerManager.courierHouse = address2
        registerManager.courierApartment = address3
        registerManager.courierBuilding = address4
        registerManager.courierCity = cityName
        router.showDeliveryAddress()
    }

    private fun updateNextButton() {
        // Only address1 and cityName decide the result. Street, house and region edits re-run this
        // check but cannot enable the button on their own.
        val isButtonEnabled = address1.isNotEmpty() && cityName.isNotEmpty()
        view.setCityEnabled(isButtonEnabled)
    }
}
