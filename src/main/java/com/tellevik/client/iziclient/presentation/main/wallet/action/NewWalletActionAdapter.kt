/*
 * Feeds a list of wallet actions to a RecyclerView through InfiniteAdapter, inflating either the
 * full or the mini row layout depending on the constructor flag. The list and an enabled flag are
 * held here, and each change to either triggers a full rebind. Every bind passes the item, the
 * shared click callback and the enabled flag to NewWalletActionViewHolder, which decides
 * clickability and colors.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.action

import android.view.ViewGroup
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.rv.InfiniteAdapter
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction

class NewWalletActionAdapter(
    private val mini: Boolean = false,
    isInfinityScroll: Boolean = false
) : InfiniteAdapter<NewWalletActionViewHolder>() {

    /**
     * Read only at bind time, so assigning it after rows are bound takes effect on the next
     * rebind.
     */
    var onWalletActionClick: ((WalletAction) -> Unit)? = null

    private var items: List<WalletAction> = emptyList()
    private var actionsEnabled: Boolean = false

    init {
        // The base-class mode is fixed once here, at construction.
        isInfinite = isInfinityScroll
    }

    fun setItems(items: List<WalletAction>) {
        this.items = items
        // Full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewWalletActionViewHolder {
        val layoutRes = if (mini) {
            R.layout.new_view_holder_wallet_action_mini
        } else {
            R.layout.new_view_holder_wallet_action
        }

        val view = parent.inflateView(layoutRes)

        return NewWalletActionViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewWalletActionViewHolder, position: Int) {
        // The adapter position is mapped back to an index in items, since in infinite mode
        // positions can run past items.size.
        val item = items[toRealPosition(position)]

        holder.bindAction(item, onWalletActionClick, actionsEnabled)
    }

    fun setActionsEnabled(isActionsEnabled: Boolean) {
        actionsEnabled = isActionsEnabled

        // The flag applies to every row at once, so all rows must rebind.
        notifyDataSetChanged()
    }

    override fun getRealItemCount(): Int = items.size
}
