/*
 * Shows a mixed list of reward rows, using each RewardsItem's itemType ordinal as the view type,
 * which onCreateViewHolder turns back into a RewardsItemType to pick one of six layouts, all
 * handled by RewardsHolder. Which rows are expanded is kept in selectedItems. Each holder's
 * expandListener updates it, and onBindViewHolder reads it back, so a recycled row shows the state
 * of the item it now holds. The three callbacks are handed to the holder at bind time, so they
 * reach only rows bound after they are set.
 */
package com.tellevik.client.iziclient.presentation.achieves.rewards

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.rewards.items.LevelItem
import app.rewards.items.RewardsItem
import app.bitmap.inflateView
import app.bitmap.replaceAll
import com.tellevik.client.iziclient.R

class RewardsAdapter(): RecyclerView.Adapter<RewardsHolder>() {
    private val items = ArrayList<RewardsItem>()
    /**
     * Items whose rows are expanded; contains and remove go by RewardsItem equality, not by
     * position.
     */
    private val selectedItems = ArrayList<RewardsItem>()

    var onRetryCallback: (() -> Unit)? = null
    var onItemClickListener: ((LevelItem) -> Unit)? = null
    var onDetailsClickListener: ((String, String?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<RewardsItem>) {
        this.items.replaceAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): RewardsItem {
        return items[position]
    }

    override fun onBindViewHolder(holder: RewardsHolder, position: Int) {
        val item = items[position]
        val isSelected = selectedItems.contains(item)
        holder.bindItem(isSelected, item,onRetryCallback, onItemClickListener, onDetailsClickListener)
        // Replaced on every bind so a recycled holder reports to the item now bound; the closure
        // keeps the item, not the position.
        holder.expandListener = { selected ->
            if (selected) selectedItems.add(item) else selectedItems.remove(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsHolder {
        val itemType = RewardsItemType.fromOrdinal(viewType)
        // The when covers every RewardsItemType constant with no else, so a new constant needs its
        // own branch here.
        return when (itemType) {
            RewardsItemType.HEADER -> RewardsHolder(parent.inflateView(R.layout.rewards_status_header_layout))
            RewardsItemType.PROGRESS -> RewardsHolder(parent.inflateView(R.layout.rewards_status_progress_layout))
            RewardsItemType.CATEGORY_HEADER -> RewardsHolder(parent.inflateView(R.layout.rewards_categories_header_layout))
            RewardsItemType.CATEGORY_ITEM -> RewardsHolder(parent.inflateView(R.layout.rewards_category_item_layout))
            RewardsItemType.LEVEL_HEADER -> RewardsHolder(parent.inflateView(R.layout.rewards_levels_header_layout))
            RewardsItemType.LEVEL_ITEM -> RewardsHolder(parent.inflateView(R.layout.rewards_level_item_layout))
        }
    }

    /**
     * Clears isSelected on the first LevelItem whose status code matches and redraws only that
     * row; with no match nothing changes.
     */
    fun clearSelectionByCode(statusCode: String) {
        val selected = items
            .filterIsInstance<LevelItem>()
            .firstOrNull { it.status.code == statusCode } ?: return

        selected.isSelected = false
        val index = items.indexOf(selected)
        if (index > -1)
            notifyItemChanged(index)
    }
}
