/*
 * Shows wallet targets and an add-target entry in a RecyclerView, picking the view holder from
 * each item's type number. An ITEM2 item becomes a WalletAddTargetViewHolder wired to
 * addTargetListener. Every other item is handled as a WalletTarget in a NewWalletTargetViewHolder,
 * or its flat subclass when itemType says so. The listeners are read when a row is bound, so a
 * listener set later reaches only rows bound after that.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.target

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.logDebugSelf
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.wallet.target.TargetAddItem
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget

class NewWalletTargetAdapter(
    private val itemType: TargetItemType = TargetItemType.ITEM_3D
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<RecyclerListItem> = mutableListOf()


    var clickListener: ((WalletTarget) -> Unit)? = null
    var addTargetListener: (() -> Unit)? = null


    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder and onBindViewHolder both compare this number with ITEM2.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.num

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on the list's contents: an ITEM2 entry must be a TargetAddItem and any
        // other entry a WalletTarget, or a ClassCastException is thrown.
        if (getItemViewType(position) == RecyclerListItem.Type.ITEM2.num) {
            (holder as WalletAddTargetViewHolder).bind(items[position] as TargetAddItem, addTargetListener)
        } else {
            (holder as NewWalletTargetViewHolder).bind(items[position] as WalletTarget, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder =
            if (viewType == RecyclerListItem.Type.ITEM2.num) {
                WalletAddTargetViewHolder(parent.inflateView(R.layout.new_view_holder_add_target))
            } else {
                // The flat holder extends NewWalletTargetViewHolder, so the bind cast above works
                // for both styles; both styles inflate the same layout.
                when (itemType) {
                    TargetItemType.ITEM_3D ->
                        NewWalletTargetViewHolder(parent.inflateView(R.layout.new_view_holder_target_single))
                    TargetItemType.ITEM_FLAT ->
                        NewWalletTargetViewHolderFlat(parent.inflateView(R.layout.new_view_holder_target_single))
                }

            }

        return holder
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        logDebugSelf("DETACHED")
        super.onViewDetachedFromWindow(holder)
    }

    fun setItems(items: List<RecyclerListItem>) {
        // The old count is taken before clearing so that the removal covers exactly the rows
        // shown, e.g. 4 old and 3 new items give remove(0, 4) then insert(0, 3).
        val oldCount = this.items.size
        this.items.clear()
        notifyItemRangeRemoved(0, oldCount)
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }
}
