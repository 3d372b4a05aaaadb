/*
 * Runs the address step of registration as a passive view. The injected presenter is attached in
 * initViews, pushes region lists, city and street items and field texts in through the AddressView
 * methods, and gets every tap, toggle and text change back through its on… methods. City and
 * street each come either from a searchable list dialog or from a free-text field, and
 * setFieldsEnabled decides which one is shown. The two dialogs and the region adapter are created
 * in bindViewModel and must exist before onPrepare, the picker methods or showDiiaData use them.
 * showDiiaData fills in the form first and only then wires the remaining input listeners.
 */
package com.tellevik.client.iziclient.presentation.register.address

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.searchable.SearchableListDialog
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.presentation.adapter.RegionArrayItem
import com.tellevik.core.entities.presentation.register.address.CitiesListItem
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import app.register.address.di.AddressRegistrationPresenter
import app.ui.register.warehouse.WarehouseItem
import app.ui.register.address.AddressView
import app.ui.region.RegionSpinnerAdapter
import app.bitmap.setVisibleOrGone
import app.bitmap.addOnTextChangedListener
import app.bitmap.updateText
import app.bitmap.addFragment
import toolbar.utils.setTitleResource
import toolbar.utils.setImageButton1 as setImageButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_address_view_fragment.*

@Layout(id = R.layout.register_address_view_fragment)
class RegisterAddressFragment : ToolbarFragment(), AddressView {

    @Inject
    lateinit var presenterInstance: AddressRegistrationPresenter
    // Both dialogs start with an empty list. showCityItems and showStreetItems later replace their
    // items, and the picker methods only switch their loading state.
    private lateinit var searchableCityListDialog: SearchableListDialog
    private lateinit var searchableStreetListDialog: SearchableListDialog
    // Backs regionSpinner. showRegions fills it, and the spinner's selection listener reads it by
    // position.
    private lateinit var regionArrayAdapter: RegionSpinnerAdapter

    // canonicalName is non-null for a named top-level class, so the !! does not throw here.
    override fun getLabel(): String = RegisterAddressFragment::class.java.canonicalName!!

