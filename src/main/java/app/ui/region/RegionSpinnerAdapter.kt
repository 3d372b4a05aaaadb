/*
 * Shows region titles in a spinner. setItems swaps in a new list and notifies observers, and
 * getView builds a fresh text view for every call. Every item id is 0, so position is the only way
 * to tell items apart.
 */
package app.ui.region

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.core.entities.presentation.adapter.RegionArrayItem
import ua.izibank.app.R

class RegionSpinnerAdapter(private val context: Context) : BaseAdapter() {

    private var items = listOf<RegionArrayItem>()

    override fun getCount(): Int = items.size

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = 0L

    fun setItems(dataList: List<RegionArrayItem>) {
        items = dataList
        notifyDataSetChanged()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // With a null root, the layout's own root parameters are not applied, and convertView is
        // never reused.
        val view = LayoutInflater.from(context).inflate(R.layout.view_spinner_text, null) as AppCompatTextView
        view.text = getItem(position).title
        return view
    }
}
