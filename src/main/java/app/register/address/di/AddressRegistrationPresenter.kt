/*
 * Drives the registration address screen: a region spinner, debounced city and street
 * autocomplete, manual-entry toggles and house, building and apartment inputs, all held as
 * presenter state and pushed to the view. Loading starts in onStart or restoreState, which may
 * prefill fields from Diia registration data and then fetch the region list. That fetch also
 * creates the two debounce timers, so typing only triggers searches once regions have arrived.
 * Picking a region, city or street clears the fields below it when the identifier changes, and
 * onNextClick copies the collected values into RegisterDataStore before routing onward.
 */
package app.register.address.di

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import app.analytics.AnalyticsTracker
import app.bitmap.isNotEmpty
import app.dornezo.usecase.DiiaRegistrationDataUseCase
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2
import app.presentation.injection.AddressRegionSearchUseCase
import app.presentation.injection.AddressStreetUseCase
import app.presentation.injection.CityAutocompleteUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.expiryDate
import app.register.document2.idNumber
import app.register.document2.isEmailVerified
import app.register.document2.issuingAuthority
import app.register.document2.locale
import app.register.document2.maidenName
import app.register.document2.nationality
import app.ui.profile2.ProfileView
import app.ui.register.address.AddressPresenter
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.presentation.adapter.RegionArrayItem
import javax.inject.Inject

