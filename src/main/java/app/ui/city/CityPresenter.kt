/*
 * Presenter contract for city selection, bound to CityView and also a RegisterCallback, with
 * actions to load, filter by search text and select.
 */
package app.ui.city

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.map.CityListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CityPresenter : Presenter<CityView>(), RegisterCallback {
    abstract fun loadCities()
    abstract fun onSearchChanged(txt: String)
    abstract fun onCitySelected(cityListItem: CityListItem)
}
