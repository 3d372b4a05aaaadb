/*
 * Supplies spinner rows that each show an icon and a title, both given as resource ids by an
 * ImageSpinnerItem. setItems copies the given list into a private list and redraws. getView
 * inflates a new row for each position and fills it from that list.
 */
package app.presentation.adapters.factory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import ua.izibank.app.R

class ImageSpinnerAdapter(
    private val context: Context
) : BaseAdapter() {

    /**
     * This list is never replaced, only cleared and refilled, so the caller keeps ownership of the
     * list passed to setItems.
     */
    private val items: ArrayList<ImageSpinnerItem> = ArrayList()

    override fun getItem(position: Int): ImageSpinnerItem {
        return items[position]
    }

    /**
     * All positions share id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Clears before adding, so each call replaces the contents rather than appending to them.
     */
    fun setItems(dataList: ArrayList<ImageSpinnerItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a fresh row on each call with no parent, ignoring convertView.
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner_with_image, null)

        val item = getItem(position)
        view.findViewById<AppCompatImageView>(R.id.imageView).setImageResource(item.iconResId)
        // titleResId goes through the resource-id overload of setText, so it must name a string
        // resource; the text view id belongs to the com.tellevik.gms resources.
        view.findViewById<AppCompatTextView>(com.tellevik.gms.R.id.textView).setText(item.titleResId)

        return view
    }
}
