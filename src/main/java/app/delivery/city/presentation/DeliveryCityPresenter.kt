/*
 * Lets the user pick a delivery city during registration. loadCities saves a restore point and
 * then fetches the list. The list is sorted and kept in the cities field, which is also the source
 * for every search. Picking a city stores its title in the register data and moves to the next
 * step.
 */
package app.delivery.city.presentation

import app.di.factory.GetDeliveryCities
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.city
import app.ui.city.CityPresenter
import com.tellevik.core.entities.presentation.map.CityListItem
import d.i.f.prefs.PreferenceManager2
import java.util.Locale
import javax.inject.Inject

class DeliveryCityPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager2,
    private val getDeliveryCitiesUseCase: GetDeliveryCities
) : CityPresenter() {
    /**
     * Empty until a fetch succeeds, so a search before then shows an empty list.
     */
    private var cities = listOf<CityListItem>()

    private fun fetchCities() {
        view.showLoadingDialogEmpty(0L)
        getDeliveryCitiesUseCase.execute(Unit, {
            view.dismissEmptyLoadingDialog()
            // sorted() uses the elements' natural ordering before they are wrapped for display.
            cities = it.cities.sorted().map {
                CityListItem(it)
            }
            view.showCities(cities)
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun loadCities() {
        onDone()
        fetchCities()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onCitySelected(cityListItem: CityListItem) {
        registerManager.city = cityListItem.title
        router.showNextStep()
    }

    override fun onSearchChanged(txt: String) {
        // Empty text restores the full list. Each other search filters the full list again, not
        // the result of the previous search.
        if (txt.isEmpty()) {
            view.showCities(cities)
        } else {
            view.showCities(cities.filter {
                // Case-insensitive prefix match using a fixed locale, so "ky" matches "Kyiv" but
                // not "Bila Tserkva".
                it.title.lowercase(Locale.UK).startsWith(txt.lowercase(Locale.UK))
            })
        }
    }
}
