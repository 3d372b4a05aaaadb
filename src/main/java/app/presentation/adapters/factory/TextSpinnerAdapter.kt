/*
 * Provides spinner rows that each show only the titleText of a TextItem. setItems copies the given
 * list into a private list and redraws. keepOnlyFirstItem later trims that list down to its first
 * entry. Each getView call inflates a new row.
 */
package app.presentation.adapters.factory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import ua.izibank.app.R

class TextSpinnerAdapter(
    private val context: Context,
) : BaseAdapter() {

    /**
     * Filled only through setItems and trimmed only by keepOnlyFirstItem.
     */
    private val items: ArrayList<TextItem> = ArrayList()

    override fun getItem(position: Int): TextItem {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Replaces the contents rather than appending, copying from dataList.
     */
    fun setItems(dataList: List<TextItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new row on each call with no parent; convertView is not reused.
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_spinner_text, null)

        val item = getItem(position)
        view.findViewById<AppCompatTextView>(com.tellevik.gms.R.id.text).text = item.titleText

        return view

    }

    /**
     * TextItem is a plain class that inherits identity equality, so two TextItems with the same id
     * and titleText are still unequal; getView reads only titleText.
     */
    class TextItem(val id: String, val titleText: String){
    }

    /**
     * Keeps every element equal to the one at position 0; since TextItem compares by identity,
     * only repeats of that same instance survive. On an empty list, getItem(0) throws
     * IndexOutOfBoundsException before anything changes.
     */
    fun keepOnlyFirstItem() {
        items.retainAll(arrayOf(getItem(0)))
        notifyDataSetChanged()
    }
}
