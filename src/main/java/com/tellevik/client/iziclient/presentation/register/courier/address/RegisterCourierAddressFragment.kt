/*
 * Shows the courier delivery-address form and passes every user edit to the injected
 * CourierAddressPresenter, which answers through the AddressView callbacks. bindViewModel builds
 * the two lateinit adapters and attaches them, so it must run before onPrepare's listeners or any
 * presenter callback touches them. onPrepare wires the spinner, the street autocomplete, the text
 * fields and the continue button. initViews attaches this view to the presenter, and
 * setupWithArguments starts loading through loadAddress. The presenter then fills the lists with
 * showCities and showSuggestions, and toggles the inputs with setSearchEnabled and setCityEnabled.
 */
package com.tellevik.client.iziclient.presentation.register.courier.address

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import app.presentation.adapters.factory.CityAutocompleteAdapter
import app.presentation.adapters.factory.FilterableItemAdapter
import app.register.address.CourierAddressPresenter
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.register.address2.AddressView
import app.ui.register.warehouse.WarehouseItem
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.register.address.CitiesListItem
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.register_courier_address_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.register_courier_address_fragment)
class RegisterCourierAddressFragment : ToolbarFragment(), AddressView {

  companion object {
    const val LOAD_ACTION = "load"
  }

  @Inject
  lateinit var presenterInstance: CourierAddressPresenter
  /**
   * Returned by getLabel as this screen's label.
   */
  private val screenName = RegisterCourierAddressFragment::class.java.canonicalName!!

  /**
   * Backs the street autocomplete. Only showCities fills it.
   */
  private lateinit var streetsListAdapter: CityAutocompleteAdapter
  /**
   * Backs the delivery-city spinner. Only showSuggestions fills it.
   */
  private lateinit var citiesAdapter: FilterableItemAdapter

  override fun getPresenter(): CourierAddressPresenter = presenterInstance

  /**
   * Returns the toolbar after setting its title and making image button 1 clear the address
   * search.
   */
  override fun getToolbar() = toolbar.apply {
    setTitleResource(R.string.where_card_get)
    setImageButton1Action {
      presenterInstance.clearAddressSearch()
    }
  }

  override fun bindViewModel() {
    // Continue stays disabled until the presenter calls setCityEnabled(true).
    buttonContinue.isEnabled = false

    citiesAdapter = FilterableItemAdapter(
        requireContext(),
        R.layout.city_np_list_item,
        R.id.mainText
    )

    val streetsAdapter = CityAutocompleteAdapter(requireContext())
    this.streetsListAdapter = streetsAdapter

    spDeliveryCity.adapter = citiesAdapter
    spDeliveryCity.setOnClickAction(true) {
      presenterInstance.saveAddress()
    }
    street.setAdapter(streetsAdapter)
  }

  override fun onPrepare() {
    // Only onItemSelected acts. It turns the spinner position into the item from citiesAdapter and
    // hands it to the presenter.
    spDeliveryCity.onItemSelectedListener = object: AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = citiesAdapter.getItem(position)
        presenterInstance.onCitySelected(item)
      }

      override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

      }

      override fun onNothingSelected(parent: AdapterView<*>?) {

      }
    }
    street.addOnTextChangedListener { presenterInstance.onAddressQueryChanged(it) }
    buttonContinue.setOnClickListener {
      presenterInstance.submitAddress()
    }

    // The cast expects CitiesListItem rows, which showCities supplies. The chosen row's mainText
    // replaces the typed query and is reported to the presenter, and focus then moves to house.
    street.setOnItemClickListener { parent, view, position, id ->
      val selectedItem = parent.adapter.getItem(position) as CitiesListItem

      street.setText(selectedItem.mainText)

      presenterInstance.onAddressCityChanged(selectedItem.mainText)

      house.requestFocus()
    }

    // Each field reports its full text on every change, not only when editing ends.
    house.addOnTextChangedListener { presenterInstance.onRegionChanged(it) }
    building.addOnTextChangedListener { presenterInstance.onHouseChanged(it) }
    apartment.addOnTextChangedListener { presenterInstance.onStreetChanged(it) }
  }

  override fun initViews() {
    presenterInstance.attachView(this)
  }

  override fun getLabel() = screenName

  override fun showCities(list: List<CitiesListItem>) {
    streetsListAdapter.replaceItems(list)
  }

  /**
   * The list is copied into a new ArrayList before it is handed to the adapter.
   */
  override fun showSuggestions(list: List<WarehouseItem>) {
    citiesAdapter.clear()
    citiesAdapter.addItems(ArrayList<WarehouseItem>(list))
  }

  /**
   * Covers only the four text fields. The spinner and the continue button are left as they are.
   */
  override fun setSearchEnabled(isEnabled: Boolean) {
    street.isEnabled = isEnabled
    house.isEnabled = isEnabled
    building.isEnabled = isEnabled
    apartment.isEnabled = isEnabled
  }

  /**
   * The bundle's contents are not read. Receiving arguments only triggers loadAddress.
   */
  override fun setupWithArguments(bundle: Bundle) {
    presenterInstance.loadAddress()
  }

  override fun setCityEnabled(isEnabled: Boolean) {
    buttonContinue.isEnabled = isEnabled
  }

  fun onViewDestroyed() {

  }

  override fun shouldBlockBack(): Boolean {
    return isCourierAvailable()
  }
}
