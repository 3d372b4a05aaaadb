/*
 * Declares the abstract contract of a presenter typed to AddressView: loading, saving and
 * submitting an address, address search, and one callback for each edited field.
 */
package app.register.address2

import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.presentation.base.Presenter

abstract class AddressPresenter : Presenter<AddressView>() {

    abstract fun loadAddress()

    abstract fun saveAddress()

    abstract fun submitAddress()

    abstract fun clearAddressSearch()

    abstract fun onAddressQueryChanged(text: String)

    /**
     * The item is nullable, so an implementation must accept a call that carries no city.
     */
    abstract fun onCitySelected(item: WarehouseItem?)

    abstract fun onRegionChanged(region: String)

    abstract fun onAddressCityChanged(text: String)

    abstract fun onPostalChanged(postal: String)

    abstract fun onStreetChanged(street: String)

    abstract fun onHouseChanged(house: String)
}
