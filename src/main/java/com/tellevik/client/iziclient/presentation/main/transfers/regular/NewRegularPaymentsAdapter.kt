/*
 * Feeds a RecyclerView with a mixed list of regular payments and an add row, choosing each row's
 * holder from the item's type number. Click callbacks live in mutable properties and are handed to
 * holders at bind time, so they should be set before rows bind; a later change reaches only rows
 * bound after it. Items arrive all at once through setItems or leave one at a time through
 * removeItem.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.regular

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem

class NewRegularPaymentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ((View, RegularPaymentItem) -> Unit)? = null

    var itemLongClickListener: ((RegularPaymentItem) -> Unit)? = null

    var addClickListener: (() -> Unit)? = null

    private var items = arrayListOf<RecyclerListItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            when (getItemViewType(position)) {
                RecyclerListItem.Type.ITEM.num -> (holder as NewRegularPaymentViewHolder)
                        .bind(
                                items[position] as RegularPaymentItem,
                                itemClickListener,
                                itemLongClickListener)
                RecyclerListItem.Type.ITEM2.num -> (holder as NewRegularPaymentAddViewHolder)
                        .bindAddClick(addClickListener)
                else -> Unit
            }

    /**
     * Any type other than ITEM gets the add row, while onBindViewHolder binds only ITEM2, so any
     * other type shows up as an add row with no click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                RecyclerListItem.Type.ITEM.num -> NewRegularPaymentViewHolder(
                        parent.inflateView(R.layout.new_view_holder_regular_payment))
                else -> NewRegularPaymentAddViewHolder(
                        parent.inflateView(
                                R.layout.new_view_holder_transaction_add_favourite_transfer))
            }

    override fun getItemViewType(position: Int) = items[position].type.num

    override fun getItemCount() = items.size

    fun setItems(items: List<RecyclerListItem>) {
        // The caller's list is stored as it is, not copied, so later changes to it by the caller
        // reach this adapter too.
        this.items = items as ArrayList<RecyclerListItem>
        notifyDataSetChanged()
    }

    fun removeItem(index: Int) {
        notifyItemRemoved(index)
        items.removeAt(index)
    }

}
