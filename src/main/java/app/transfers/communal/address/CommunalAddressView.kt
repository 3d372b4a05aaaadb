/*
 * Display contract for the address screen: city, region and street suggestion lists, hiding
 * streets, and a loading flag.
 */
package app.transfers.communal.address

import app.mvp.base.LoadingView

interface CommunalAddressView : LoadingView {
    fun showCities(stringList: List<String>)
    fun showRegions(list: List<String>)
    fun hideStreets()
    fun showStreets(streets: List<String>)
    fun setLoading(loading: Boolean)
}
