/*
 * Loads delivery cities when arguments arrive and sends a chosen city to the replenish-points map.
 * readArguments ignores the bundle and starts loading. On success, the cities are sorted, wrapped
 * as CityListItem and shown. On failure, the loading dialog is dismissed and the error is shown.
 */
package app.transfers.charge.cities

import android.os.Bundle
import app.charge.city.CityPresenter
import app.di.factory.GetDeliveryCities
import app.presentation.register.RegisterFlowScreen
import com.tellevik.core.entities.presentation.map.CityListItem
import javax.inject.Inject

class DeliveryCitiesPresenter @Inject constructor(private val router: RegisterFlowScreen,
                                                           private val getDeliveryCitiesUseCase: GetDeliveryCities) : CityPresenter() {

    private fun loadCities() {
        view.showLoadingDialog(0L)
        // The loading dialog is dismissed first in both the success and the error callback.
        getDeliveryCitiesUseCase.execute(Unit, { dc -> view.dismissEmptyLoadingDialog()
            val items = ArrayList<CityListItem>()
            // sorted() orders the cities by their natural order before they are wrapped.
            for (p in dc.cities.sorted()) {
                items.add(CityListItem(p))
            }
            view.showCities(items)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun readArguments(bundle: Bundle) {
        loadCities()
    }

    override fun onCitySelected(city: String) {
       // Both flags are always passed as true, and only the city name varies.
       router.openReplenishPointsMapScreen(prevIsChecked = true, cardIssuingPoints = true, cityName = city)
    }
}
