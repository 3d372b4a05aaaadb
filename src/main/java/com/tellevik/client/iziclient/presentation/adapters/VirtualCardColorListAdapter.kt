/*
 * Shows selectable card colors. Each row paints its background from the item's CardColor resource
 * and marks its image selected from the item's selected flag. submitColors installs a new list.
 * The selection methods change the selected flags on the items in place and then ask for a redraw,
 * so selection state lives in the CardColorItem objects. A tap reaches colorClickListener only
 * when that row's item is not already selected.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_select_color_item.*

class VirtualCardColorListAdapter :
    RecyclerView.Adapter<VirtualCardColorListAdapter.ViewHolder>() {

    // updateColors replaces this list as a whole, while setColorSelected and setSelectedForColor
    // change the items inside it.
    private var colors: List<CardColorItem> = ArrayList()

    // Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
    fun getColorItem(position: Int): CardColorItem {
        return colors[position]
    }

    // Read when a row is bound. Rows bound while it is null ignore taps.
    var colorClickListener: ((CardColorItem) -> Unit)? = null

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colors[position], colorClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.viewholder_select_color_item))
    }

    // toMutableList in updateColors builds a new list, so later changes to the caller's list
    // structure do not show. The CardColorItem objects are shared, though, so selected flags set
    // by this adapter are visible through the caller's references.
    fun submitColors(
        dataList: List<CardColorItem>
    ) {
        updateColors(dataList.copyToArrayList())
    }

    private fun updateColors(
        dataList: List<CardColorItem>
    ) {
        colors = dataList.toMutableList()
        notifyDataSetChanged()
    }

    // Redraws only this row, and other items keep their flags. For example, if position 0 is
    // selected and position 2 is then set to true, both show as selected until setColorSelected(0,
    // false) is called.
    fun setColorSelected(position: Int, selected: Boolean) {
        colors[position].selected = selected
        notifyItemChanged(position)
    }

    // Sets the flag on every item with that CardColor, so repeated entries of one color change
    // together. With no match nothing changes, but all rows are still redrawn.
    fun setSelectedForColor(selectedColor: CardColor, selected: Boolean) {
        val itemsToUpdate: List<CardColorItem> =
            colors.filter { it.cardColor == selectedColor }
        itemsToUpdate.forEach {
            it.selected = selected
        }
        notifyDataSetChanged()
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(
            item: CardColorItem,
            onCardColorClickListener: ((CardColorItem) -> Unit)?
        ) {
            image.setBackgroundResource(item.cardColor.resId)

            image.isSelected = item.selected

            this.containerView.setOnClickListener {
                handleColorClick(item, onCardColorClickListener, it)
            }
        }

        private fun handleColorClick(
            item: CardColorItem,
            onCardColorClickListener: ((CardColorItem) -> Unit)?,
            view: View
        ) {
            // A tap on the color that is already selected is ignored, so the listener only hears
            // about a change of choice.
            if (item.selected) {
                return
            }
            onCardColorClickListener?.invoke(item)
        }
    }


    private val diffCallback = object : DiffUtil.Callback() {
        private val items = ArrayList<CardColorItem>()
        fun getItems(): List<CardColorItem> = items
        override fun getOldListSize(): Int = itemCount

        override fun getNewListSize(): Int = items.size

        // Old positions index into colors and new positions into this callback's own items list,
        // which starts empty. Two entries count as the same when their selected flags are equal.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = colors[oldItemPosition].selected
            val new = items[newItemPosition].selected
            return old == new
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = colors[oldItemPosition].contentHashCode()
            val new = items[newItemPosition].contentHashCode()
            return old == new
        }
    }

}
