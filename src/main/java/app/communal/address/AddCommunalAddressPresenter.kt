/*
 * Drives an address-entry screen: it loads regions, debounces typed city and street text into
 * searches scoped by the chosen region id and a resolved city id, and submits the collected
 * address through SearchCommunals. Each text callback writes into a private string field and then
 * re-checks whether the required parts are filled. City results are cached in cities, and a city
 * id is resolved from them by name when the city or street field changes focus. Street searches
 * run only once that id is set. onScreenReady must run before any text callback, since it creates
 * both lateinit timers that those callbacks cancel and restart.
 */
package app.communal.address

import android.app.Activity
import android.os.CountDownTimer
import com.tellevik.core.entities.data.RegionCityEntity
import app.bitmap.replaceAll
import app.communal2.SearchCommunals
import app.communal5.CommunalStorage
import app.mapper.CommunalMapper
import app.navigation2.ScreenRouter
import app.velvetec.GetRegionsUseCase
import app.presentation.injection.RegionCitySearchUseCase
import app.presentation.injection.RegionCityUseCase
import app.transfers.communal.address.CommunalAddressPresenter
import javax.inject.Inject

class AddCommunalAddressPresenter @Inject constructor(
    private val addCommunal: SearchCommunals,
    private val navigator: ScreenRouter,
    private val getRegions: GetRegionsUseCase,
    private val communalManager: CommunalStorage,
    private val communalMapper: CommunalMapper,
    private val searchCityByRegionUseCase: RegionCitySearchUseCase,
    private val searchStreetsByCityIdUseCase: RegionCityUseCase
) : CommunalAddressPresenter() {
    /**
     * Address parts entered by the user; only region, city, street and house are required by
     * updateSubmitState.
     */
    private var regionName: String = ""
    private var cityName: String = ""
    private var streetName: String = ""
    private var houseNumber: String = ""
    private var buildingNumber: String = ""
    private var apartmentNumber: String = ""

    /**
     * Region ids kept in the same order as the names sent to showRegions, so a list position maps
     * straight to its id.
     */
    private var regionIds: List<String> = emptyList()
    private var regionId: String = ""
    private var cities: MutableList<RegionCityEntity> = mutableListOf()
    /**
     * Null until a city is matched from cities; searchStreets does nothing while it is null.
     */
    private var cityId: String? = null

    // Debounce timers for the city and street searches
    private lateinit var citiesTimer: CountDownTimer
    private lateinit var streetsTimer: CountDownTimer

    /**
     * Passes true to setLoading only when region, city, street and house are all non-empty; for
     * example, an empty apartment still gives true, while an empty house gives false.
     */
    private fun updateSubmitState() {
        view.setLoading(
            regionName.isNotEmpty() && cityName.isNotEmpty() && streetName.isNotEmpty() &&
                    houseNumber.isNotEmpty()
        )
    }

    private fun loadRegions() {
        view.showLoadingDialogEmpty()
        getRegions.execute(Unit, { regions ->
            view.dismissEmptyLoadingDialog()
            regionIds = regions.map { it.id }
            // The first region is the default until onStreetSelected picks another position.
            regionId = regionIds.first()
            view.showRegions(regions.map { it.name })
        }, { view.dismissEmptyLoadingDialog(); view.showThrowable(it) })
    }

    override fun onScreenReady() {
        loadRegions()
        // Each timer calls onFinish 300 ms after start, and ticks are ignored. Because every
        // keystroke cancels and restarts the timer, the search runs only after typing pauses for
        // 300 ms.
        streetsTimer = object : CountDownTimer(300, 50) {
            override fun onFinish() {
                searchStreets()
            }

            override fun onTick(p0: Long) {
            }
        }
        citiesTimer = object : CountDownTimer(300, 50) {
            override fun onFinish() {
                searchCities()
            }

            override fun onTick(p0: Long) {
            }
        }
    }

    override fun onRegionSelected(string: String) {
        regionName = string
        updateSubmitState()
    }

    override fun onCityFocusChanged(focus: Boolean) {
        // The city id is resolved only when the field loses focus; an empty name clears the id and
        // the street list.
        if (!focus) {
            if (cityName.isEmpty()) {
                cityId = null
                view.showStreets(emptyList())
                return
            }
            // Substring match: "Kyi" picks the first loaded city containing it. With no match, the
            // cityId is cleared.
            val cityEntity = cities.firstOrNull { it.name.contains(cityName) }
            if (cityEntity != null) {
                cityId = cityEntity.id
            } else {
                cityId = null
                view.showStreets(emptyList())
            }
        }
    }

    override fun onStreetQueryChanged(string: String) {
        streetsTimer.cancel()
        streetName = string
        streetsTimer.start()
        updateSubmitState()
    }

    override fun onCitySelected(cityName: String) {
        // Only an exact name match is accepted here, unlike the substring match used on focus
        // changes, and cityId is left unchanged.
        val cityEntity = cities.firstOrNull { it.name == cityName }
        if (cityEntity != null) {
            this.cityName = cityEntity.name
            view.hideStreets()
        } else {
            this.cityName = ""
        }
    }

    override fun onStreetFocusChanged(focus: Boolean) {
        // On gaining focus, the city id is resolved by substring and streets are searched at once,
        // without the debounce. With no match the list is emptied, but any earlier cityId is kept.
        if (focus) {
            if (cityName.isEmpty()) {
                cityId = null
                view.showStreets(emptyList())
                return
            }
            val cityEntity = cities.firstOrNull { it.name.contains(cityName) }
            if (cityEntity != null) {
                cityId = cityEntity.id
                searchStreets()
            } else {
                view.showStreets(emptyList())
            }
        }
    }

    override fun onBuildingChanged(string: String) {
        citiesTimer.cancel()
        // This callback feeds the city text and restarts the city search timer.
        cityName = string
        citiesTimer.start()
        updateSubmitState()
    }

    override fun onRegionQueryChanged(string: String) {
        // Stores the optional building number.
        buildingNumber = string
        updateSubmitState()
    }

    override fun onCityQueryChanged(string: String) {
        // Stores the optional apartment number.
        apartmentNumber = string
        updateSubmitState()
    }

    override fun onStreetSelected(position: Int) {
        // Switches the region by list position and reloads cities for it; the position must lie
        // within regionIds.
        regionId = regionIds[position]
        searchCities()
    }

    override fun onAddressChanged(string: String) {
        houseNumber = string
        updateSubmitState()
    }

    override fun onAddressSubmit() {
    }

    override fun onCitiesRequested() {
        view.showLoadingDialogEmpty()
        addCommunal.execute(
            SearchCommunals.Params(
                regionId, regionName, cityName, streetName, houseNumber, buildingNumber,
                apartmentNumber
            ),
            { entity ->
                view.dismissEmptyLoadingDialog()
                // The stored list is replaced by a new one with the mapped entity appended at the
                // end.
                communalManager.communals = communalManager.communals + communalMapper.toViewModel(entity)
                // The target fragment, if any, receives RESULT_OK with no data before the screen
                // closes.
                val target = view.fragment.targetFragment
                if (target != null) {
                    val result = Activity.RESULT_OK
                    target.onActivityResult(view.fragment.targetRequestCode, result, null)
                }
                navigator.toPreviousScreen()
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    private fun searchCities() {
        searchCityByRegionUseCase.clearDisposables()
        // Search failures are dropped by the empty error callback.
        searchCityByRegionUseCase.execute(
            RegionCitySearchUseCase.RegionCitySearchParams(regionId, cityName),
            {
                cities.replaceAll(it)
                val cityNames = cities.map { city -> city.name }
                // Suggestions are hidden when the single result equals the typed text. For
                // example, typing "Lviv" with results ["Lviv"] shows nothing, while ["Lviv",
                // "Lvivska"] is shown.
                if (!(cityNames.size == 1 && cityNames.last() == cityName)) {
                    view.showCities(cityNames)
                }
            }, {})
    }

    private fun searchStreets() {
        cityId?.let {
            searchStreetsByCityIdUseCase.clearDisposables()
            searchStreetsByCityIdUseCase.execute(
                RegionCityUseCase.RegionCityParams(it, streetName),
                { cities ->
                    view.dismissEmptyLoadingDialog()
                    val streetNames = cities.map { city -> city.name }
                    // Same rule as for cities: a lone result equal to streetName is not shown.
                    if (!(streetNames.size == 1 && streetNames.last() == streetName)) {
                        view.showStreets(streetNames)
                    }
                }, {})
        }
    }
}
