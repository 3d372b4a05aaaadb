/*
 * Screen for picking a city, with a search field above the list. initViews attaches the presenter,
 * which delivers data through showCities to a CitiesListView helper. Text edits filter that
 * helper, and the clear icon fades in only while there is text. Choosing a city, by tap or by the
 * keyboard's done action, sends only its title to the presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.bitmap.addTextListeners
import app.bitmap.fadeToggle
import app.bitmap.setOnClickAction
import app.bitmap.setOnDoneListener
import app.charge.city.CityListView
import app.transfers.charge.cities.CitiesListView
import app.transfers.charge.cities.DeliveryCitiesPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.map.CityListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_transfers_cities.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.fragment_transfers_cities)
class TransfersChargeCashCitiesFragment : ToolbarFragment(), CityListView {

    @Inject
    lateinit var presenterInstance: DeliveryCitiesPresenter

    lateinit var citiesListHelper: CitiesListView

    override fun bindViewModel() {
        // Built in bindViewModel, so it must exist before showCities or onDestroyView run on this
        // lateinit field.
        citiesListHelper = CitiesListView(recyclerView) { onCityClicked(city = it) }
        editText.addTextListeners(
            onChanged = { citiesListHelper.filter(it) },
            onAfterChanged = { editable -> imageClear.fadeToggle(editable.isNotEmpty()) }
        )
        // Done selects a city only when getSingleItem returns one; otherwise it does nothing.
        editText.setOnDoneListener { citiesListHelper.getSingleItem()?.also(this::onCityClicked) }
        // Clearing the text also fires onChanged, which resets the filter.
        imageClear.setOnClickAction { editText.setText(null) }
    }

    fun onInitialize() {

    }

    override fun shouldBlockBack(): Boolean = isCourierAvailable()

    override fun setupWithArguments(bundle: Bundle) = presenterInstance.readArguments(bundle)

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): DeliveryCitiesPresenter = presenterInstance

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.card_issuing_item_address_title)
        }
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView while the views still exist.
        citiesListHelper.release()
        super.onDestroyView()
    }

    override fun showCities(citiesList: List<CityListItem>) {
        citiesListHelper.showCities(citiesList)
    }

    private fun onCityClicked(city: CityListItem) {
        presenterInstance.onCitySelected(city.title)
    }
}
