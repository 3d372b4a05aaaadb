/*
 * Shows theme choices, optionally as an endless carousel through InfiniteAdapter. Adapter
 * positions always go through toRealPosition before indexing items, while getRealItemCount reports
 * the true list size. setItems stores copies of the given items, so selection flags changed here
 * act on those copies. updateSelection recomputes the flag only for holders currently attached to
 * the RecyclerView and notifies just the positions whose flag changed.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.rv.InfiniteAdapter
import com.tellevik.core.entities.presentation.adapter.CardSpecialThemeItem
import com.tellevik.utils.extension.getViewHolders
import kotlinx.android.extensions.LayoutContainer

@Suppress("MemberVisibilityCanBePrivate", "JoinDeclarationAndAssignment")
class CardThemesAdapter(
    isInfinityScroll: Boolean = false,
): InfiniteAdapter<CardThemesAdapter.ViewHolder>() {

    /**
     * Infinite mode is fixed once, at construction, from isInfinityScroll.
     */
    init {
        setInfinite(isInfinityScroll)
    }

    private var items: List<CardSpecialThemeItem> = ArrayList()

    var onThemeClickListener: ((CardSpecialThemeItem) -> Unit)? = null

    override fun getRealItemCount(): Int = this.items.size

    /**
     * Takes an adapter position, which in infinite mode may lie past the list size, and maps it to
     * an index in items.
     */
    fun getItem(position: Int): CardSpecialThemeItem = items[toRealPosition(position)]

    /**
     * Returns a real list index, not an adapter position, and falls back to 0 both when nothing is
     * selected and when the list is empty.
     */
    fun getSelectedPosition(): Int {
        return this.items.indexOfFirst { it.selected }.takeIf { it >= 0 } ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.viewholder_select_theme_item, attach = false)
        return ViewHolder(containerView = view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onThemeClickListener)
    }

    fun setItems(dataList: List<CardSpecialThemeItem>) {
        items = dataList.map { it.copy() }.toList()
        notifyDataSetChanged()
    }

    /**
     * Changes only this item's flag; other selected items stay selected.
     */
    fun setItemSelected(position: Int, selected: Boolean) {
        getItem(position).selected = selected
        notifyItemChanged(position)
    }

    fun updateSelection(selectedThem: CardSpecialThemeItem, isSelected: Boolean) {
        // Does nothing when the adapter is not attached to a RecyclerView.
        val recyclerView = this.getRecyclerView() ?: return

        // Holders not yet assigned a position report NO_POSITION and are skipped; items with no
        // holder on screen keep their flag unchanged.
        val visibleItems = recyclerView.getViewHolders().mapNotNull {
            it.adapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
        }

        val visibleItemIds = visibleItems.map { itemPosition ->
            getItem(itemPosition) to itemPosition
        }

        val affectedPositions = visibleItemIds.mapNotNull {
            // With isSelected true only items of the same theme become selected; with false every
            // visible item ends up unselected.
            val selected = it.first.theme == selectedThem.theme && isSelected
            if (it.first.selected != selected) {
                it.first.selected = selected
                it.second
            } else {
                null
            }
        }

        // Only flags that actually changed are redrawn, avoiding a full notifyDataSetChanged.
        affectedPositions.forEach { notifyItemChanged(it) }
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: CardSpecialThemeItem, onCardThemeClickListener: ((CardSpecialThemeItem) -> Unit)?) {
            // The image is cleared when the theme has no icon.
            containerView.findViewById<AppCompatImageView>(R.id.buttonImage).setImageDrawable(null)
            containerView.findViewById<AppCompatImageView>(R.id.buttonImage).isSelected = item.selected
            // The icon and its selected state are set only when the theme has an icon resource.
            item.theme.iconResId?.also { iconResId ->
                containerView.findViewById<AppCompatImageView>(R.id.buttonImage)
                    .setImageResource(iconResId)
                containerView.findViewById<AppCompatImageView>(R.id.buttonImage).isSelected =
                    item.selected
            }

            // The click passes the adapter's own copy of the item, as bound at that moment.
            containerView.setOnClickListener {
                onCardThemeClickListener?.invoke(item)
            }
        }
    }
}
