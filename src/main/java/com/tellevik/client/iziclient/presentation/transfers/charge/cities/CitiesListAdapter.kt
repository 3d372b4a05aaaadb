/*
 * Shows a list of cities that the user can narrow down with a text filter. allCities holds the
 * full list and filteredCities holds what the RecyclerView displays. setFilter and updateCities
 * both go through applyFilter. A blank filter copies the full list straight away; any other text
 * starts a background job on the attached RecyclerView. That job ranks the matches, then posts
 * them back to the UI thread, and the result is applied only if that job is still the current
 * filterJob.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cities

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.isNotBlank
import app.bitmap.replaceAll
import app.ui.callback3.ViewCallbacks
import app.ui.async.bindBgJobToView
import app.ui.async.bindUiAsyncToView as bindUiAsync
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.map.CityListItem
import com.tellevik.core.presentation.ui.rv.RecyclerItemClickListener
import kotlinx.coroutines.Job

class CitiesListAdapter : RecyclerView.Adapter<CityItemHolder>() {

    /**
     * The source list. Only the background filter reads it off the UI thread, and it does so under
     * lock from a copy.
     */
    private val allCities = arrayListOf<CityListItem>()
    /**
     * Positions in getCityAt, onBindViewHolder and getItemCount all refer to this list, not to
     * allCities.
     */
    private val filteredCities = arrayListOf<CityListItem>()

    private var recyclerView: RecyclerView? = null
    private val lock = Any()
    private var filterJob: Job? = null
    private var filter: String? = null

    fun getFilter() = filter

    fun cancelFiltering() {
        replaceFilterJob(null)
    }

    /**
     * The position must come from the list currently shown, because it indexes the filtered
     * results.
     */
    fun getCityAt(position: Int) = filteredCities[position]

    fun updateCities(items: List<CityListItem>) {
        synchronized(lock) {
            allCities.replaceAll(items)
        }
        // New data clears an active filter. For example, with filter "Os", updateCities sets
        // filter to null and shows every item.
        if (filter.isNotBlank()) {
            setFilter(null)
        } else {
            applyFilter(null)
        }
    }

    fun setFilter(value: String?) {
        // Setting the same text twice runs the filter only once.
        if (filter != value) {
            filter = value
            applyFilter(value)
        }
    }

    private fun applyFilter(text: String?) {
        if (text.isNullOrBlank()) {
            // Cancels any running search so that its late result cannot overwrite the full list.
            replaceFilterJob(null)
            filteredCities.replaceAll(allCities)
            notifyDataSetChanged()
        } else {
            replaceFilterJob(null)
            replaceFilterJob(startFiltering(text))
        }
    }

    // Cancels the running job unless it is the one being set.
    private fun replaceFilterJob(value: Job?) {
        filterJob?.takeIf { it != value }?.cancel()
        filterJob = value
    }

    // Cities whose title starts with the text come first, then the others that contain it.
    private fun startFiltering(text: String): Job? {
        var job: Job? = null
        // job is declared before the lambda so the UI callback can compare identities with it. It
        // stays null when the adapter is detached, so no filtering runs.
        job = recyclerView?.bindBgJobToView {
            val cities = synchronized(lock) { ArrayList(allCities) }
            val matched = ArrayList<CityListItem>(cities.size)
            val others = ArrayList<CityListItem>(cities.size)
            // A single pass splits the cities into prefix matches and the rest. For "sa", the
            // cities "Salem", "Oslo" and "Lisa" give "Salem", then "Lisa", and "Oslo" is dropped.
            matched.addAll(cities.filter {
                if (it.title.startsWith(text, ignoreCase = true)) {
                    return@filter true
                } else {
                    others.add(it)
                    return@filter false
                }
            })
            matched.addAll(others.filter { it.title.contains(text, ignoreCase = true) })
            recyclerView?.bindUiAsync {
                // A newer filter or a cancellation has replaced filterJob, so a stale result is
                // discarded here.
                if (filterJob === job) {
                    synchronized(lock) { filteredCities.replaceAll(matched) }
                    notifyDataSetChanged()
                }
            }
        }
        return job
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemHolder {
        return CityItemHolder(parent.inflateView(R.layout.city_list_item) as TextView)
    }

    override fun onBindViewHolder(holder: CityItemHolder, position: Int) {
        // getOrNull skips positions that fall past the end of the filtered list.
        filteredCities.getOrNull(position)?.also(holder::bind)
    }

    override fun getItemCount() = filteredCities.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    class CityClickListener(
        rv: RecyclerView,
        adapter: CitiesListAdapter,
        cityClickListener: (CityListItem) -> Unit
    ) : RecyclerItemClickListener(rv) {
        init {
            // The clicked position is resolved through getCityAt, so the callback receives the
            // filtered item.
            itemClickListener = ViewCallbacks.ItemClickListener { _, position ->
                cityClickListener(adapter.getCityAt(position))
            }
            // The listener registers itself on construction; creating it is enough to start
            // receiving clicks.
            rv.addOnItemTouchListener(this)
        }
    }
}
