/*
 * Declares callbacks for entering a communal-payment address. Region, city and street each have a
 * query-change handler and a selection handler, and city and street also report focus changes.
 */
package app.transfers.communal.address

import com.tellevik.core.presentation.base.Presenter

abstract class CommunalAddressPresenter : Presenter<CommunalAddressView>() {
    abstract fun onAddressChanged(address: String)
    abstract fun onBuildingChanged(building: String)
    abstract fun onCityFocusChanged(hasFocus: Boolean)
    abstract fun onCitySelected(city: String)
    abstract fun onRegionSelected(region: String)
    abstract fun onStreetFocusChanged(focus: Boolean)
    /**
     * Streets are picked by list position, unlike cities and regions, which are passed as strings.
     */
    abstract fun onStreetSelected(position: Int)
    abstract fun onCityQueryChanged(query: String)
    abstract fun onRegionQueryChanged(query: String)
    abstract fun onStreetQueryChanged(query: String)
    abstract fun onCitiesRequested()
    abstract fun onScreenReady()
    abstract fun onAddressSubmit()
}
