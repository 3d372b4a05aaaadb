/*
 * RecyclerView adapter that shows each TextProgressItem in items as a row inflated from the text
 * progress layout. items is public and mutable, and nothing here notifies the adapter when it
 * changes.
 */
package app.card.selector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import ua.izibank.app.R

class ProgressAdapter : RecyclerView.Adapter<ProgressViewHolder>() {

    val items = arrayListOf<TextProgressItem>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        return ProgressViewHolder(parent.inflateView(R.layout.view_holder_text_progress_item))
    }
}
