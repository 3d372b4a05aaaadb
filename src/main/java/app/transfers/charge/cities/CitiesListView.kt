/*
 * Wraps a RecyclerView that lists city items vertically. The init block attaches a layout manager
 * and a CitiesListAdapter, and wires click handling that forwards the chosen CityListItem to the
 * callback. Callers push data with showCities and narrow it with filter. release clears the click
 * listeners and cancels any pending adapter filtering.
 */
package app.transfers.charge.cities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.presentation.transfers.charge.cities.CitiesListAdapter
import com.tellevik.core.entities.presentation.map.CityListItem

class CitiesListView(rv: RecyclerView, cityClickListener: (CityListItem) -> Unit) {
    private val adapter: CitiesListAdapter
    private val cityClickListener :CitiesListAdapter.CityClickListener

    init {
        adapter = CitiesListAdapter()
        val manager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = manager
        rv.adapter = adapter
        // The listener object is kept in a field so release can clear its listeners later.
        this.cityClickListener = CitiesListAdapter.CityClickListener(rv, adapter, cityClickListener)
    }

    fun filter(value: String?) {
        adapter.setFilter(value)
    }

    /**
     * Returns the only item when exactly one is shown, for example after a filter narrows the list
     * to one city; zero or several items give null.
     */
    fun getSingleItem(): CityListItem? {
        return if (adapter.itemCount == 1) {
            adapter.getCityAt(0)
        } else null
    }

    fun release() {
        cityClickListener.clearListeners()
        adapter.cancelFiltering()
    }

    fun showCities(items: List<CityListItem>) {
        adapter.updateCities(items)
    }
}