    // The presenter restores its own state from the arguments. The fragment copies nothing from
    // the bundle itself.
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.restoreState(bundle)
    }

    // Example: with cityEditTextEnabled true and regionIsCity false, the free-text city field is
    // shown and the list-backed city view is hidden. With regionIsCity true, both are hidden
    // whatever the first flag says.
    override fun setFieldsEnabled(cityEditTextEnabled: Boolean, streetEditTextEnabled: Boolean, regionIsCity: Boolean) {
        cityEditText.setVisibleOrGone(cityEditTextEnabled && !regionIsCity)
        streetEditText.setVisibleOrGone(streetEditTextEnabled)
        city.setVisibleOrGone(!cityEditTextEnabled && !regionIsCity)
        gridLayout.setVisibleOrGone(streetEditTextEnabled)
        // This must come after streetEditText's visibility is set above, so the label reads the
        // new state. It stays visible while either the free-text field or the list-backed street
        // view is shown.
        streetLabel.setVisibleOrGone(streetEditText.visibility == View.VISIBLE || street.visibility == View.VISIBLE)
        // Each toggle names the mode the user can switch to. While free text is on it offers the
        // list, otherwise it offers manual entry.
        streetToggle.setText(if (streetEditTextEnabled) R.string.select_from_list else R.string.enter_manually)
        cityToggle.setText(if (!cityEditTextEnabled) R.string.enter_manually else R.string.select_from_list)
    }

    // The next button is enabled when state is true and disabled when it is false.
    override fun setLoading(state: Boolean) {
        next.isEnabled = state
    }

    override fun setClearVisible(visible: Boolean) {
        city.setVisibleOrGone(visible)
        cityLabel.setVisibleOrGone(visible)
        cityToggle.setVisibleOrGone(visible)
    }

    override fun showRegionPicker() {
        streetEditText.updateText("")
    }

    override fun clearCityText() {
        cityEditText.updateText("")
    }

    // The next fragment is built reflectively from its canonical name, which needs a public
    // no-argument constructor. The cast throws if this fragment is hosted by any activity other
    // than RegisterActivity. The method returns false in every case.
    override fun shouldBlockBack(): Boolean {
        // Moves on to the ID confirmation step instead of going back
        val fragment = Class.forName(RegisterConfirmIdFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        (requireActivity() as RegisterActivity).addFragment(fragment)
        return false
    }

    // This and the three methods below only switch loading indicators on the two dialogs. Dialogs
    // are opened only by the city and street click listeners.
    override fun hideStreetPicker() {
        searchableCityListDialog.hideLoading()
    }

    override fun showStreetPicker() {
        searchableStreetListDialog.hideLoading()
    }

    override fun showCityPicker() {
        searchableCityListDialog.showLoading()
    }

    override fun hideCityPicker() {
        searchableStreetListDialog.showLoading()
    }

    override fun showCityText(cityText: String) {
        city.text = cityText
    }

    override fun showStreetText(streetText: String) {
        street.text = streetText
    }

    override fun showCity(city: String) {
        apartment.updateText(city)
    }

    // Cities and streets use the same WarehouseItem list type, which the item callbacks in
    // onPrepare cast back to.
    override fun showCityItems(items: ArrayList<WarehouseItem>) {
        searchableCityListDialog.setItems(items)
    }

    override fun showStreetItems(items: ArrayList<WarehouseItem>) {
        searchableStreetListDialog.setItems(items)
    }

    override fun showRegion(cityText: String) {
        house.updateText("")
    }

    // Replaces the spinner's items. The selection listener set in setupInputListeners then reports
    // picks by position in this list.
    override fun showRegions(regions: List<RegionArrayItem>) {
        regionArrayAdapter.setItems(regions)
    }

    override fun showCities(cities: List<CitiesListItem>) {
    }

    override fun showAddresses(addresses: List<CitiesListItem>) {

    }

    override fun showHouseText(houseText: String) {
        building.updateText("")
    }

    // apply returns the layout's own toolbar after giving it a title and a support button. A tap
    // on that button goes to the presenter.
    override fun getToolbar(): Toolbar =
        toolbar.apply {
            setTitleResource(R.string.address_location)
            setImageButton(R.drawable.ic_chat_new_small, R.string.settings_support) {
                presenterInstance.onSupportClicked()
            }
        }

    override fun initViews() {
        // Once attached, the presenter may call any AddressView method. The ones that touch the
        // dialogs or regionArrayAdapter need bindViewModel to have run first.
        presenterInstance.attachView(this)
    }

    // Creates the objects held in the lateinit fields. Calling onPrepare or a picker method before
    // this throws UninitializedPropertyAccessException.
    override fun bindViewModel() {
        regionArrayAdapter = RegionSpinnerAdapter(requireContext())
        regionSpinner.adapter = regionArrayAdapter
        searchableCityListDialog = SearchableListDialog.newInstance(emptyList<WarehouseItem>())
        searchableCityListDialog.setDialogTitle(getString(R.string.enter_city_name))
        searchableCityListDialog.setPositiveButtonText(getString(R.string.close))
        searchableStreetListDialog = SearchableListDialog.newInstance(emptyList<WarehouseItem>())
        searchableStreetListDialog.setDialogTitle(getString(R.string.enter_street_name))
        searchableStreetListDialog.setPositiveButtonText(getString(R.string.close))
    }

    // A null data skips the prefill but still wires the listeners, so the form works without Diia
    // data.
    override fun showDiiaData(data: DiiaRegistrationDataEntity?) {
        if (data != null) {
            city.text = data.registrationCity
            street.text = data.registrationStreet
            // The values are written before setupInputListeners runs, so the prefill triggers no
            // onHouseEntered, onBuildingEntered, onApartmentEntered or onActualPlaceChanged calls
            // to the presenter.
            house.setText(data.registrationHouse)
            building.setText(data.registrationBuilding)
            apartment.setText(data.registrationApartment)
            actualPlace.isChecked = data.isActualPlace
        }

        setupInputListeners()
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        // The presenter's enabled flag only shows or hides gridLayout. The next button's enabled
        // state is set through setLoading.
        gridLayout.setVisibleOrGone(enabled)
    }

    /**
     * The street picker takes taps only when the chosen place has streets to pick from; the
     * manual/list toggle follows [enabled].
     */
    override fun setStreetEnabled(hasStreets: Boolean, enabled: Boolean) {
        street.isEnabled = hasStreets && enabled
        streetToggle.isEnabled = enabled
    }

    fun onAfterResume() {

    }

    // This reads both dialogs, so bindViewModel must come first. The item callbacks cast to
    // WarehouseItem, the type the dialogs are filled with, and any other item would throw
    // ClassCastException.
    override fun onPrepare() {
        city.setOnClickListener(this::onCityClick)
        street.setOnClickListener(this::onStreetClick)
        searchableCityListDialog.setSearchTextListener(this::onCityTextChanged)
        searchableCityListDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                presenterInstance.onCityItemSelected(item as WarehouseItem)
            }
        })
        searchableStreetListDialog.setSearchTextListener(this::onStreetTextChanged)
        searchableStreetListDialog.setSearchableItem(object : SearchableListDialog.SearchableItem<Any?> {
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                presenterInstance.onCitySelected(item as WarehouseItem)
            }
        })
        // The free-text fields report every change straight to the presenter, while list searches
        // go through the dialogs' search listeners above.
        cityEditText.addOnTextChangedListener(presenterInstance::onCityEntered)
        streetEditText.addOnTextChangedListener(presenterInstance::onStreetEntered)
        cityToggle.setOnClickListener(this::onCityToggleClick)
        streetToggle.setOnClickListener(this::onStreetToggleClick)
    }

    private fun onStreetClick(view: View) {
        // Opens the street dialog through the activity's fragment manager under the tag STREET.
        // onCityClick does the same for the city dialog under the tag CITY.
        searchableStreetListDialog.showNow(requireActivity().supportFragmentManager, "STREET")
    }

    private fun onCityClick(view: View) {
        searchableCityListDialog.showNow(requireActivity().supportFragmentManager, "CITY")
    }

    private fun onCityTextChanged(text: String?) {
        presenterInstance.onCityTextChanged(text)
    }

    private fun onStreetTextChanged(text: String?) {
        presenterInstance.onStreetTextChanged(text)
    }

    private fun onCityToggleClick(view: View?) {
        presenterInstance.onCityToggleClick()
    }

    private fun onStreetToggleClick(view: View?) {
        presenterInstance.onStreetToggleClick()
    }

    // Runs each time showDiiaData is called. The city and street click listeners set here replace
    // the ones from onPrepare; they open the same dialogs under the tags CITY_NP and STREET_NP.
    private fun setupInputListeners() {
        house.addOnTextChangedListener(presenterInstance::onHouseEntered)
        building.addOnTextChangedListener(presenterInstance::onBuildingEntered)
        apartment.addOnTextChangedListener(presenterInstance::onApartmentEntered)
        actualPlace.setOnCheckedChangeListener { _, isChecked ->
            presenterInstance.onActualPlaceChanged(isChecked)
        }
        val cityClickListener = View.OnClickListener {
            searchableCityListDialog.showNow(requireActivity().supportFragmentManager, "CITY_NP")
        }

        val streetClickListener = View.OnClickListener {
            searchableStreetListDialog.showNow(requireActivity().supportFragmentManager, "STREET_NP")
        }

        next.setOnClickListener {
            presenterInstance.onNextClick()
        }

        city.setOnClickListener(cityClickListener)
        street.setOnClickListener(streetClickListener)

        // Android spinners also report their initial selection once laid out, so the presenter can
        // receive the first region without a user tap.
        regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = regionArrayAdapter.getItem(position)
                presenterInstance.onRegionSelected(item)
            }

            // Clearing the selection sends nothing to the presenter.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    // Returns the same injected instance that every callback in this fragment talks to.
    override fun getPresenter(): AddressRegistrationPresenter = presenterInstance

}
