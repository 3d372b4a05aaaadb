/*
 * Abstract presenter for the registration address step, bound to AddressView and acting as a
 * RegisterCallback. Region, city and street each have a picker: typed text feeds the city and
 * street callbacks, selections arrive as RegionArrayItem or WarehouseItem, and house, building and
 * apartment come in as raw strings. Saved state returns through restoreState, and onNextClick
 * moves the step forward.
 */
package app.ui.register.address

import android.os.Bundle
import app.ui.register.RegisterCallback
import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.presentation.adapter.RegionArrayItem
import com.tellevik.core.presentation.base.Presenter

abstract class AddressPresenter : Presenter<AddressView>(), RegisterCallback {
    abstract fun restoreState(savedInstanceState: Bundle)
    abstract fun onCityToggleClick()
    /**
     * arrayItem is nullable, so implementations must accept a null region.
     */
    abstract fun onRegionSelected(arrayItem: RegionArrayItem?)
    abstract fun onCityTextChanged(it: String?)
    abstract fun onStreetTextChanged(it: String?)
    abstract fun onCitySelected(address: WarehouseItem)
    /**
     * The street selection arrives as a String named comment, unlike the city selection, which is
     * a WarehouseItem.
     */
    abstract fun onStreetSelected(comment: String)
    abstract fun onNextClick()
    abstract fun onSupportClicked()
    abstract fun onDiiaDataLoaded(data: DiiaRegistrationDataEntity)
    abstract fun onStart()
    abstract fun onActualPlaceChanged(actualPlace: Boolean)
    abstract fun onApartmentEntered(string: String)
    abstract fun onBuildingEntered(string: String)
    abstract fun onCityEntered(string: String)
    abstract fun onCityItemSelected(address: WarehouseItem)
    abstract fun onStreetEntered(string: String)
    abstract fun onStreetToggleClick()
    abstract fun onHouseEntered(string: String)
}
