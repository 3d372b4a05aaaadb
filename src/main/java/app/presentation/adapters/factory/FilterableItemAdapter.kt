/*
 * Adapts WarehouseItem objects for a list or dropdown, writing each item's description into
 * mainText and its title into secondText when that view exists. Items are held twice.
 * ArrayAdapter's own list drives getCount and getView, and allItems is what the filter reads.
 * addItems and clear change both lists together, so the two stay alike. The filter matches
 * descriptions by prefix against allItems.
 */
package app.presentation.adapters.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.ui.register.warehouse.WarehouseItem
import ua.izibank.app.R

class FilterableItemAdapter : ArrayAdapter<WarehouseItem?> {
    /**
     * Mirrors the ArrayAdapter contents for filtering. Only addItems and clear update it, so items
     * added or removed through other ArrayAdapter methods are not reflected here.
     */
    private val allItems: ArrayList<WarehouseItem> = ArrayList<WarehouseItem>()

    /**
     * Passes the row layout and the id of its text view to ArrayAdapter, which sets that view to
     * the item's toString before the overrides below replace its text.
     */
    constructor(context: Context, resources: Int, mainResTextViewId: Int) : super(
        context, resources, mainResTextViewId
    )

    /**
     * Appends to allItems first, then to the displayed list; by default ArrayAdapter.addAll also
     * notifies observers.
     */
    fun addItems(items: List<WarehouseItem>) {
        allItems.addAll(items)
        super.addAll(items)
    }

    override fun getItem(position: Int): WarehouseItem? {
        return super.getItem(position)
    }

    /**
     * Empties the filter source and the displayed list together.
     */
    override fun clear() {
        allItems.clear()
        super.clear()
    }

    /**
     * Reuses the view ArrayAdapter builds, then overwrites mainText with the description;
     * secondText is looked up as nullable, so layouts without it are left alone.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        val item = getItem(position)

        // A null item leaves the view as ArrayAdapter prepared it.
        if (item != null) {
            val textView = view.findViewById<TextView>(R.id.mainText)
            textView.text = item.description

            val strTitle = view.findViewById<TextView?>(R.id.secondText)
            strTitle?.text = item.title
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results: FilterResults = FilterResults()
                // A null or empty constraint returns all of allItems, so clearing the typed text
                // yields the full set.
                if (constraint == null || constraint.length == 0) {
                    results.values = allItems
                    return results
                }
                // The prefix test on description is case-sensitive: with descriptions "Depot 5"
                // and "depot 7", the constraint "De" keeps only the first.
                results.values = allItems.filter { it.description.startsWith(constraint) }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            }
        }
    }

    /**
     * Fills the row the same way as getDropDownView, but for the non-dropdown row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)
        if (item != null) {
            view.findViewById<TextView>(R.id.mainText).text = item.description

            val strTitle = view.findViewById<TextView?>(R.id.secondText)
            strTitle?.text = item.title
        }
        return view
    }
}
