/*
 * Feeds a dropdown of cities, and each row shows a main text and a second text from a
 * CitiesListItem. replaceItems loads the list and refreshes the view. The Filter then keeps only
 * the items whose main text begins with the typed prefix, and on publishing it swaps the adapter's
 * list for that result. Filtering reads the current list, so each round works on what the previous
 * round left, and only another replaceItems call brings back the full set.
 */
package app.presentation.adapters.factory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.nullIfBlank
import com.tellevik.core.entities.presentation.register.address.CitiesListItem
import ua.izibank.app.R

class CityAutocompleteAdapter constructor(
    private val context: Context
) : BaseAdapter(), Filterable {

    /**
     * This single list backs getCount, getItem and getView; replaceItems refills it in place,
     * while publishResults replaces the reference with the filter's result.
     */
    private var items: MutableList<CitiesListItem> = mutableListOf()

    override fun getItem(position: Int): CitiesListItem {
        return items[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Copies dataList into the existing list rather than keeping the caller's list, then tells
     * observers to redraw.
     */
    fun replaceItems(dataList: List<CitiesListItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(
            prefix: CharSequence?
        ): FilterResults {
            val results = FilterResults()

            // The prefix match is case-sensitive: with items "Kyiv" and "Kharkiv", prefix "Ky"
            // keeps only "Kyiv", and "ky" keeps none. When nullIfBlank gives null, the whole
            // current list is returned unchanged.
            prefix.nullIfBlank()?.let { prefix ->
                results.values = items.filter {
                    it.mainText.startsWith(
                        prefix = prefix,
                        ignoreCase = false,
                    )
                }
            } ?: run {
                results.values = items
            }

            return results
        }

        override fun publishResults(constraint: CharSequence?, values: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            values?.values?.also {
                // From here on the adapter holds only the filtered list, and the entries that were
                // dropped are gone from it.
                items = it as MutableList<CitiesListItem>
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new row on each call, without reusing convertView and without attaching it to
        // parent; the ViewHolder lint suppression above covers this.
        val view: View = LayoutInflater.from(context).inflate(R.layout.city_autocomplete_item, null)

        val item = getItem(position)
        view.findViewById<AppCompatTextView>(R.id.mainText).text = item.mainText
        view.findViewById<AppCompatTextView>(R.id.secondText).text = item.secondText
        return view
    }
}