class AddressRegistrationPresenter @Inject constructor(
        private val router: RegisterFlowScreen, private val registerManager: RegisterDataStore,
        private val navigator: ScreenRouter,
        private val preferenceManager: PreferenceManager2,
        private val diiaGetRegistrationDataUseCase: DiiaRegistrationDataUseCase,
        private val userManager: ProfileView,
        private val autocompleteRegionsUseCase: AddressRegionSearchUseCase,
        private val autocompleteAddrCitiesUseCase: CityAutocompleteUseCase,
        private val autocompleteAddrStreetsUseCase: AddressStreetUseCase,
        private val context: Context) : AddressPresenter() {


    /**
     * Set from Diia data or onActualPlaceChanged, and only read when onNextClick stores it.
     */
    private var actualPlace = false
    /**
     * Both timers are assigned only in the reloadRegions success callback, so the text handlers
     * check isInitialized before touching them.
     */
    lateinit private var timer: CountDownTimer
    lateinit private var timerStreet: CountDownTimer
    /**
     * Manual-entry flags flipped by the two toggle handlers and passed to the view through
     * updateFieldsEnabled.
     */
    private var regionManual = false
    private var streetManual = false
    /**
     * Each display value is paired with an id taken from an autocomplete item's reference; typed
     * or Diia-filled text sets only the display value and leaves the id as it was.
     */
    private var city = ""
    private var cityId = ""
    private var street = ""
    private var streetId = ""
    private var house = ""
    private var building = ""
    private var apartment = ""
    /**
     * Latest non-empty text typed into each field, read when a debounce timer fires.
     */
    private var cityQuery = ""
    private var streetQuery = ""
    /**
     * Starts null until the spinner reports a row; reloadCities reads it with !! for the region
     * code and title.
     */
    private var selectedRegion: RegionArrayItem? = null

    /**
     * Resets the dependent fields when the region code changes
     */

    override fun onRegionSelected(item: RegionArrayItem?) {

        // The dependent fields are cleared only when the region code changes. Picking the same
        // region again keeps the typed address, and the spinner's first report of the leading
        // placeholder (empty code, as no region yet) keeps the address Diia filled in.
        if (item?.regionCode != (selectedRegion?.regionCode ?: "")) {
            city = ""
            cityId = ""
            view.showCityText(city)

            street = ""
            streetId = ""
            building = ""
            house = ""
            apartment = ""

            view.showRegion("")
            view.showHouseText("")
            view.showCity("")

            view.showStreetText("")
            view.setStreetEnabled(false)
            view.setNextButtonEnabled(false)

            regionManual = false
            streetManual = false
            updateFieldsEnabled()
        }

        selectedRegion = item
        // A region row that carries a cityId stands in for the city itself. For example, a row
        // with title T and cityId 7 sets city to T and cityId to 7 and enables street search
        // without a city lookup.
        if (selectedRegion?.cityId != null) {
            city = selectedRegion!!.title
            cityId = selectedRegion!!.cityId!!

            view.setStreetEnabled(city.isNotEmpty(), true)
            view.setClearVisible(false)
        } else {

            // The leading placeholder row has an empty code, so choosing it hides the clear
            // button, unless Diia has already given the city.
            view.setClearVisible(selectedRegion?.regionCode.isNotEmpty() || city.isNotEmpty())

        }
    }

    override fun onCityTextChanged(text: String?) {
        // Each keystroke cancels the pending countdown and restarts it, so a search runs only 300
        // ms after the last change. Clearing the field cancels without restarting and keeps the
        // previous query.
        if (::timer.isInitialized) timer.cancel()
        if (text.isNullOrEmpty()) {
            return
        }
        cityQuery = text
        if (::timer.isInitialized) timer.start()
    }


    override fun onStreetTextChanged(text: String?) {
        // Same debounce as the city field, feeding reloadStreets through StreetQueryTimer.
        if (::timerStreet.isInitialized) timerStreet.cancel()
        if (text.isNullOrEmpty()) {
            return
        }
        streetQuery = text
        if (::timerStreet.isInitialized) timerStreet.start()
    }


    override fun onCitySelected(customListItem: WarehouseItem) {
        // Receives a street item built by reloadStreets, whose reference is the street id. House,
        // building and apartment are cleared only when a different street id is chosen, so
        // re-picking the same street keeps them.
        if (streetId != customListItem.reference) {
            house = ""
            building = ""
            apartment = ""
        }
        street = customListItem.title
        streetId = customListItem.reference
        view.showStreetText(street)
        view.setNextButtonEnabled(street.isNotEmpty())
    }

    override fun onStreetSelected(text: String) {
        street = text
        refreshSubmitButton()
    }


    /**
     * Leaves the city untouched but clears the street and everything below it. The street field is
     * enabled only when switching back out of manual mode.
     */
    override fun onStreetToggleClick() {
        streetManual = !streetManual
        street = ""
        streetId = ""
        house = ""
        apartment = ""
        building = ""
        view.showRegionPicker()
        view.showStreetText("")
        view.showRegion("")
        view.showHouseText("")
        view.showCity("")

        view.setStreetEnabled(!streetManual, true)
        updateFieldsEnabled()
    }

    override fun onSupportClicked() {
        navigator.toProfile()
    }

    /**
     * Fills only display values; cityId and streetId stay as they were, so onNextClick stores
     * whatever street id an autocomplete pick last set.
     */
    override fun onDiiaDataLoaded(data: DiiaRegistrationDataEntity) {
        view.showDiiaData(data)

        city = data.registrationCity
        street = data.registrationStreet
        house = data.registrationHouse
        building = data.registrationBuilding
        apartment = data.registrationApartment
        actualPlace = data.isActualPlace
        refreshSubmitButton()
    }

    override fun onDone() {
        // Saves the view's label as the registration restore point; restoreState calls this first.
        preferenceManager.registerRestorePoint = view.getLabel()
    }


    override fun restoreState(bundle: Bundle) {
        onDone()
        // Diia registrations refetch the Diia data through onStart; others clear the Diia panel
        // and load regions directly.
        if (preferenceManager.registerType.isDiiaProc) {
            onStart()
        } else {
            view.showDiiaData(null)
            reloadRegions()
        }
    }

    override fun onStart() {

        // refreshSubmitButton drives the same setLoading call with the city-and-street check, so
        // the flag starts false until data arrives.
        view.setLoading(false)
        view.dismissLoadingDialog()
        diiaGetRegistrationDataUseCase.execute(Unit, fun(data) {
            view.hideLoadingDialog()
            onDiiaDataLoaded(data)
            // Regions, and with them the debounce timers, are loaded only on success. The error
            // path leaves both timers uninitialised, so typed text never starts a search.
            reloadRegions()

        }, fun(it) {
            view.hideLoadingDialog()
            view.showDiiaData(null)
            refreshSubmitButton()
            view.showThrowable(it)
        })
    }

    override fun onActualPlaceChanged(actualPlace: Boolean) {
        this.actualPlace = actualPlace
    }

    override fun onApartmentEntered(str: String) {
        apartment = str
        refreshSubmitButton()
    }

    override fun onBuildingEntered(str: String) {
        building = str
        refreshSubmitButton()
    }

    override fun onCityItemSelected(citiesListItem: WarehouseItem) {
        // Street, building, apartment and house are cleared only when the chosen city id differs
        // from the current one. Picking the same city again keeps them.
        if (cityId != citiesListItem.reference) {
            street = ""
            streetId = ""
            building = ""
            apartment = ""
            house = ""
            view.showStreetText("")
            view.setNextButtonEnabled(false)
        }
        city = citiesListItem.title
        cityId = citiesListItem.reference
        view.showCityText(city)
        view.setStreetEnabled(city.isNotEmpty(), true)
    }

    override fun onCityEntered(text: String) {
        city = text
        refreshSubmitButton()
    }

    override fun onStreetEntered(text: String) {
        street = text
        refreshSubmitButton()
    }

    override fun onCityToggleClick() {
        // Either direction clears every address field. Entering manual region mode also forces
        // streetManual on, while leaving it forces streetManual off, so the two flags move
        // together here.
        regionManual = !regionManual
        city = ""
        cityId = ""
        view.clearCityText()
        street = ""
        streetId = ""
        house = ""
        building = ""
        apartment = ""

        view.showStreetText("")
        view.showCityText("")
        view.showRegion("")
        view.showHouseText("")
        view.showCity("")

        if (regionManual) {
            view.showRegionPicker()
            view.setStreetEnabled(false)
            streetManual = true
        } else {
            view.setStreetEnabled(false)
            streetManual = false

        }
        updateFieldsEnabled()
    }

    override fun onHouseEntered(str: String) {
        house = str
        refreshSubmitButton()
    }


    private fun refreshSubmitButton() {
        // Both city and street must be non-empty; house, building and apartment do not affect the
        // result.
        val canSubmit = city.isNotEmpty() && street.isNotEmpty()
        view.setLoading(canSubmit)
    }

    private fun updateFieldsEnabled() {
        // The third flag tells the view whether the selected region row already supplies a city.
        view.setFieldsEnabled(regionManual, streetManual, selectedRegion?.cityId != null)
    }


    // Debounces the city search while the user types
    class CityQueryTimer(private var presenter: AddressRegistrationPresenter) : CountDownTimer(300, 50) {
        /**
         * Fires once, 300 ms after the last start, and runs the city search; ticks every 50 ms are
         * ignored.
         */
        override fun onFinish() {
            presenter.reloadCities()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }


    // Debounces the street search while the user types
    class StreetQueryTimer(private var presenter: AddressRegistrationPresenter) : CountDownTimer(300, 50) {
        /**
         * Fires 300 ms after the last street keystroke and runs the street search.
         */
        override fun onFinish() {
            presenter.reloadStreets()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }


    override fun onNextClick() {
        // Each collected value is written to the register data store under the property shown
        // before navigating, so the store is filled by the time the router moves on.
        registerManager.locale = apartment
        registerManager.expiryDate = building
        registerManager.maidenName = city
        registerManager.nationality = house
        registerManager.issuingAuthority = street
        registerManager.isEmailVerified = actualPlace
        registerManager.idNumber = streetId
        // The analytics event is logged before navigating to the fragment supplied by the view.
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_ADDED_REGISTRATION_ADDRESS)
        router.navigateToFragment(view.fragment)
    }


    // region Autocomplete request

    /**
     * Все регионы из API
     */
    private fun reloadRegions() {
        // The empty query asks for every region. The success callback puts a placeholder row with
        // an empty code and null cityId ahead of the returned regions, which onRegionSelected
        // relies on.
        view.showLoadingDialogEmpty()
        autocompleteRegionsUseCase.execute(
                params = AddressRegionSearchUseCase.AddressRegionSearchParams(query = ""),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    val regions: MutableList<RegionArrayItem> = mutableListOf(RegionArrayItem(context.getString(ua.izibank.app.R.string.select), "", null))
                    it.mapTo(regions) { addr ->
                        RegionArrayItem(addr.region, addr.regionCode, addr.cityId)
                    }
                    timer = CityQueryTimer(this)
                    timerStreet = StreetQueryTimer(this)

                    view.showRegions(regions)
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    /**
     * Подгружает список городов
     */
    private fun reloadCities() {
        // Called before each new request, which the debounce timer can start repeatedly as the
        // user types.
        autocompleteAddrCitiesUseCase.clearDisposables()
        view.showCityPicker()
        autocompleteAddrCitiesUseCase.execute(
                params = CityAutocompleteUseCase.CityAutocompleteParams(
                        regionCode = selectedRegion!!.regionCode,
                        query = cityQuery
                ),
                onSuccess = {
                    view.hideStreetPicker()
                    var citiesListItems = it.map {
                        // The subtitle comes from the region_holder string filled with the
                        // selected region's title. The reference carries the city id that
                        // onCityItemSelected stores.
                        WarehouseItem(it.city, context.getString(ua.izibank.app.R.string.region_holder, selectedRegion!!.title), it.cityId)
                    }.toMutableList()
                    view.showCityItems(ArrayList(citiesListItems))
                },
                onError = {
                    view.hideStreetPicker()
                    view.showThrowable(it)
                }
        )
    }

    /**
     * Подгружает улицы
     */
    private fun reloadStreets() {
        // Called before each street request, as in reloadCities.
        autocompleteAddrStreetsUseCase.clearDisposables()
        view.hideCityPicker()
        autocompleteAddrStreetsUseCase.execute(
                params = AddressStreetUseCase.AddressStreetParams(
                        cityId = cityId,
                        query = streetQuery
                ),
                onSuccess = {
                    view.showStreetPicker()
                    var streetListItems = it.map {
                        // The reference carries the street id that onCitySelected compares and
                        // stores; the subtitle is left empty.
                        WarehouseItem(it.street, "", it.streetId)
                    }.toMutableList()
                    view.showStreetItems(ArrayList(streetListItems))
                },
                onError = {
                    view.showStreetPicker()
                    view.showThrowable(it)

                }
        )
    }
    // endregion

}
