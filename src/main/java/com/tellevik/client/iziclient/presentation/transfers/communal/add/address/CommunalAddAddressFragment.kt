/*
 * Collects an address on a screen with autocomplete city and street fields, a region spinner and
 * several text fields. Text edits, focus changes, selections and clicks are forwarded to the
 * injected presenter, and the lists it sends back are shown. initViews attaches the fragment as
 * the presenter's view, and setupWithArguments calls onScreenReady. bindViewModel must create the
 * two adapters before showCities or showStreets touch them, because those lateinit fields throw if
 * read earlier. Presenter results come back through the CommunalAddressView methods, which replace
 * the adapter contents and open the dropdown.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.add.address

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.communal.address.AddCommunalAddressPresenter
import app.transfers.communal.address.CommunalAddressView
import app.utils.removeTopInsetOnApply
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_communal_add_address.*

@Layout(id = R.layout.fragment_communal_add_address)
class CommunalAddAddressFragment : ToolbarFragment(), CommunalAddressView {

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.add_address_title)
        }
    }

    @Inject
    lateinit var presenterInstance: AddCommunalAddressPresenter

    override fun getPresenter(): AddCommunalAddressPresenter = presenterInstance

    override fun bindViewModel() {
        parentCommunalAddAddress.removeTopInsetOnApply()
        setLoading(false)

        // The adapters start empty, and their items come only from showCities and showStreets.
        cityAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            listOf()
        )
        etCity.apply {
            setAdapter(cityAdapter)
            // A threshold of 2 means the dropdown filters only after two typed characters, so "Mo"
            // opens it but "M" does not.
            threshold = 2
        }
        streetAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            listOf()
        )
        etStreet.apply {
            setAdapter(streetAdapter)
            threshold = 2
        }
    }

    // Both fields are lateinit, so reading them before bindViewModel throws
    // UninitializedPropertyAccessException.
    private lateinit var cityAdapter: ArrayAdapter<String>
    private lateinit var streetAdapter: ArrayAdapter<String>

    override fun showCities(cities: List<String>) {
        cityAdapter.clear()
        cityAdapter.addAll(cities)
        // Filtering with null resets the adapter's filter so every new item is shown, not only
        // those matching earlier text; otherwise showDropDown could display a stale filtered list.
        cityAdapter.filter.filter(null)
        etCity.showDropDown()
    }

    override fun showStreets(streets: List<String>) {
        streetAdapter.clear()
        streetAdapter.addAll(streets)
        streetAdapter.filter.filter(null)
        etStreet.showDropDown()
    }

    override fun showRegions(regions: List<String>) {
        // Each call builds a new spinner adapter rather than updating the old one.
        regionSpinner.adapter = ArrayAdapter(requireContext(), R.layout.view_spinner_text, regions)
    }

    override fun hideStreets() {
        etStreet.requestFocus()
    }

    override fun setLoading(state: Boolean) {
        // The button's enabled state simply equals the flag passed in.
        btNext.isEnabled = state
    }

    override fun setupWithArguments(bundle: Bundle) = presenterInstance.onScreenReady()

    override fun onPrepare() {
        etCommunalName.addOnTextChangedListener { presenterInstance.onRegionSelected(it) }
        etCity.addOnTextChangedListener { presenterInstance.onBuildingChanged(it) }
        etStreet.addOnTextChangedListener { presenterInstance.onStreetQueryChanged(it) }
        etHouse.addOnTextChangedListener { presenterInstance.onAddressChanged(it) }
        etBuilding.addOnTextChangedListener { presenterInstance.onRegionQueryChanged(it) }
        etApartment.addOnTextChangedListener { presenterInstance.onCityQueryChanged(it) }
        // The keyboard done action on the apartment field and the Next button both trigger the
        // same presenter call.
        etApartment.setOnDoneListener { presenterInstance.onCitiesRequested() }
        btNext.setOnClickListener { presenterInstance.onCitiesRequested() }
        regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Left empty, so clearing the spinner selection sends nothing to the presenter.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenterInstance.onStreetSelected(position)
            }
        }
        etCity.apply {
            // The item is read through getItemAtPosition, so the position refers to the currently
            // filtered dropdown list.
            setOnItemClickListener { parent, _, position, _ ->
                presenterInstance.onCitySelected(parent.getItemAtPosition(position).toString())
            }
            setOnFocusChangeListener { _, hasFocus ->
                presenterInstance.onCityFocusChanged(hasFocus)
            }
        }
        etStreet.apply {
            setOnFocusChangeListener { _, hasFocus ->
                presenterInstance.onStreetFocusChanged(hasFocus)
            }
            // A street picked from the dropdown goes to the same handler as typed street text.
            setOnItemClickListener { parent, _, position, _ ->
                presenterInstance.onStreetQueryChanged(parent.getItemAtPosition(position).toString())
            }
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    // Has no body, so calling it does nothing.
    fun releaseView() {

    }
}
