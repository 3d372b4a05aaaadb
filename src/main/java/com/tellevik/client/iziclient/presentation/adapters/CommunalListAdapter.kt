/*
 * Shows communal items in a RecyclerView, with each row displaying an icon, a name and a
 * description. Taps and long presses are passed to optional listeners. The listeners are read when
 * a row is bound, so assigning them later only reaches rows bound afterwards.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.communal.main.CommunalListItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_communal_item.view.*

class CommunalListAdapter : RecyclerView.Adapter<CommunalListAdapter.ViewHolder>() {

    var clickListener: ((CommunalListItem) -> Unit)? = null
    var longClickListener: ((CommunalListItem) -> Unit)? = null

    private var items: List<CommunalListItem> = emptyList()

    // Stores the given list reference as is and redraws every row, so any change to the list takes
    // effect only through another call here.
    fun setItems(items: List<CommunalListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], clickListener, longClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflateView(R.layout.viewholder_communal_item))

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(
            item: CommunalListItem,
            onCommunalItemClickListener: ((CommunalListItem) -> Unit)?,
            onCommunalItemLongClickListener: ((CommunalListItem) -> Unit)?
        ) = with(containerView) {
            ivCommunalLogo.setImageURI(item.iconRes)
            tvCommunalName.text = item.name
            tvCommunalAddress.text = item.description
            // The item is captured per bind, so a recycled view always reports the item it
            // currently shows.
            setOnClickListener { onCommunalItemClickListener?.invoke(item) }
            setOnLongClickListener {
                onCommunalItemLongClickListener?.invoke(item)
                // Returning false leaves the long press unconsumed, so Android also delivers the
                // ordinary click when the press is released.
                false
            }
        }
    }
}
